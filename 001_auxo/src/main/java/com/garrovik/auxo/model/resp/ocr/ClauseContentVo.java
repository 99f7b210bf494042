package com.garrovik.auxo.model.resp.ocr;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Data;

/**
 * 条款解读内容
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ClauseContentVo {

    /** 条款标题 */
    private String title;
    /** 条款内容 */
    private String content;
}
