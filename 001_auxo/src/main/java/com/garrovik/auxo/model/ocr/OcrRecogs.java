package com.garrovik.auxo.model.ocr;

import lombok.Data;

/**
 * OCR保单识别请求
 */
@Data
public class OcrRecogs {

    /** 访问令牌 */
    private String token;
    /** 交易流水号 */
    private String trade_no;
    /** OCR用户ID */
    private String user_id;
    /** 保单ID */
    private String policy_id;
    /** 影像地址，多个以逗号分隔 */
    private String image_urls;
}
