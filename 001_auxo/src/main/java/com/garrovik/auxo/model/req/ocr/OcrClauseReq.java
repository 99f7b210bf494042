/*
 * Looks up clause products of one insurer. search_content keeps snake case, unlike companyCode and
 * companyName in the same class.
 */
package com.garrovik.auxo.model.req.ocr;

import lombok.Data;

import java.io.Serializable;

/**
 * OCR条款产品查询请求
 */
@Data
public class OcrClauseReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司代码 */
    private String companyCode;
    /** 保险公司名称 */
    private String companyName;
    /** 搜索内容 */
    private String search_content;
}
