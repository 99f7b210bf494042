// Stand-in for the maker's common library enum com.enums.ErrorEnum: result codes.
package com.enums;

public enum ErrorEnum {
    SUCCESS(10000, "成功"),
    EXCEPTION(10001, "系统异常"),
    PARAMETER_MISSING(10002, "参数缺失");

    private final int key;
    private final String value;

    ErrorEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
