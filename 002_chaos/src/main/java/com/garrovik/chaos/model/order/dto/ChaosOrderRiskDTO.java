/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.order.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单附加险信息
 */
@Data
public class ChaosOrderRiskDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
