/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.req.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 开放平台用户注册请求对象
 */
@Data
public class OpenApiUserRegisterReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
