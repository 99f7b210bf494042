/*
 * Serializable response made of four display strings for a user. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString from these fields.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户返回对象
 */
@Data
public class ChaosUserResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像
     */
    private String profilePicture;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 性别
     */
    private String sex;
}
