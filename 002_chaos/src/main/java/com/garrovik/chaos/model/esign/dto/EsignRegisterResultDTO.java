/*
 * Holds the identifiers that come back from a user registration: account, agent account, user flow
 * and file flow. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.esign.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户注册结果信息
 */
@Data
public class EsignRegisterResultDTO implements Serializable{

    private static final long serialVersionUID = -806056737566472597L;

    /**
     * 用户的accountId
     */
    private String accountId;

    /**
     * 代理用户Id -系统管的Id
     */
    private String agentAccountId;

    /**
     * 实名用户ID - 投保用户Id
     */
    private String userFlowId;

    /**
     * 文件签署流水号
     */
    private Long fileFlowId;
}
