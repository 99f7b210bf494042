/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单银行账户信息
 */
@Data
public class ChaosInsureOrderBankAccount implements Serializable {

    private static final long serialVersionUID = 1L;
}
