/*
 * Serializable holder for a broker name, organisation name, listing date and amount, all four
 * strings, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.honor;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The amount is a String, so equality is textual: "100" and "100.00" differ.
 */
@EqualsAndHashCode
@ToString
public class ChaosHonorYearInComeResp implements Serializable {

    private static final long serialVersionUID = 2585883456311487399L;

    /**
     * 业务员名称
     */
    @Getter
    @Setter
    private String brokerName;

    /**
     * 机构名称
     */
    @Getter
    @Setter
    private String orgNameYx;

    /**
     * 挂单日期
     */
    @Getter
    @Setter
    private String listingTime;

    /**
     * 金额
     */
    @Getter
    @Setter
    private String incomeMoney;

}
