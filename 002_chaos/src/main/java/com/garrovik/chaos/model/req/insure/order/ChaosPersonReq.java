/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.req.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 人模块请求对象
 */
@Data
public class ChaosPersonReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
