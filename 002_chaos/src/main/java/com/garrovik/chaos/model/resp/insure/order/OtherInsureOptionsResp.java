/*
 * Serializable response of four extra order options, all kept as strings; Lombok @Data generates
 * getters, setters, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.insure.order;

import lombok.Data;

import java.io.Serializable;

@Data
public class OtherInsureOptionsResp implements Serializable {
    /**一年期保险产品是否自动续保*/
    private String oneYearAdditionalProductAutoRenewal;

    /**合同处理方式*/
    private String contractHandleType;

    /**仲裁委会*/
    private String arbitrationCommittee;

    /**保单类型*/
    private String policyType;
}
