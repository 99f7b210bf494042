/*
 * Lists the kinds of auto-increment sequence, each with a storage code and a display name; ORDER,
 * with code auxo_order, is the only one.
 */
package com.garrovik.auxo.enums;

/**
 * AuxoSequenceEnum  自增序列类型
 * code 与日期拼接作为 mongo 序列文档的 channelAndDate
 */
public enum AuxoSequenceEnum {

    ORDER("auxo_order", "订单编号");

    private String code;

    private String name;

    AuxoSequenceEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
