/*
 * Groups the policyholder's ids and mobile number with an agent account id in one serializable
 * object. Lombok @Data generates its accessors.
 */
package com.garrovik.chaos.model.esign.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EsignRealNameVerifyVO implements Serializable{

    private static final long serialVersionUID = -9135813723557301124L;

    /**
     * 投保人 UserID
     */
    private String userFlowId;

    /**
     * 投保人手机号
     */
    private String mobileCode;
    /**
     * 投保人 accountId
     */
    private String accountId;
    /**
     * 代理用户Id
     */
    private String agentAccountId;
}
