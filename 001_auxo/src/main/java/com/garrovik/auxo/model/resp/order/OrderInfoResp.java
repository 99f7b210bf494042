/*
 * Holds every field of AuxoOrderItemResp plus insuredName, inputId, inputName and
 * backRejectReason. backRejectReason and rejectReason are separate fields, so a caller reading one
 * will not see text stored in the other.
 */
package com.garrovik.auxo.model.resp.order;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单明细信息
 */
@Data
public class OrderInfoResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单明细ID */
    private String orderItemId;
    /** 订单ID */
    private String orderId;
    /** 被保人ID */
    private String insuredId;
    /** 被保人姓名 */
    private String insuredName;
    /** 保单ID */
    private String policyId;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 录入人ID */
    private String inputId;
    /** 录入人姓名 */
    private String inputName;
    /** 保单初录状态 */
    private Integer orderItemStatus;
    /** 返回原因 */
    private String backRejectReason;
    /** 驳回原因 */
    private String rejectReason;
    /** 创建时间 */
    private Date createTime;
}
