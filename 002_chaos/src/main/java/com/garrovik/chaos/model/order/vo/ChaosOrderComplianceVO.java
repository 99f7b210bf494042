/*
 * Gathers a policy's code, order number, insurer, status, whole-number amounts, insure time and
 * party and product names into one serializable value object with Lombok-generated accessors.
 */
package com.garrovik.chaos.model.order.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Jackson writes
 * insureTime as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
@Data
public class ChaosOrderComplianceVO implements Serializable {

    /**
     * 保单
     */
    private String policyCode;

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 保司对接编码
     */
    private String companyCode;
    /**
     * 保司名称
     */
    private String companyName;

    /**
     * 保单状态
     */
    private String policyStatus;
    /**
     * 保费
     */
    private Long premium;
    /**
     * 保额
     */
    private Long coverage;
    /**
     * 交费方式
     */
    private Long payMent;
    /**
     * 投保时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date insureTime;
    /**
     * 投保人姓名
     */
    private String applicantName;
    /**
     * 被保人姓名
     */
    private String insuredName;
    /**
     * 产品名称
     */
    private String goodsName;

}
