/*
 * Looks up insurers by company name, which is the only field.
 */
package com.garrovik.auxo.model.req.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 保险公司查询请求
 */
@Data
public class AuxoCompanyReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司名称 */
    private String companyName;
}
