/*
 * Input status codes for a whole order: 0 unfinished, 1 finished, 2 pending. Code 2 here means
 * pending, while 2 in OrderItemStatusEnum means finished.
 */
package com.garrovik.auxo.enums;

/**
 * OrderStatusEnum  订单录入状态（auxo_order.input_status）
 */
public enum OrderStatusEnum {

    ORDER_UNFINISHED(0, "未完成"),
    ORDER_FINISHED(1, "已完成"),
    ORDER_FAIL(2, "待处理");

    private Integer code;

    private String name;

    OrderStatusEnum(Integer code, String name) {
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
