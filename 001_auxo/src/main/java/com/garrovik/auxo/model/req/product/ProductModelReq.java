/*
 * Carries the product type whose entry factors are requested.
 */
package com.garrovik.auxo.model.req.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 按产品类型获取要素请求
 */
@Data
public class ProductModelReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品类型 */
    private String productType;
}
