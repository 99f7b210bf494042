/*
 * Serializable request holding only the user id, with accessors generated by Lombok.
 */
package com.garrovik.chaos.model.req.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户请求对象
 */
@Data
public class ChaosUserReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;
}
