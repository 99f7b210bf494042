/*
 * Holds the code of one chosen factor value, with Lombok accessors.
 */
package com.garrovik.chaos.model.req.insure.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 险种因子
 */
@Data
public class ProductFactor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 因子值编码
     */
    private String valueCode;
}
