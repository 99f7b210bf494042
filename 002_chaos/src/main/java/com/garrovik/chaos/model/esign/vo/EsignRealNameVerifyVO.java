package com.garrovik.chaos.model.esign.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EsignRealNameVerifyVO implements Serializable{

    /**
     * Changing this serialVersionUID invalidates previously serialized instances.
     */
    private static final long serialVersionUID = -9135813723557301124L;

    /**
     * 투보인 UserID
     */
    private String userFlowId;

    /**
     * 투보인 미동통신번호
     */
    private String mobileCode;
    /**
     * 투보인 accountId
     */
    private String accountId;
    /**
     * 代理用户Id
     */
    private String agentAccountId;
}
