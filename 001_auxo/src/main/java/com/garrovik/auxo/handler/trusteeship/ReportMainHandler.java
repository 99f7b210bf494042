/*
 * Assembles the main body of a policy trusteeship report by filling one PolicyTrusteeshipReport
 * through a fixed sequence of lookups. The trusteeship name and policy count come first, then this
 * calendar year's per-insured premium rows, which are stored on the report and reused by the later
 * steps. Those rows are matched against the insured people to build one InsuredPersonReport each,
 * then summed into per-person premium rows plus a trailing total row. Last, each insured person
 * gets their policies, policy holder names, current-year liability amounts, OCR clauses, type
 * flags and per-type amount sums.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.enums.ChargePeriodTypeEnum;
import com.garrovik.auxo.enums.InsuredPersonTypeEnum;
import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.product.AuxoChargePlanMapper;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.model.insured.InsuredPolicy;
import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRelVO;
import com.garrovik.auxo.model.policy.PolicyDetail;
import com.garrovik.auxo.model.product.ProductVO;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import com.garrovik.auxo.model.trusteeship.InsuredPerson;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicySecurityPieChart;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.model.trusteeship.SecurityForAll;
import com.garrovik.auxo.model.trusteeship.SecurityForPerson;
import com.garrovik.auxo.mongo.dao.liability.LiabilityDao;
import com.garrovik.auxo.service.local.benefit.AuxoBenefitService;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrBaozhangClauseService;
import com.garrovik.auxo.service.local.policy.AuxoCustomerPolicyRelService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * * @Description 生成保单托管报告主体数据
 * *
 */
@Slf4j
@PolicyTrusteeshipReportHandlerType(source = "reportMain")
public class ReportMainHandler implements PolicyTrusteeshipReportHandler {

    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;
    @Autowired
    private AuxoTrusteeshipInsuredRelaMapper trusteeshipInsuredRelaMapper;
    /**
     * Source of all three premium queries used here: yearly per insured, yearly per insured and
     * product type, and paid premium per insured.
     */
    @Autowired
    private AuxoChargePlanMapper chargePlanMapper;
    @Autowired
    private AuxoPolicyMapper auxoPolicyMapper;
    @Autowired
    private LiabilityDao liabilityDao;
    @Autowired
    private LiabService liabService;
    @Autowired
    private AuxoCustomerPolicyRelService auxoCustomerPolicyRelService;

    @Autowired
    private AuxoBenefitService auxoBenefitService;

    @Autowired
    private AuxoOcrBaozhangClauseService auxoOcrBaozhangClauseService;

    /**
     * The call order is required. getAllInsured reads the pie chart rows set by
     * getPolicySecurityPieChart and copies relation, age and sex onto them.
     * getPolicySecurityForAll then builds its rows from those rows, and getInsuredPerson works on
     * the person list that getAllInsured leaves on the report.
     */
    @Override
    public void handler(PolicyTrusteeshipReport report) {
        getPolicyTrusteeshipRecord(report);
        getPolicySecurityPieChart(report);
        getAllInsured(report);
        getBenefitList(report);
        getPolicySecurityForAll(report);
        // The duty type dictionary must be stored before getInsuredPerson, which passes
        // report.getDutyDicMap() into each per-type sum.
        Map<String, List<String>> dutyTypeDic = liabService.getDutyTypeCodeDic();
        report.setDutyDicMap(dutyTypeDic);
        getInsuredPerson(report);
    }

    private void getBenefitList(PolicyTrusteeshipReport report) {
        List<AuxoBenefitVO> benefitList = auxoBenefitService.getBenefitListByTrusteeshipId(report.getTrusteeshipId());
        report.setBenefitList(benefitList);
    }

    /**
     * 获取托管主体，托管产品数
     */
    private void getPolicyTrusteeshipRecord(PolicyTrusteeshipReport report) {
        // Looks up the trusteeship record by id and copies its name; the product count is a
        // separate mapper count by the same id.
        PolicyTrusteeshipRecord record = policyTrusteeshipLocalService.getPolicyTrusteeshipRecordById(report.getTrusteeshipId());
        report.setTrusteeshipName(record.getTrusteeshipName());
        report.setProductNum(auxoPolicyMapper.getPolicyNumByTrusteeshipId(report.getTrusteeshipId()));
        report.setShowTipType("1");
    }

