/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.req.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * 协议页回调请求对象
 */
@Data
public class ChaosProtocolUrlCallbackReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
