/*
 * Rejects one order item with a numeric reason code and, for custom reasons, free-text wording.
 */
package com.garrovik.auxo.model.req.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 驳回订单请求
 */
@Data
public class RejectOrderReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单明细ID */
    private String orderItemId;
    /** 驳回原因编码，5为自定义原因 */
    private Integer code;
    /** 驳回原因 */
    private String reason;
}
