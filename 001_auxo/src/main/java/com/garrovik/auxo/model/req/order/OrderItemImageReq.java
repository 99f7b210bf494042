/*
 * Attaches a list of image addresses to one order item for a given insured person and trusteeship
 * plan, and records who created the entry.
 */
package com.garrovik.auxo.model.req.order;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单明细影像件请求
 */
@Data
public class OrderItemImageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单明细ID */
    private String orderItemId;
    /** 被保人ID */
    private String insuredId;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 影像件地址 */
    private List<String> image;
    /** 创建人 */
    private String createCode;
}
