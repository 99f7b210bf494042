/*
 * Declares the policy-trusteeship contract: paging trusteeship records and reading one record's
 * detail. It covers deleting records or insured persons and toggling the share flag. It also
 * covers creating, building and reading reports, producing PDF picture data, reading liability
 * dictionaries and counting trusteeships for statistics. Record calls share
 * PolicyTrusteeshipRecordReq, while report calls take a PolicyTrusteeshipReportReq, a Long
 * trusteeship id or a report id string.
 */
package com.garrovik.auxo.service.trusteeship;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipRecordReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipReportReq;
import com.garrovik.auxo.model.resp.liability.DutyLevelResp;
import com.garrovik.auxo.model.resp.liability.DutySecondaryInfo;
import com.garrovik.auxo.model.resp.trusteeship.PdfPictureResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipDetailInfoResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipRecordResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipReportResp;
import com.garrovik.auxo.model.resp.trusteeship.StatisticsTrustNumResp;

import java.util.List;
import java.util.Map;

/**
 * PolicyTrusteeshipService 接口（Dubbo 暴露，实现类 PolicyTrusteeshipServiceProvider）
 */
public interface PolicyTrusteeshipService {

    Result<PageResp<PolicyTrusteeshipRecordResp>> getPolicyTrusteeshipRecordList(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq);

    Result deletePolicyTrusteeshipById(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq);

    Result updatePolicyTrusteeshipShareFlagById(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq);

    Result<PolicyTrusteeshipDetailInfoResp> getPolicyTrusteeshipDetailInfo(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq);

    /**
     * Takes a full report request, whereas buildThrusteeshipReport works from a trusteeship id
     * alone.
     */
    Result createPolicyThrusteeshipReport(PolicyTrusteeshipReportReq reportReq);

    Result<PolicyTrusteeshipReportResp> getPolicyTrusteeshipReportById(PolicyTrusteeshipReportReq policyTrusteeshipReportReq);

    Result<List<DutyLevelResp>> getAllLiabDic();

    /**
     * Returns a map from a string key to DutySecondaryInfo lists, unlike getAllLiabDic, which
     * returns a flat DutyLevelResp list.
     */
    Result<Map<String, List<DutySecondaryInfo>>> getSimpleLiabDic();

    Result deleteInsured(InsuredPersonReq insuredPersonReq);

    Result buildThrusteeshipReport(Long trusteeshipId);

    Result<PdfPictureResp> getPdfPictureResp(Long trusteeshipId);

    /**
     * Keyed by a report id string rather than the Long trusteeship ids used by other calls.
     */
    Result updateReportShowTipFlag(String reportId);

    /**
     * Returns a list of StatisticsTrustNumResp, each of which carries its own brokerId.
     */
    Result<List<StatisticsTrustNumResp>> getTrusteeshipNum(StatisticsNumReq statisticsNumReq);

    /**
     * Single-result form of getTrusteeshipNum over the same request type.
     */
    Result<StatisticsTrustNumResp> getTrusteeshipNumByParam(StatisticsNumReq statisticsNumReq);

}
