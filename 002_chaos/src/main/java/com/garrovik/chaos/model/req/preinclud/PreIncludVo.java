/*
 * Serializable data holder with text and whole-number fields and no logic of its own.
 */
package com.garrovik.chaos.model.req.preinclud;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field also changes equality and hashing.
 */
@Data
public class PreIncludVo implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1979790354726673725L;
    private String id;
    private String brokerName;
    private String brokerAlias;
    private String prdName;
    private String premium;
    private String  payDura;
    private String area;
    private String company;
    private String markserviceName;
    private String  orgShortName;
    private String entShortName;
    private String insShortName;
    private String sourceType;
    private String businessType;
    /**
     * Boxed Integer, so an unset value stays null rather than 0; ensurePeriod and receiveAge
     * behave the same way.
     */
    private Integer dayClues;
    private String channel;
    private String applyDate;
    private String payDuraType;
    private String ensurePeriodType;
    private Integer ensurePeriod;
    private Integer receiveAge;
}
