/*
 * Serializable Lombok data class whose only member is its serialization version id here.
 */
package com.garrovik.chaos.model.resp.insure.product.limit;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品特殊限制返回对象
 */
@Data
public class ProductSpecialLimitResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
