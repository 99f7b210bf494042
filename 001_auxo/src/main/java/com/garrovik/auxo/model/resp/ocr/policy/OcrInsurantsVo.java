/*
 * One insured person as recognized by OCR, with the same five fields and the same conversion as
 * OcrScanPolicyResp.Policyholder; change both together to keep the mapping in step.
 */
package com.garrovik.auxo.model.resp.ocr.policy;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;

import lombok.Data;

/**
 * OCR识别的被保人
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OcrInsurantsVo {

    /** 被保人姓名 */
    private String personName;
    /** 性别（OCR文字，如 男/女） */
    private String personSex;
    /** 出生日期（原文） */
    private String personBirth;
    /** 出生日期 yyyy-MM-dd */
    private String fmtPersonBirth;
    /** 证件号码 */
    private String personId;

    /**
     * 识别结果转客户信息：姓名、性别（OCR文字）、证件号码、出生日期（yyyy-MM-dd）
     */
    public CustomerInfoResp getCustomerInfoResp() {
        // Builds a fresh CustomerInfoResp per call from name, raw sex text, ID number and the
        // yyyy-MM-dd birth; personBirth is ignored and every other customer field stays null.
        CustomerInfoResp resp = new CustomerInfoResp();
        resp.setCustomerName(personName);
        resp.setSex(personSex);
        resp.setCardNumber(personId);
        resp.setBirth(fmtPersonBirth);
        return resp;
    }
}
