package com.garrovik.auxo.model.resp.ocr;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Data;

import java.util.List;

/**
 * OCR条款解读结果
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OcrBaozhangsResp {

    /** 产品ID */
    private String productId;
    /** 条款PDF地址 */
    private String clausePdf;
    /** 条款解读内容 */
    private List<ClauseContentVo> fmtClauseContent;
}
