/*
 * Extends the order list record with reservation and consumption status, the insured person's
 * contact and certificate type, and the hospital name.
 */
package com.garrovik.chaos.model.order.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Lombok generates accessors, and equality and hash code also compare the inherited order list
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ChaosTpaOrderDTO extends OrderListDTO implements Serializable {
    private static final long serialVersionUID = -7577297076333713135L;

    private String reserveStatus; //预约状态
    private String consumeStatus; //消费状态

    /** 被保人联系方式 */
    private String insuredMobile;

    /** 被保人证件类型 */
    private String insuredCertType;

    /** 支持医院名称 */
    private String companyName;

}
