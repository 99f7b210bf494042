/*
 * Status codes for one order item as recognition proceeds: 0 waiting, 1 scanning, 2 finished and 3
 * rejected. All codes are Integers.
 */
package com.garrovik.auxo.enums;

/**
 * OrderItemStatusEnum  订单子项（录入单）状态
 */
public enum OrderItemStatusEnum {

    ORDER_ITEM_WAIT(0, "待识别"),
    ORDER_ITEM_SCANNING(1, "识别中"),
    ORDER_ITEM_FINISHED(2, "已完成"),
    ORDER_ITEM_FAIL(3, "已驳回");

    private Integer code;

    private String name;

    OrderItemStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
