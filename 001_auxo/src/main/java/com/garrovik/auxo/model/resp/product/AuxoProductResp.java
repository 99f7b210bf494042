/*
 * Summary of one product whose entry is complete: id, code, name, type, logo and introduction, all
 * held as Strings.
 */
package com.garrovik.auxo.model.resp.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 录入完整的产品
 */
@Data
public class AuxoProductResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品ID */
    private String productId;
    /** 产品编码 */
    private String productCode;
    /** 产品名称 */
    private String productName;
    /** 产品类型 */
    private String productType;
    /** 产品logo */
    private String logo;
    /** 产品简介 */
    private String introduction;
}
