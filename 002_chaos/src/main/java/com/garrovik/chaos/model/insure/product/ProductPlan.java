/*
 * Declares no data fields; instances carry nothing beyond their type.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品计划
 */
@Data
public class ProductPlan implements Serializable {

    private static final long serialVersionUID = 1L;
}
