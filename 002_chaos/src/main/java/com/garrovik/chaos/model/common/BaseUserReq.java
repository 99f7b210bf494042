/*
 * Serializable request carrying only a user id, with accessors generated by Lombok.
 */
package com.garrovik.chaos.model.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户基础请求对象
 */
@Data
public class BaseUserReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;
}
