/*
 * Requests a report order for a trusteeship plan, naming the order and carrying the broker's ID,
 * name and phone.
 */
package com.garrovik.auxo.model.req.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 生成报告订单请求
 */
@Data
public class OrderReportReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 订单名称 */
    private String orderName;
    /** 经纪人ID */
    private String brokerId;
    /** 经纪人姓名 */
    private String brokerName;
    /** 经纪人手机号码 */
    private String brokerPhone;
}
