/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单经纪人信息
 */
@Data
public class ChaosInsureOrderBroker implements Serializable {

    private static final long serialVersionUID = 1L;
}
