/*
 * Person query extended with document, share, goods and extra-condition strings; the
 * Lombok-generated equals and hashCode compare only these five fields, not inherited ones.
 */
package com.garrovik.chaos.model.req.insure.order;

import lombok.Data;

/**
 * @Description:人模块查询
 */
@Data
public class ChaosPersonDocumentInfoReq extends ChaosPersonReq {

    private static final long serialVersionUID = 1L;
    /**
     * 文档配置id
     */
    private String  documentConfigId;

    /**
     * 文档类型
     */
    private String  docType;

    /**
     * 共享识别码
     */
    private String shareId;

    /**
     * 商品code
     */
    private String goodsCode;

    /**
     * 补充条件
     */
    private String queryString;
}
