/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.order.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单受益人信息
 */
@Data
public class ChaosOrderBeneficiariesDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