    private void getPolicySecurityPieChart(PolicyTrusteeshipReport report) {
        // The query window is the current year, from AuxoDateUtils.yearBegin() to yearEnd(), with
        // both bounds formatted as yyyy-MM-dd strings for the mapper.
        String startDate = DateUtils.formate(AuxoDateUtils.yearBegin(), "yyyy-MM-dd");
        String endDate = DateUtils.formate(AuxoDateUtils.yearEnd(), "yyyy-MM-dd");
        List<PolicySecurityPieChart> insuredPremiums = chargePlanMapper.getInsuredPremiumByTrustId(report.getTrusteeshipId(), startDate, endDate);
        // This list is shared state: later steps enrich its entries and iterate it to build the
        // premium table.
        report.setSecurityPieChart(insuredPremiums);
    }

    private void getAllInsured(PolicyTrusteeshipReport report) {
        // Insured people with policies under this trusteeship, fetched with the host customer's id
        // from getHostCustomer as a second filter.
        List<InsuredPerson> allInsureds = trusteeshipInsuredRelaMapper.getHasPolicyInsuredByTrustId(report.getTrusteeshipId(), trusteeshipInsuredRelaMapper.getHostCustomer(report.getTrusteeshipId()).getCustomerId());
        // When nobody is found, insuredPersonList stays unset on the report, so getInsuredPerson
        // later does nothing.
        if (EmptyUtils.isNotEmpty(allInsureds)) {
            List<InsuredPersonReport> insuredPersonList = new ArrayList<>();
            List<PolicySecurityPieChart> securityPieChart = report.getSecurityPieChart();
            for (InsuredPerson insuredPerson : allInsureds) {
                for (PolicySecurityPieChart policySecurityPieChart : securityPieChart) {
                    // Linear match by customer id against the year's premium rows. Only the first
                    // matching row is used: its premium is copied into the person, and the
                    // person's relation, age and sex are copied back into the row.
                    if (insuredPerson.getCustomerId().equals(policySecurityPieChart.getInsuredId())) {
                        insuredPerson.setPolicyPreSum(policySecurityPieChart.getPolicyPreSum());
                        policySecurityPieChart.setRelationType(insuredPerson.getRelationType());
                        policySecurityPieChart.setAge(insuredPerson.getAge());
                        policySecurityPieChart.setSex(insuredPerson.getSex());
                        break;

                    }
                }
                // Every insured person gets a report entry, whether or not a premium row matched.
                InsuredPersonReport insuredPersonReport = new InsuredPersonReport();
                insuredPersonReport.setInsuredPerson(insuredPerson);
                insuredPersonList.add(insuredPersonReport);
            }
            report.setInsuredPersonList(insuredPersonList);
        }

    }

