/*
 * Builds, saves and regenerates policy trusteeship reports, and forwards record queries, counters
 * and flags to a relational mapper. Reports are assembled in memory: a main handler runs first,
 * then one handler for each requested model key, and generalDate then groups each insured person's
 * duties by claim type. The finished report goes to a document store, and only after that is the
 * record's report flag set. The regenerate overload runs only when every product has a product
 * code; it rebuilds the request from the stored show model or from the last report. convertAllLiab
 * prunes a duty-level tree in place, keeping only the risk types that appear in a family summary.
 */
package com.garrovik.auxo.service.local.trusteeship;

import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.handler.trusteeship.PolicyTrusteeshipReportHandler;
import com.garrovik.auxo.handler.trusteeship.PolicyTrusteeshipReportHandlerUtil;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumResp;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipReportReq;
import com.garrovik.auxo.model.resp.liability.DutySecondaryInfo;
import com.garrovik.auxo.model.resp.liability.LiabGroupResp;
import com.garrovik.auxo.model.resp.trusteeship.StatisticsTrustNumResp;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailUnderstand;
import com.garrovik.auxo.model.trusteeship.FamilySecuritySummary;
import com.garrovik.auxo.model.trusteeship.FamilySecuritySummaryDetail;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReportShowModel;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.venus.enums.duty.DutyLevelEnum;
import com.garrovik.venus.model.resp.duty.DutyLevelResp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bson.types.ObjectId;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PolicyTrusteeshipLocalService {

    /**
     * Relational mapper for trusteeship records; most methods here delegate straight to it.
     */
    @Autowired
    private PolicyTrusteeshipMapper policyTrusteeshipMapper;

    /**
     * Resolves the handler that fills one section of a report from a model key.
     */
    @Autowired
    private PolicyTrusteeshipReportHandlerUtil policyTrusteeshipReportHandlerUtil;

    /**
     * Document store for reports and their display settings; report ids are generated as BSON
     * ObjectIds.
     */
    @Autowired
    private PolicyTrusteeshipDao policyTrusteeshipDao;

    @Autowired
    private AuxoProductMapper auxoProductMapper;

    /**
     * Supplies the duty dictionary that generalDate matches against insured persons' risk types.
     */
    @Autowired
    private LiabService liabService;

    /**
     * 根据托管人查询保单托管列表
     * @param trusteeshipPerson 人
     */
    @Deprecated
    public List<PolicyTrusteeshipRecord> getPolicyTrusteeshipRecordList(String trusteeshipPerson) {
        return policyTrusteeshipMapper.getPolicyTrusteeshipRecordListByTrusteeshipPerson(trusteeshipPerson);
    }

    /**
     * 根据brokerId查询保单托管列表
     * @param brokerId 经纪人 brokerId
     */
    public List<PolicyTrusteeshipRecord> getPolicyTrusteeshipRecordListByBrokerId(String brokerId, String shareFlag) {
        return policyTrusteeshipMapper.getPolicyTrusteeshipRecordListByBrokerId(brokerId, shareFlag);
    }

    /**
     * 根据id查询保单托管记录
     * @param id Id
     */
    public PolicyTrusteeshipRecord getPolicyTrusteeshipRecordById(Long id) {
        return policyTrusteeshipMapper.getPolicyTrusteeshipRecordById(id);
    }

    /**
     * 根据id删除保单托管记录
     * @param trusteeshipId Long
     */
    public int deletePolicyTrusteeshipById(Long trusteeshipId, String brokerId) {
        // Returns the mapper's affected-row count, so 0 means no record matched both the id and
        // the broker.
        return policyTrusteeshipMapper.deletePolicyTrusteeshipById(trusteeshipId, brokerId);
    }

    /**
     * 修改分享状态
     */
    public int updatePolicyTrusteeshipShareFlagById(Long trusteeshipId) {
        // No target value is passed; the mapper query alone decides the new share state.
        return policyTrusteeshipMapper.updatePolicyTrusteeshipShareFlagById(trusteeshipId);
    }

    /**
     * 修改是否创建过报告
     */
    public int updatePolicyTrusteeshipReportFlagById(Long trusteeshipId ,String reportFlag) {
        return policyTrusteeshipMapper.updatePolicyTrusteeshipReportFlagById(trusteeshipId, reportFlag);
    }

    /**
     * 保存PolicyTrusteeshipRecord
     * @param policyTrusteeshipRecord PolicyTrusteeshipRecord
     */
    public void savePolicyTrusteeshipRecord(PolicyTrusteeshipRecord policyTrusteeshipRecord) {
        policyTrusteeshipMapper.savePolicyTrusteeshipRecord(policyTrusteeshipRecord);
    }

    /**
     * 根据托管信息id修改保单数量
     * @param id id
     * @param type type
     * @return Integer
     */
    public int updatePolicyTrusteeshipRecordProductNumById(Long id, String type, Integer count) {
        return policyTrusteeshipMapper.updatePolicyTrusteeshipRecordProductNumById(id, type, count);
    }

    /**
     * 根据托管信息id修改成员数量
     * @param id Long
     * @param type type
     * @return int
     */
    public int updatePolicyTrusteeshipRecordfamilyNumById(Long id, String type) {
        return policyTrusteeshipMapper.updatePolicyTrusteeshipRecordfamilyNumById(id, type);
    }

    /**
     * 根据托管id修改名称
     * @param trusteeshipId Long
     * @param trusteeshipName String
     * @return int
     */
    public int updatePolicyTrusteeshipRecordTrusteeshipNameById(Long trusteeshipId, String trusteeshipName) {
        return policyTrusteeshipMapper.updatePolicyTrusteeshipRecordTrusteeshipNameById(trusteeshipId, trusteeshipName);
    }

    /**
     * 保单托管后用户保单变化后需要修改数量
     * @param id Long
     * @param type type
     * @param count Integer
     */
    public void updateProductNumAndFamilyNumById(Long id, String type, Integer count) {
        policyTrusteeshipMapper.updateProductNumAndFamilyNumById(id, type, count);
    }

    /**
     * 保存保单托管报告
     * @param reportReq PolicyTrusteeshipReportReq
     */
    public String savePolicyTrusteeshipReport(PolicyTrusteeshipReportReq reportReq) {
        // The report starts with only the trusteeship id, model list and report type from the
        // request; the handlers fill in everything else.
        PolicyTrusteeshipReport report = new PolicyTrusteeshipReport();
        report.setTrusteeshipId(reportReq.getTrusteeshipId());
        report.setModel(reportReq.getModel());
        report.setReportType(reportReq.getReportType());
        // The main handler always runs first, whatever the model list holds, and its result is not
        // null-checked, so the main key must resolve to a handler.
        PolicyTrusteeshipReportHandler reportHandler = policyTrusteeshipReportHandlerUtil.getPolicyTrusteeshipReportHandler(TrusteeshipReportModelEnum.REPORTMAIN.getKey());
        reportHandler.handler(report);
        List<String> model = reportReq.getModel();
        // A null model list produces a report with only the main section; keys with no handler are
        // skipped, and the others run in list order on the same report.
        if (model != null) {
            model.forEach(source -> {
                PolicyTrusteeshipReportHandler handler = policyTrusteeshipReportHandlerUtil.getPolicyTrusteeshipReportHandler(source);
                if(handler != null) handler.handler(report);
            });
        }
        // The id and creation time are assigned only after all handlers have run, so handlers see
        // a report without them.
        report.setReportId(new ObjectId().toString());
        report.setCreateTime(new Date());
        // The duty dictionary field is cleared before saving; generalDate reads its dictionary
        // from liabService, not from this field.
        report.setDutyDicMap(null);
        // Must run after the handlers, because it reads the insured person list they populate.
        generalDate(report);
        System.out.println("************************ 保存数据" + report);
        policyTrusteeshipDao.savePolicyTrusteeshipReport(report);
        // The report flag is set to "1" only once the report is saved.
        updatePolicyTrusteeshipReportFlagById(reportReq.getTrusteeshipId(), "1");
        // Returns the generated ObjectId string so the caller can refer to the saved report.
        return report.getReportId();
    }

    /**
     * 按被保人已有的险种，从责任字典中筛出对应责任并按理赔类型分组
     * @param report PolicyTrusteeshipReport
     */
    public void generalDate(PolicyTrusteeshipReport report) {
        // Maps each claim type to its secondary duties; it is fetched once per report and shared
        // by every person.
        Map<String, List<DutySecondaryInfo>> simpleMap = liabService.getSimpleLiabDic();
        List<InsuredPersonReport> insuredPersonList = report.getInsuredPersonList();
        if (insuredPersonList != null && insuredPersonList.size() > 0) {
            for (InsuredPersonReport person : insuredPersonList) {
                List<FaimlyPolicyPreDetailUnderstand> understand = person.getFaimlyPolicyPreDetailUnderstand();
                if (understand != null && understand.size() > 0) {
                    // Null or duplicate risk types are harmless here, since they are used only for
                    // membership checks.
                    List<String> riskTypes = understand.stream().map(FaimlyPolicyPreDetailUnderstand::getRiskType)
                            .collect(Collectors.toList());
                    // Collects every secondary code in the dictionary, then keeps only those among
                    // the person's risk types; e.g. codes A, B, C with risk types B, D leave [B].
                    List<String> strList = new ArrayList<>();
                    simpleMap.forEach((k, v) -> {
                        for (DutySecondaryInfo info : v) {
                            strList.add(info.getSecondaryCode());
                        }
                    });
                    strList.retainAll(riskTypes);
                    List<LiabGroupResp> list = new ArrayList<>();
                    // One group is added per claim type with at least one matched duty, so claim
                    // types with no match are left out and the list may end up empty. Persons with
                    // no understand entries keep their duty list unset.
                    simpleMap.forEach((k, v) -> {
                        LiabGroupResp resp = new LiabGroupResp();
                        List<DutySecondaryInfo> matchedDuties = v.stream().filter(p -> strList.contains(p.getSecondaryCode())).collect(Collectors.toList());
                        if (matchedDuties.size() > 0) {
                            resp.setClaimType(k);
                            resp.setLiabList(matchedDuties);
                            list.add(resp);
                        }
                    });
                    person.setDutyList(list);
                }
            }
        }
    }

    /**
     * 所有产品都有产品编码时，按已有报告配置重新生成报告
     * @param trusteeshipId 托管id
     */
    public void savePolicyTrusteeshipReport(Long trusteeshipId) {
        // Counts this trusteeship's products that have no product code; any non-zero count skips
        // regeneration entirely.
        int num = auxoProductMapper.selectNoProductCodeNum(trusteeshipId);
        if (num == 0) {
            PolicyTrusteeshipReportShowModel model = policyTrusteeshipDao.getPolicyTrusteeshipReportShowModelById(trusteeshipId);
            PolicyTrusteeshipReportReq reportReq = new PolicyTrusteeshipReportReq();

            // Without a stored show model, the settings come from the last saved report; with
            // neither there is no report to regenerate.
            if(null == model) {
                PolicyTrusteeshipReport policyTrusteeshipReportById = policyTrusteeshipDao.getPolicyTrusteeshipReportById(trusteeshipId);
                if (null == policyTrusteeshipReportById) {
                    return;
                }
                reportReq.setModel(policyTrusteeshipReportById.getModel());
                reportReq.setTrusteeshipName(policyTrusteeshipReportById.getTrusteeshipName());
                reportReq.setTrusteeshipId(policyTrusteeshipReportById.getTrusteeshipId());
            } else {
                // Copies the properties that have the same name and compatible types from the show
                // model into the request.
                BeanUtils.copyProperties(model, reportReq);
            }
            // Every product has its code here, so the report is a complete one.
            reportReq.setReportType("1");
            // This overload also saves the report to the document store and sets the record's
            // report flag to "1".
            savePolicyTrusteeshipReport(reportReq);
        }
    }

    /**
     * 判断是创建过报告
     * @param trusteeshipId trusteeshipId
     * @return list
     */
    public List<PolicyTrusteeshipRecord> getHasCreateTrusteeshipReportList(Long trusteeshipId) {
        return policyTrusteeshipMapper.getHasCreateTrusteeshipReportList(trusteeshipId);
    }

    /**
     * 按时间统计托管数量
     * @param statisticsNumReq StatisticsNumReq
     * @return List
     */
    public List<StatisticsNumResp> getTrusteeshipNum(StatisticsNumReq statisticsNumReq) {
        return policyTrusteeshipMapper.getTrusteeshipNumByTime(statisticsNumReq);
    }

    /**
     * 统计按时间段托管信息
     * @param statisticsNumReq 条件
     */
    public List<StatisticsTrustNumResp> getTrusteeshipNumByReq(StatisticsNumReq statisticsNumReq) {
        return policyTrusteeshipMapper.getTrusteeshipNum(statisticsNumReq);
    }

    /**
     * 只保留家庭保障汇总中出现的险种责任，去掉没有剩余责任的一级分类
     * @param summary 家庭保障汇总
     * @param dataLevels 责任分级列表
     * @return 筛选后的责任分级列表
     */
    public List<DutyLevelResp> convertAllLiab(List<FamilySecuritySummary> summary, List<DutyLevelResp> dataLevels) {
        // Flattens the details of all summaries into one list; each summary's list must be
        // non-null, because addAll throws on null.
        List<FamilySecuritySummaryDetail> details = new ArrayList<>();
        if (summary != null && summary.size() > 0) {
            for (FamilySecuritySummary familySecuritySummary : summary) {
                details.addAll(familySecuritySummary.getList());
            }
        }
        // With a null or empty summary this list is empty, so every level with a non-empty duty
        // list is dropped below.
        List<String> riskTypes = details.stream().map(FamilySecuritySummaryDetail::getRiskType).distinct().collect(Collectors.toList());
        List<DutyLevelResp> droppedLevels = new ArrayList<>();
        // dataLevels must be non-null and modifiable: its levels are changed in place and the same
        // list is returned.
        for (DutyLevelResp dataLevel : dataLevels) {
            // Only the disease primary level gets its display name overwritten.
            if (DutyLevelEnum.DUTY_DISEASE.getKey().equals(dataLevel.getPrimaryCode()) ) {
                dataLevel.setPrimaryName("疾病");
            }
            List<com.garrovik.venus.model.resp.duty.DutySecondaryInfo> levelList = dataLevel.getList();
            // Levels whose duty list is null or empty are kept unchanged.
            if (levelList != null && levelList.size() > 0) {
                List<com.garrovik.venus.model.resp.duty.DutySecondaryInfo> removeList = new ArrayList<>();
                for (com.garrovik.venus.model.resp.duty.DutySecondaryInfo info : levelList) {
                    if (!riskTypes.contains(info.getSecondaryCode())) {
                        removeList.add(info);
                    }
                }
                // E.g. a level with codes X, Y and risk types [Y] keeps only Y; with risk types
                // [Z] both codes would be removed, so the whole level is dropped instead and its
                // list is left untouched.
                if (removeList.size() == levelList.size()) {
                    droppedLevels.add(dataLevel);
                } else {
                    levelList.removeAll(removeList);
                    dataLevel.setList(levelList);
                }
            }
        }
        // Removal is deferred until the loop has finished, because removing from dataLevels while
        // iterating over it would throw ConcurrentModificationException.
        dataLevels.removeAll(droppedLevels);

        return dataLevels;
    }

    /**
     * 托管信息统计
     * @param statisticsNumReq 条件
     */
    public StatisticsTrustNumResp getTrusteeshipStatistics(StatisticsNumReq statisticsNumReq) {
        return policyTrusteeshipMapper.getTrusteeshipStatistics(statisticsNumReq);
    }
}
