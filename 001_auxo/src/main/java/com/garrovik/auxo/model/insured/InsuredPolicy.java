package com.garrovik.auxo.model.insured;

import com.garrovik.auxo.model.policy.PolicyDetail;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 被保人的主险list
 */
@Data
@ToString
public class InsuredPolicy implements Serializable {

    /**
     * 被保人ID
     */
    private String insuredId;
    /**
     * 被保人姓名
     */
    private String insuredName;
    /**
     * 被保人年龄
     */
    private Integer insuredAge;
    /**
     * 主险 List
     */
    private List<PolicyDetail> policyList;
}
