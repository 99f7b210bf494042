/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.order.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 保单受益人信息
 */
@Data
public class ChaosOrderBeneficiariesVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
