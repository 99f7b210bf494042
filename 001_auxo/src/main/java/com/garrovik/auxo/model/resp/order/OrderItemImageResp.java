/*
 * Pairs one image URL with the order item it belongs to; several rows can share one orderItemId.
 */
package com.garrovik.auxo.model.resp.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单明细影像件
 */
@Data
public class OrderItemImageResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单明细ID */
    private String orderItemId;
    /** 影像件地址 */
    private String imageUrl;
}
