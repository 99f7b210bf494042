/*
 * Order view with an Integer id, order number, policy number and a status held as text; a fixed
 * serialVersionUID keeps its serialized form stable.
 */
package com.garrovik.chaos.model.order.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单
 */
@Data
public class OrderVO implements Serializable {

    private static final long serialVersionUID = 3009057512811571694L;

    /**
     * 订单ID
     */
    private Integer id;

    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 保单号
     */
    private String policyCode;

    /**
     * 订单状态
     */
    private String status;
}
