/*
 * Serializable Lombok data holder pairing one insured person with that person's list of policy
 * details.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PolicyProductInfo implements Serializable {
    //被保人信息
    private InsuredPerson insuredPerson;

    //保单明细
    private List<PolicyDetailInfo> policyList;
}
