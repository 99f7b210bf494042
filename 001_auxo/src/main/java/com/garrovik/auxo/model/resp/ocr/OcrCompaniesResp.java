package com.garrovik.auxo.model.resp.ocr;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Data;

import java.util.List;

/**
 * OCR保险公司查询结果
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OcrCompaniesResp {

    /** 保险公司列表 */
    private List<Company> companies;

    /**
     * 保险公司
     */
    @Data
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static class Company {

        /** 保险公司名称 */
        private String label;
        /** 保险公司ID */
        private String value;
    }
}
