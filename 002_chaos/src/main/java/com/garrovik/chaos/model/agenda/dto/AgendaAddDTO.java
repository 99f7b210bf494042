/*
 * Serializable data holder for a new renewal reminder; Lombok generates accessors, equals and
 * hashCode, and the charge date travels as a String while the premium is a BigDecimal.
 */
package com.garrovik.chaos.model.agenda.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 新增待办（续期提醒）信息
 */
@Data
public class AgendaAddDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 经纪人id */
    private String userId;
    /** 保单id */
    private String policyId;
    /** 保单号 */
    private String policyCode;
    /** 保险公司名称 */
    private String companyName;
    /** 缴费日期 */
    private String chargeDate;
    /** 应缴保费 */
    private BigDecimal premium;
    /** 投保人姓名 */
    private String customerName;
}
