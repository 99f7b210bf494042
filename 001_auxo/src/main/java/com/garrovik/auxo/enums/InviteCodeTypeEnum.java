/*
 * Tells a user's own invite code (key 1) from one the user has bound (key 2). Keys are Integers,
 * matching AuxoUserInviteCode.type.
 */
package com.garrovik.auxo.enums;

/**
 * InviteCodeTypeEnum  邀请码类型
 */
public enum InviteCodeTypeEnum {

    SELF(1, "自己的邀请码"),
    BIND(2, "绑定的邀请码");

    private Integer key;

    private String value;

    InviteCodeTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
