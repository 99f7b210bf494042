/*
 * One order line per insured person, linking order, insured, policy and trusteeship plan;
 * orderItemStatus is a nullable Integer and rejectReason holds the text given when the item is
 * rejected.
 */
package com.garrovik.auxo.model.resp.order;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 被保人的订单明细
 */
@Data
public class AuxoOrderItemResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单明细ID */
    private String orderItemId;
    /** 订单ID */
    private String orderId;
    /** 被保人ID */
    private String insuredId;
    /** 保单ID */
    private String policyId;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 保单初录状态 */
    private Integer orderItemStatus;
    /** 驳回原因 */
    private String rejectReason;
    /** 创建时间 */
    private Date createTime;
}
