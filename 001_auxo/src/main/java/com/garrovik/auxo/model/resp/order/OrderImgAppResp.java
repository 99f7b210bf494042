/*
 * One rejection reason for a whole list of images; each image carries its own orderItemId, so the
 * list can be grouped per order item.
 */
package com.garrovik.auxo.model.resp.order;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 客户端订单影像件
 */
@Data
public class OrderImgAppResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 驳回原因 */
    private String reason;
    /** 影像件列表 */
    private List<OrderItemImageResp> list;
}
