/*
 * Submits policy images for OCR recognition on behalf of a user within a trusteeship plan, given
 * as a list of image addresses.
 */
package com.garrovik.auxo.model.req.ocr;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * OCR保单识别请求
 */
@Data
public class OcrScanPolicyReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private String userId;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 保单影像地址 */
    private List<String> ocrImages;
}
