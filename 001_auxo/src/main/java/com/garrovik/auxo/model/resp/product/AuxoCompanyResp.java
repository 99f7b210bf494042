/*
 * Insurance company reference entry: its code, full name and short name, all held as Strings.
 */
package com.garrovik.auxo.model.resp.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 保险公司信息
 */
@Data
public class AuxoCompanyResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司编码 */
    private String companyCode;
    /** 保险公司名称 */
    private String companyName;
    /** 保险公司简称 */
    private String shortName;
}
