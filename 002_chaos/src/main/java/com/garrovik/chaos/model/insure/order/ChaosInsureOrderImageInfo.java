/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单影像信息
 */
@Data
public class ChaosInsureOrderImageInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
