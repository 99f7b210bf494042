/*
 * Signature request for a notice, serving both customer signing and broker confirmation as chosen
 * by type; it carries the order id as a String, proposal number, apply date, applicant name and
 * the notice and signature image URLs.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 告知书签名请求（客户签名/经纪人确认）
 */
@Data
public class CustomerSignReq implements Serializable {

    private static final long serialVersionUID = 279770244189381955L;

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 投保单号
     */
    private String proposalCode;

    /**
     * 投保日期
     */
    private String applyDate;

    /**
     * 投保告知书地址
     */
    private String noticeUrl;

    /**
     * 客户签名图片地址
     */
    private String cusSignUrl;

    /**
     * 投保人姓名
     */
    private String tbrName;

    /**
     * 签名类型：cus 客户，broker 经纪人
     */
    private String type;

    /**
     * 用户ID
     */
    private String userId;
}
