/*
 * One interpreted clause, a title and its content, stored against a policy ID and a product ID,
 * with the id and timestamps inherited from BaseModel.
 */
package com.garrovik.auxo.model.ocr;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;

import java.io.Serializable;

/**
 * OCR条款解读结果表
 */
@Data
public class AuxoOcrBaozhangClause extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保单ID */
    private String policyId;
    /** 产品ID */
    private String productId;
    /** 条款标题 */
    private String title;
    /** 条款内容 */
    private String content;
}
