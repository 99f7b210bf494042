package com.garrovik.auxo.model.product;

/**
 * 请求参数信息
 *
 */
public class ProductInput {
}
