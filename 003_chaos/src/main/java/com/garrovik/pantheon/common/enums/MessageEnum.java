/*
 * Fixed user-facing prompt texts; each constant holds one message string, read through getMsg.
 */
package com.garrovik.pantheon.common.enums;

/**
 * 接口提示信息
 */
public enum MessageEnum {

    MISSING_PARAMETERS("参数缺失"),
    PLATCODE_LOST("平台编码缺失");

    /** 提示信息 */
    private final String msg;

    MessageEnum(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
