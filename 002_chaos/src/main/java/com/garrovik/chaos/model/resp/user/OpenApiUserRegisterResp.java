/*
 * An empty Serializable response type; Lombok @Data provides its methods, and the serial version
 * is 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 开放平台用户注册返回对象
 */
@Data
public class OpenApiUserRegisterResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
