/*
 * Maps the OCR platform's clause-product lookup into a list of label/value pairs, label being the
 * product name and value the product ID. Every JSON key here is a single lowercase word, so the
 * snake_case strategy leaves products, label and value unchanged.
 */
package com.garrovik.auxo.model.resp.ocr;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * OCR条款产品查询结果
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OcrClauseResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 条款产品列表 */
    private List<Product> products;

    /**
     * 条款产品
     */
    @Data
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static class Product implements Serializable {

        private static final long serialVersionUID = 1L;

        /** 产品名称 */
        private String label;
        /** 产品ID */
        private String value;
    }
}