    /**
     * 获取所有人保障分布
     */
    private void getPolicySecurityForAll(PolicyTrusteeshipReport report) {
        String startDate = DateUtils.formate(AuxoDateUtils.yearBegin(), "yyyy-MM-dd");
        String endDate = DateUtils.formate(AuxoDateUtils.yearEnd(), "yyyy-MM-dd");
        List<PolicySecurityPieChart> insuredPremiums = chargePlanMapper.getInsuredTypePremiumByTrustId(report.getTrusteeshipId(), startDate, endDate);
        // Annual premiums per insured id are kept in two maps: annuity products in
        // njInsuredPremMap, and every other product type in insuredPremMap.
        Map<String, BigDecimal> insuredPremMap = new HashMap<>();
        Map<String, BigDecimal> njInsuredPremMap = new HashMap<>();
        List<PolicySecurityPieChart> securityPieChart = report.getSecurityPieChart();
        Map<String, PolicySecurityPieChart> insuredIds = new HashMap<>();
        if (EmptyUtils.isNotEmpty(securityPieChart)) {
            insuredIds = securityPieChart.stream().collect(Collectors.toMap(PolicySecurityPieChart::getInsuredId, i -> i, (o1, n) -> n));
        }

        // 年金保费与其他保障保费按被保人分别累计
        for (PolicySecurityPieChart insuredPremium : insuredPremiums) {
            // A missing premium is stored as zero, so the BigDecimal additions below never see
            // null.
            if (EmptyUtils.isEmpty(insuredPremium.getPolicyPreSum())) {
                insuredPremium.setPolicyPreSum(new BigDecimal(0));
            }
            // Example: rows for one insured of annuity 1000, medical 200 and life 300 leave 1000
            // in njInsuredPremMap and 500 in insuredPremMap under that id.
            if (ProductTypeEnum.NIAN_JIN.getProductDbType().equals(insuredPremium.getProductType())) {
                if (null != njInsuredPremMap.get(insuredPremium.getInsuredId())) {
                    njInsuredPremMap.put(insuredPremium.getInsuredId(), njInsuredPremMap.get(insuredPremium.getInsuredId()).add(insuredPremium.getPolicyPreSum()));
                } else {
                    njInsuredPremMap.put(insuredPremium.getInsuredId(), insuredPremium.getPolicyPreSum());
                }
            } else {
                if (null != insuredPremMap.get(insuredPremium.getInsuredId())) {
                    insuredPremMap.put(insuredPremium.getInsuredId(), insuredPremMap.get(insuredPremium.getInsuredId()).add(insuredPremium.getPolicyPreSum()));
                } else {
                    insuredPremMap.put(insuredPremium.getInsuredId(), insuredPremium.getPolicyPreSum());
                }
            }
        }
        // Paid premium per insured over the whole trusteeship, with no year window.
        List<PolicySecurityPieChart> insuredPremiumByTrustId = chargePlanMapper.getInsuredPaidPremByTrustId(report.getTrusteeshipId());
        List<SecurityForAll> securityForAlls = new ArrayList<>();
        // Running totals across all insured people, used for the closing summary row.
        BigDecimal policyPreSumYear = new BigDecimal(0);
        BigDecimal securityPolicyPre = new BigDecimal(0);
        BigDecimal annuityPolicyPre = new BigDecimal(0);
        BigDecimal paidPolicyPre = new BigDecimal(0);
        // One output row per pie chart entry, so people without a row from
        // getPolicySecurityPieChart do not appear in this table.
        if (EmptyUtils.isNotEmpty(securityPieChart)) {
            for (PolicySecurityPieChart policySecurityPieChart : securityPieChart) {
                BigDecimal sumPrem = new BigDecimal(0);
                SecurityForAll securityForAll = new SecurityForAll();
                securityForAll.setInsuredId(policySecurityPieChart.getInsuredId());
                securityForAll.setInsuredName(policySecurityPieChart.getInsuredName());
                securityForAll.setRelationType(policySecurityPieChart.getRelationType());
                securityForAll.setSex(policySecurityPieChart.getSex());
                securityForAll.setAge(policySecurityPieChart.getAge());
                // The annuity and other-premium fields copy the map values as they are, so they
                // are null for an insured with no such products. The year sum below counts an
                // absent value as zero.
                securityForAll.setAnnuityPolicyPre(njInsuredPremMap.get(policySecurityPieChart.getInsuredId()));
                securityForAll.setSecurityPolicyPre(insuredPremMap.get(policySecurityPieChart.getInsuredId()));
                if (EmptyUtils.isNotEmpty(njInsuredPremMap.get(policySecurityPieChart.getInsuredId()))) {
                    sumPrem = sumPrem.add(njInsuredPremMap.get(policySecurityPieChart.getInsuredId()));
                }
                if (EmptyUtils.isNotEmpty(insuredPremMap.get(policySecurityPieChart.getInsuredId()))) {
                    sumPrem = sumPrem.add(insuredPremMap.get(policySecurityPieChart.getInsuredId()));
                }
                // Only the first paid-premium row with the same insured id is taken.
                if (EmptyUtils.isNotEmpty(insuredPremiumByTrustId)) {
                    for (PolicySecurityPieChart chart : insuredPremiumByTrustId) {
                        if (policySecurityPieChart.getInsuredId().equals(chart.getInsuredId())) {
                            securityForAll.setPaidPolicyPre(chart.getPolicyPreSum());
                            break;
                        }
                    }
                }
                // Continuing the example, 1000 + 500 gives a year sum of 1500 for that insured.
                securityForAll.setPolicyPreSumYear(sumPrem);
                // Totals skip null fields, so a person without annuity or paid data adds nothing
                // to that column.
                if (EmptyUtils.isNotEmpty(securityForAll.getPolicyPreSumYear())) {
                    policyPreSumYear = policyPreSumYear.add(securityForAll.getPolicyPreSumYear());
                }
                if (EmptyUtils.isNotEmpty(securityForAll.getSecurityPolicyPre())) {
                    securityPolicyPre = securityPolicyPre.add(securityForAll.getSecurityPolicyPre());
                }
                if (EmptyUtils.isNotEmpty(securityForAll.getAnnuityPolicyPre())) {
                    annuityPolicyPre = annuityPolicyPre.add(securityForAll.getAnnuityPolicyPre());
                }
                if (EmptyUtils.isNotEmpty(securityForAll.getPaidPolicyPre())) {
                    paidPolicyPre = paidPolicyPre.add(securityForAll.getPaidPolicyPre());
                }
                securityForAlls.add(securityForAll);
            }
        }
        // The summary row is appended after all person rows, so it is always the last element.
        // With no pie chart entries, the list holds only this row, with every total zero.
        SecurityForAll securitySum = new SecurityForAll();
        securitySum.setInsuredName("保费合计");
        securitySum.setAnnuityPolicyPre(annuityPolicyPre);
        securitySum.setPolicyPreSumYear(policyPreSumYear);
        // The year total is also stored directly on the report.
        report.setPolicyPreSumYear(policyPreSumYear);
        securitySum.setSecurityPolicyPre(securityPolicyPre);
        securitySum.setPaidPolicyPre(paidPolicyPre);
        securityForAlls.add(securitySum);
        report.setSecurityForAll(securityForAlls);
    }

