/*
 * Extra options sent with an order: auto renewal of one-year products, contract handling,
 * arbitration body and policy type, each carried as a plain String.
 */
package com.garrovik.chaos.model.req.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 其他投保选项请求对象
 */
@Data
public class OtherInsureOptionsReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 一年期保险产品是否自动续保
     */
    private String oneYearAdditionalProductAutoRenewal;

    /**
     * 合同处理方式
     */
    private String contractHandleType;

    /**
     * 仲裁委会
     */
    private String arbitrationCommittee;

    /**
     * 保单类型
     */
    private String policyType;
}
