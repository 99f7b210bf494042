/*
 * Serves OCR requests under /auxo/ocr by combining a token from OcrUtils, an OCR-side user id from
 * AuxoOcrUserService, and calls on OcrServer or the policy and image services. The baozhangs and
 * companies handlers translate the caller's user id before calling OcrServer, and each fetches a
 * fresh token for every request. Each mapping uses @RequestMapping without a method, so any HTTP
 * method reaches it.
 */
package com.garrovik.auxo.controller.ocr;

import com.entity.response.Result;
import com.garrovik.auxo.model.ocr.OcrPolicy;
import com.garrovik.auxo.model.ocr.OcrUser;
import com.garrovik.auxo.model.req.ocr.OcrCompanyReq;
import com.garrovik.auxo.model.req.ocr.OcrScanPolicyReq;
import com.garrovik.auxo.model.resp.ocr.OcrBaozhangsResp;
import com.garrovik.auxo.model.resp.ocr.OcrCompaniesResp;
import com.garrovik.auxo.service.local.ocr.AuxoOcrPolicyImageService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrUserService;
import com.garrovik.auxo.service.local.ocr.OcrPolicyService;
import com.garrovik.auxo.service.local.ocr.OcrServer;
import com.garrovik.auxo.utils.OcrUtils;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/auxo/ocr")
public class OcrController {
    @Autowired
    OcrUser ocrUser;

    @Autowired
    OcrServer ocrServer;

    @Autowired
    OcrPolicyService ocrPolicyService;

    @Autowired
    OcrUtils ocrUtils;

    @Autowired
    AuxoOcrPolicyImageService auxoOcrPolicyImageService;

    @Autowired
    AuxoOcrUserService auxoOcrUserService;

    @RequestMapping("getToken")
    public Result getToken(){
        return Result.newSuccess(ocrUtils.getOcriToken());
    }

    @RequestMapping("recogs")
    public Result recogs(@RequestBody OcrScanPolicyReq ocrScanPolicyReq){
        return Result.newSuccess(ocrPolicyService.ocrScanPolicy(ocrScanPolicyReq));
    }

    @RequestMapping("baozhangs")
    public Result baozhangs(@RequestBody OcrPolicy ocrPolicy){
        // Token and user id on the incoming body are overwritten here, so any values the client
        // sent for them are not used. The user id passed in is replaced by its OCR-side
        // counterpart.
        ocrPolicy.setToken(ocrUtils.getOcriToken());
        ocrPolicy.setUser_id(auxoOcrUserService.getOcrUserId(ocrPolicy.getUser_id()));
        Result<List<OcrBaozhangsResp>> baozhangs = ocrServer.baozhangs(ocrPolicy);
        // On success, the whole OcrServer Result, not just its list, becomes the data of a new
        // success Result. A failed Result is returned unchanged, so its error reaches the caller.
        return baozhangs.isSuccess() ? Result.newSuccess(baozhangs) : baozhangs;
    }

    @RequestMapping("companies")
    public Result getCompanies(@RequestBody OcrCompanyReq ocrCompanyReq)  {
        ocrCompanyReq.setUser_id(auxoOcrUserService.getOcrUserId(ocrCompanyReq.getUser_id()));
        // A random UUID with its hyphens removed, 32 hex characters, is sent as the first argument
        // on every call. The user id was already replaced by its OCR-side value just above.
        Result<OcrCompaniesResp>  ocrCompaniesResp = ocrServer.companies(UUID.randomUUID().toString().replace("-",""),ocrUtils.getOcriToken(),
                ocrCompanyReq.getUser_id(), null, ocrCompanyReq.getSearch_content());
        return ocrCompaniesResp.isSuccess() ? Result.newSuccess(ocrCompaniesResp) : ocrCompaniesResp;
    }

    @RequestMapping("getOcrPolicyImage")
    public Result<List<String>> getOcrPolicyImage(@RequestParam("policyId") String policyId) {
        return Result.newSuccess(auxoOcrPolicyImageService.getOcrPolicyImage(policyId));
    }

}
