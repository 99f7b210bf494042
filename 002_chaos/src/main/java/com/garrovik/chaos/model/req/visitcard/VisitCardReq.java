/*
 * Serializable request holding only the user id, with accessors generated by Lombok.
 */
package com.garrovik.chaos.model.req.visitcard;

import lombok.Data;

import java.io.Serializable;

/**
 * 名片请求对象
 */
@Data
public class VisitCardReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;
}
