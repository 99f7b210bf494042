/*
 * Result of adding a customer: the new customer's String id paired with the Long id of its
 * trusteeship plan.
 */
package com.garrovik.auxo.model.resp.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增客户结果
 */
@Data
public class CustomerAddResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 客户ID */
    private String customerId;
    /** 托管方案ID */
    private Long trusteeshipId;
}
