package com.garrovik.auxo.model.req.ocr;

import lombok.Data;

/**
 * OCR保险公司查询请求
 */
@Data
public class OcrCompanyReq {

    /** OCR用户ID */
    private String user_id;
    /** 搜索内容 */
    private String search_content;
}
