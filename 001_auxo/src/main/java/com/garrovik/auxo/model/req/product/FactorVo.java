/*
 * A single selectable option of a product factor: the stored value plus its display name.
 */
package com.garrovik.auxo.model.req.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品要素选项
 */
@Data
public class FactorVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 选项值 */
    private String factorValue;
    /** 选项名称 */
    private String valueName;
}
