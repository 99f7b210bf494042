/*
 * Groups policy trusteeship, liability dictionary, insured person, policy, bank and upload
 * endpoints under /auxo/test, delegating each to PolicyTrusteeshipService, AuxoPolicyService or
 * AuxoCustomerBankService. Most handlers take a JSON body and return the service's Result
 * unchanged. A few wrap a plain service return in Result.newSuccess, and the void calls report
 * success as long as they do not throw. Request types are reused across endpoints, with each
 * handler reading only the fields it needs, such as trusteeshipId alone for build, bank list and
 * PDF pictures.
 */
package com.garrovik.auxo.controller.product;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.bank.CustomerBankReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipRecordReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipReportReq;
import com.garrovik.auxo.model.resp.bank.AuxoBankResp;
import com.garrovik.auxo.model.resp.liability.DutyLevelResp;
import com.garrovik.auxo.model.resp.liability.DutySecondaryInfo;
import com.garrovik.auxo.model.resp.trusteeship.PdfPictureResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipDetailInfoResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipRecordResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipReportResp;
import com.garrovik.auxo.model.resp.trusteeship.StatisticsTrustNumResp;
import com.garrovik.auxo.service.local.bank.AuxoCustomerBankService;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/auxo/test")
public class PolicyTrusteeshipController {

    @Autowired
    private PolicyTrusteeshipService policyTrusteeshipService;

    @Autowired
    private AuxoPolicyService auxoPolicyService;

    @Autowired
    private AuxoCustomerBankService auxoCustomerBankService;

    /**
     * The record request type is also the body for the delete, share and detail endpoints, so a
     * field added to it reaches all four service calls.
     */
    @RequestMapping("/policyTrusteeship/getPolicyTrusteeshipRecordList")
    public Result<PageResp<PolicyTrusteeshipRecordResp>> getPolicyTrusteeshipRecordList(@RequestBody PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq){
        return policyTrusteeshipService.getPolicyTrusteeshipRecordList(policyTrusteeshipRecordReq);
    }

    @RequestMapping("/policyTrusteeship/deletePolicyTrusteeshipById")
    public Result deletePolicyTrusteeshipById(@RequestBody PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq){
        return policyTrusteeshipService.deletePolicyTrusteeshipById(policyTrusteeshipRecordReq);
    }

    /**
     * Despite the /shareReport path, the handler calls updatePolicyTrusteeshipShareFlagById with
     * the full record request.
     */
    @RequestMapping("/policyTrusteeship/shareReport")
    public Result updatePolicyTrusteeshipShareFlagById(@RequestBody PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq){
        return policyTrusteeshipService.updatePolicyTrusteeshipShareFlagById(policyTrusteeshipRecordReq);
    }

    @RequestMapping("/policyTrusteeship/getPolicyTrusteeshipDetailInfo")
    public Result<PolicyTrusteeshipDetailInfoResp> getPolicyTrusteeshipDetailInfo(@RequestBody PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq){
        return policyTrusteeshipService.getPolicyTrusteeshipDetailInfo(policyTrusteeshipRecordReq);
    }

    @RequestMapping("/policyTrusteeship/createReport")
    public Result createPolicyThrusteeshipReport(@RequestBody PolicyTrusteeshipReportReq policyTrusteeshipReportReq){
        return policyTrusteeshipService.createPolicyThrusteeshipReport(policyTrusteeshipReportReq);
    }

    @RequestMapping("/policyTrusteeship/getPolicyTrusteeshipReportById")
    public Result<PolicyTrusteeshipReportResp> getPolicyTrusteeshipReportById(@RequestBody PolicyTrusteeshipReportReq policyTrusteeshipReportReq){
        return policyTrusteeshipService.getPolicyTrusteeshipReportById(policyTrusteeshipReportReq);
    }

    /**
     * Neither dictionary endpoint reads input. The simple form comes back as a map from a string
     * key to lists of DutySecondaryInfo, and the full form as a list of DutyLevelResp.
     */
    @RequestMapping("/liab/getSimpleLiabDic")
    public Result<Map<String,List<DutySecondaryInfo>>> getSimpleLiabDic(){
        return policyTrusteeshipService.getSimpleLiabDic();
    }

