/*
 * Identifies an order, one of its items, an insured person and a trusteeship plan; each field is a
 * nullable String or Long.
 */
package com.garrovik.auxo.model.req.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单信息请求
 */
@Data
public class OrderInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单ID */
    private String orderId;
    /** 订单明细ID */
    private String orderItemId;
    /** 被保人ID */
    private String insuredId;
    /** 托管方案ID */
    private Long trusteeshipId;
}
