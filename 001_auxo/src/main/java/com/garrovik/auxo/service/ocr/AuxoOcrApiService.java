/*
 * Declares OCR-related calls: fetching clause data, scanning a policy into a PolicyDetailResp and
 * listing image strings for a policy id. It also has a parameterless save and a lookup by product
 * name whose result is a list of maps. That is the same shape that ProductEsService's search
 * produces.
 */
package com.garrovik.auxo.service.ocr;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.ocr.OcrClauseReq;
import com.garrovik.auxo.model.req.ocr.OcrScanPolicyReq;
import com.garrovik.auxo.model.resp.ocr.OcrClauseResp;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;

import java.util.List;
import java.util.Map;

/**
 * AuxoOcrApiService 接口（Dubbo 暴露，实现类 AuxoOcrApiServiceImpl）
 */
public interface AuxoOcrApiService {

    Result<OcrClauseResp> getOcrClause(OcrClauseReq ocrClauseReq);

    Result<PolicyDetailResp> ocrScanPolicy(OcrScanPolicyReq req);

    Result save();

    Result<List<Map<String, Object>>> get(String productName);

    Result<List<String>> getOcrPolicyImage(String policyId);

}
