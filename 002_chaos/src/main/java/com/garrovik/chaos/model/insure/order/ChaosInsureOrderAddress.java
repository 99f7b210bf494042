/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单地址信息
 */
@Data
public class ChaosInsureOrderAddress implements Serializable {

    private static final long serialVersionUID = 1L;
}
