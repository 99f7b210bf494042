package com.garrovik.auxo.model.resp.ocr.policy;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Data;

/**
 * OCR识别的身故受益人
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OcrDieBeneficiarieVo {

    /** 受益人姓名 */
    private String personName;
    /** 受益顺序 */
    private String beneficiaryOrder;
    /** 受益比例 */
    private String beneficiaryRatio;
}