    @RequestMapping("/liab/getAllLiabDic")
    public Result<List<DutyLevelResp>> getAllLiabDic(){
        return policyTrusteeshipService.getAllLiabDic();
    }
    @RequestMapping("/insured/deleteInsured")
    public Result deleteInsured(@RequestBody InsuredPersonReq insuredPersonReq){
        return policyTrusteeshipService.deleteInsured(insuredPersonReq);
    }

    @RequestMapping("/policyTrusteeship/savePolicy")
    public Result savePolicyInfo(@RequestBody PolicyInfoReq policyInfoReq){
        // savePolicyInfo returns a value rather than a Result, so it is always wrapped as success.
        // Failures surface only as exceptions.
        return Result.newSuccess(auxoPolicyService.savePolicyInfo(policyInfoReq));
    }

    @RequestMapping("/policy/info")
    public Result getPolicyInfo(@RequestBody JSONObject jsonObject){
        // The body is read as a raw JSON object. A missing policyId key makes get return null, and
        // toString then throws a NullPointerException before any service call.
        return Result.newSuccess(auxoPolicyService.getProductInfo(jsonObject.get("policyId").toString()));
    }

    @RequestMapping("/policy/detail")
    public Result getInfoByCode(@RequestBody PolicyInfoReq req){
        // Unlike /policy/info, this handler returns the service's Result directly, so the service
        // controls success or failure.
        return auxoPolicyService.getInfoByCode(req);
    }

    @RequestMapping("/policyTrusteeship/deleteByPolicyId")
    public Result deleteByPolicyId(@RequestBody PolicyInfoReq policyInfoReq){
        // Deletion is scoped by both policyId and brokerId from the body.
        auxoPolicyService.deleteByPolicyId(policyInfoReq.getPolicyId(), policyInfoReq.getBrokerId());
        return Result.newSuccess();
    }

    @RequestMapping("/policyTrusteeship/build")
    public Result buildThrusteeshipReport(@RequestBody PolicyInfoReq policyInfoReq){
        // Only trusteeshipId is used. The build call returns nothing, so the response is success
        // unless it throws.
        policyTrusteeshipService.buildThrusteeshipReport(policyInfoReq.getTrusteeshipId());
        return Result.newSuccess();
    }

    @RequestMapping("/bank/add")
    public Result<Boolean> addBankInfo(@RequestBody CustomerBankReq req){
        return auxoCustomerBankService.addBankInfo(req);
    }

    @RequestMapping("/bank/list")
    public Result<List<AuxoBankResp>> getBankList(@RequestBody CustomerBankReq req){
        // Only trusteeshipId is read, so other CustomerBankReq fields sent with a list request
        // have no effect.
        return auxoCustomerBankService.getBankList(req.getTrusteeshipId());
    }

    @RequestMapping("/getPdfPicture")
    public Result<PdfPictureResp> getPdfPicture(@RequestBody PolicyTrusteeshipReportReq policyTrusteeshipReportReq){
        return policyTrusteeshipService.getPdfPictureResp(policyTrusteeshipReportReq.getTrusteeshipId());
    }
    
    /**
     * Takes a multipart upload with a required file part and an endWith request parameter, and
     * passes both to the bank service's upload. The returned string becomes the response data, and
     * an IOException propagates out of the handler.
     */
    @RequestMapping("/upload/image")
    public Result<String> uploadImage(@RequestParam(value = "file") MultipartFile file, @RequestParam(value = "endWith") String endWith)
            throws IOException {
        return Result.newSuccess(auxoCustomerBankService.upload(file, endWith));
    }

    @RequestMapping("/getTrustshipNum")
    public Result<List<StatisticsTrustNumResp>> getTrusteeshipNum(StatisticsNumReq statisticsNumReq){
        return policyTrusteeshipService.getTrusteeshipNum(statisticsNumReq);
    }

}
