/*
 * Looks up products by insurer code and product name.
 */
package com.garrovik.auxo.model.req.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品查询请求
 */
@Data
public class AuxoProductReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司代码 */
    private String companyCode;
    /** 产品名称 */
    private String productName;
}
