/*
 * Identifies one dictionary by name and provider code within a product configuration notice.
 */
package com.garrovik.auxo.model.req.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品配置通知字典
 */
@Data
public class Dictionary implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 字典名称 */
    private String dicName;
    /** 提供方编码 */
    private String providerCode;
}
