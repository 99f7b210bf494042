/*
 * One row of an order list: identifiers and name of the order, its trusteeship plan, a nullable
 * Integer input status, and the broker's id, name and phone carried on the same row.
 */
package com.garrovik.auxo.model.resp.order;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单列表项
 */
@Data
public class AuxoOrderListResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单ID */
    private String orderId;
    /** 订单编号 */
    private String orderNo;
    /** 订单名称 */
    private String orderName;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 录入状态 */
    private Integer inputStatus;
    /** 经纪人ID */
    private String brokerId;
    /** 经纪人姓名 */
    private String brokerName;
    /** 经纪人手机号码 */
    private String brokerPhone;
    /** 创建时间 */
    private Date createTime;
}
