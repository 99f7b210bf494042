package com.garrovik.auxo.model.company;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * OCR保险公司名称映射表
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OcrCompanyMapping {

    /** OCR保险公司名称 */
    private String label;
    /** OCR保险公司ID */
    private String value;
    /** 保险公司代码 */
    private String companyCode;
    /** 保险公司名称 */
    private String companyName;
}
