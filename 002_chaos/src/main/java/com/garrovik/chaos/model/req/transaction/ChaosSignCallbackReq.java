/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.req.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * 签名回调请求对象
 */
@Data
public class ChaosSignCallbackReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
