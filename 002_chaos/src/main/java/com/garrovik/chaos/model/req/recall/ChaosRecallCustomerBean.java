/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.req.recall;

import lombok.Data;

import java.io.Serializable;

/**
 * 回传客户信息
 */
@Data
public class ChaosRecallCustomerBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
