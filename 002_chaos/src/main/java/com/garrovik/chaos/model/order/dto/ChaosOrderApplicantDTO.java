/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.order.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单投保人信息
 */
@Data
public class ChaosOrderApplicantDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