    private void getInsuredPerson(PolicyTrusteeshipReport report) {
        List<InsuredPersonReport> insuredPersonList = report.getInsuredPersonList();
        if (EmptyUtils.isNotEmpty(insuredPersonList)) {
            // Policies per insured for the trusteeship. Each report entry takes the first
            // InsuredPolicy whose insured id equals the person's customer id. Entries without a
            // match get no product list, flags or per-person sums.
            List<InsuredPolicy> insuredPolicys = auxoPolicyMapper.getInsuredPolicy(report.getTrusteeshipId());
            for (InsuredPersonReport insuredPersonReport : insuredPersonList) {
                InsuredPerson insuredPerson = insuredPersonReport.getInsuredPerson();
                for (InsuredPolicy insuredPolicy : insuredPolicys) {
                    if (insuredPerson.getCustomerId().equals(insuredPolicy.getInsuredId())) {
                        // The product count is the number of policies, not the number of products
                        // within them.
                        insuredPerson.setProductNum(insuredPolicy.getPolicyList().size());
                        // The distinct policy types drive the six coverage flags; a flag is only
                        // ever set to true here, never cleared.
                        List<String> policyTypes = insuredPolicy.getPolicyList().stream().map(PolicyDetail::getPolicyType).distinct().collect(Collectors.toList());
                        if (policyTypes.contains(ProductTypeEnum.YI_LIAO.getProductDbType())) {
                            insuredPersonReport.setHasMedicalFlag(true);
                        }
                        if (policyTypes.contains(ProductTypeEnum.SHOU_XIAN.getProductDbType())) {
                            insuredPersonReport.setHasLifeFlag(true);
                        }
                        if (policyTypes.contains(ProductTypeEnum.NIAN_JIN.getProductDbType())) {
                            insuredPersonReport.setHasAnnuityFlag(true);
                        }
                        if (policyTypes.contains(ProductTypeEnum.ZHONG_JI.getProductDbType())) {
                            insuredPersonReport.setHasDiseaseFlag(true);
                        }
                        if (policyTypes.contains(ProductTypeEnum.YI_WAI.getProductDbType())) {
                            insuredPersonReport.setHasAccidentFlag(true);
                        }
                        if (policyTypes.contains(ProductTypeEnum.CAI_XIAN.getProductDbType())) {
                            insuredPersonReport.setHasTenureFlag(true);
                        }
                        // Fills holder names, liabilities and clauses on these policies in place
                        // before they are attached to the report entry; the age passed is the
                        // person's age plus one.
                        getLiabilityByPolicy(insuredPolicy.getPolicyList(), insuredPerson.getCustomerId(),insuredPerson.getAge().intValue()+1);
                        insuredPersonReport.setProductList(insuredPolicy.getPolicyList());
                        SecurityForPerson securityForPerson = new SecurityForPerson();
                        // One amount sum per product type; see getAmonutSumFromProduct for how
                        // products are matched.
                        securityForPerson.setCxPolicyPre(getAmonutSumFromProduct(ProductTypeEnum.CAI_XIAN, insuredPolicy.getPolicyList(), insuredPerson, report.getDutyDicMap()));
                        securityForPerson.setNjPolicyPre(getAmonutSumFromProduct(ProductTypeEnum.NIAN_JIN, insuredPolicy.getPolicyList(), insuredPerson, report.getDutyDicMap()));
                        securityForPerson.setSxPolicyPre(getAmonutSumFromProduct(ProductTypeEnum.SHOU_XIAN, insuredPolicy.getPolicyList(), insuredPerson, report.getDutyDicMap()));
                        securityForPerson.setYlPolicyPre(getAmonutSumFromProduct(ProductTypeEnum.YI_LIAO, insuredPolicy.getPolicyList(), insuredPerson, report.getDutyDicMap()));
                        securityForPerson.setYwPolicyPre(getAmonutSumFromProduct(ProductTypeEnum.YI_WAI, insuredPolicy.getPolicyList(), insuredPerson, report.getDutyDicMap()));
                        securityForPerson.setZjPolicyPre(getAmonutSumFromProduct(ProductTypeEnum.ZHONG_JI, insuredPolicy.getPolicyList(), insuredPerson, report.getDutyDicMap()));
                        insuredPersonReport.setSecurityForPerson(securityForPerson);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Mutates each PolicyDetail and its ProductVO entries in place. It sets the policy holder
     * name, each product's premium sum, its liabilities with the amount for the current policy
     * year, and its OCR clauses. Does nothing on a null or empty list.
     */
    private void getLiabilityByPolicy(List<PolicyDetail> policyDetails, String insuredId,Integer insuredAge) {
        if (EmptyUtils.isNotEmpty(policyDetails)) {
            List<String> policyIds = new ArrayList<>();
            for (PolicyDetail policyDetail : policyDetails) {
                policyIds.add(policyDetail.getPolicyId());
            }
            // Null policy ids are dropped before the batch lookup of policy holder relations.
            policyIds = policyIds.stream().filter(e -> e != null).collect(Collectors.toList());
            List<AuxoCustomerPolicyRelVO> auxoCustomerPolicyRelVOS = auxoCustomerPolicyRelService.selectCustomerPolicyRelVO(policyIds, InsuredPersonTypeEnum.POLICY_HOLDER.getKey());
            auxoCustomerPolicyRelVOS = CollectionUtils.isEmpty(auxoCustomerPolicyRelVOS) ? new ArrayList<>() : auxoCustomerPolicyRelVOS;
            // Keyed by policy id; if several holder rows share a policy id, the merge keeps the
            // first one seen.
            Map<String, AuxoCustomerPolicyRelVO> policyRelVOMap = auxoCustomerPolicyRelVOS.stream().collect(Collectors.toMap(AuxoCustomerPolicyRelVO::getPolicyId, Function.identity(), (n, o) -> n));
            for (PolicyDetail policyDetail : policyDetails) {
                log.info("************设置投保人;PolicyId:" + policyDetail.getPolicyId());
                // Policies without a holder row keep their existing insurer name.
                if (policyRelVOMap.get(policyDetail.getPolicyId()) != null) {
                    policyDetail.setInsurerName(policyRelVOMap.get(policyDetail.getPolicyId()).getCustomerName());
                    log.info("************设置投保人;InsurerName:" + policyDetail.getInsurerName());
                }
                List<AuxoOcrBaozhangClause> baoZhangClauses = auxoOcrBaozhangClauseService.findByPolicyId(policyDetail.getPolicyId());
                Map<String, List<AuxoOcrBaozhangClause>> clauseMap = null;
                if (EmptyUtils.isNotEmpty(baoZhangClauses)) {
                    // Clauses are grouped by product id. The map stays null when the policy has
                    // none, which the check near the end of the product loop relies on.
                    clauseMap = baoZhangClauses.stream().collect(Collectors.groupingBy(AuxoOcrBaozhangClause::getProductId));
                }
                for (ProductVO productVO : policyDetail.getProductList()) {
                    // The premium sum is derived from the policy's charge period type and the
                    // product premium by ChargePeriodTypeEnum.getPrem.
                    productVO.setPremiumSum(ChargePeriodTypeEnum.getPrem(policyDetail.getChargePeriodType(), productVO.getPremium()));
                    // Liabilities are looked up by product id together with this insured's id.
                    List<LiabilityMo> liabilityMos = liabilityDao.findByProductAndInsuredId(productVO.getProductId(), insuredId);
                    if (EmptyUtils.isNotEmpty(liabilityMos)) {
                        for (LiabilityMo liabilityMo : liabilityMos) {
                            // yearNum counts from the policy effective date to now. A negative
                            // value, or a liability without a face amount map, gives an amount of
                            // zero.
                            Integer yearNum = AuxoDateUtils.getYearNum(policyDetail.getEffectiveDate(), new Date());
                            if (yearNum >=0 && EmptyUtils.isNotEmpty(liabilityMo.getFaceAmtMap())) {
                                // The amount is the face amount map entry keyed by the yyyy-MM-dd
                                // string of the date that getYearByYearNum derives from the
                                // effective date and yearNum; a missing key leaves the amount
                                // null.
                                Date thisDate = AuxoDateUtils.getYearByYearNum(policyDetail.getEffectiveDate(), yearNum);
                                liabilityMo.setAmount(liabilityMo.getFaceAmtMap().get(AuxoDateUtils.date2String(thisDate, "yyyy-MM-dd")));
                            } else {
                                //未生效，或无保额数据
                                liabilityMo.setAmount(new BigDecimal(0));
                            }
                            // The same liability list is attached on every pass, so the product
                            // ends up holding all of them with their amounts set.
                            productVO.setLiablityList(liabilityMos);
                        }
                    }
                    // Clauses are attached only when this product id has at least one.
                    if (null != clauseMap) {
                        if (EmptyUtils.isNotEmpty(clauseMap.get(productVO.getProductId()))) {
                            productVO.setAuxoOcrBaozhangClauses(clauseMap.get(productVO.getProductId()));
                        }
                    }


                }
            }
        }
    }

    /**
     * Sums the amount of every product whose product type equals the given type's database value,
     * across all policies; a null list or no matching product gives zero. Example: two medical
     * products with amounts 100 and 200 give 300 for YI_LIAO.
     */
    private BigDecimal getAmonutSumFromProduct(ProductTypeEnum type, List<PolicyDetail> policyList, InsuredPerson insuredPerson, Map<String, List<String>> map) {
        BigDecimal sum = new BigDecimal(0);
        if (policyList != null) {
            for (PolicyDetail policyDetail : policyList) {
                // Policies with no product list are skipped.
                if (EmptyUtils.isEmpty(policyDetail.getProductList())){
                    continue;
                }
                for (ProductVO product : policyDetail.getProductList()) {
                    if (type.getProductDbType().equals(product.getProductType())) {
                        sum = sum.add(product.getAmount());
                    }
                }
            }
        }
        return sum;
    }
}
