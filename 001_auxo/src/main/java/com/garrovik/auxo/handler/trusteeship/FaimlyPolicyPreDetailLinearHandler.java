/*
 * For each insured person, builds two series of age against amount from that person's liabilities.
 * One series uses liability type ZHONG_JI, limited to liability code "12"; the other uses type
 * SHOU_XIAN. handler gathers every liability from every product of every policy and passes them,
 * with the birth date, to AmountsUtils.buildRiskCalcList. getFaimlyPolicyPreDetailLinearMap then
 * buckets the results by age, and calcMaxAmount reduces each bucket to one amount. The series are
 * stored on the InsuredPersonReport as parallel lists of ages (x) and amounts (y).
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.model.liability.LiabCalcVO;
import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.policy.PolicyDetail;
import com.garrovik.auxo.model.product.ProductVO;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailLinear;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.utils.EmptyUtils;
import com.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PolicyTrusteeshipReportHandlerType(source = "faimlyPolicyPreDetailLinear")
public class FaimlyPolicyPreDetailLinearHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(FaimlyPolicyPreDetailLinearHandler.class);
    @Override
    public void handler(PolicyTrusteeshipReport report) {
        // Reports of type "2" get no series; the two summary handlers return early on the same
        // check.
        if ("2".equals(report.getReportType())) {
            return;
        }
        if (report.getInsuredPersonList()== null){
            return;
        }


        for (InsuredPersonReport insuredPersonReport : report.getInsuredPersonList()) {
            if (insuredPersonReport.getProductList() == null) {
                continue;
            }

            // Liabilities are pooled across all of this person's policies, so amounts from
            // different policies fall into the same age buckets.
            List<LiabilityMo> liabilityMos = new ArrayList<>();
            for (PolicyDetail policyDetail : insuredPersonReport.getProductList()) {
                if(EmptyUtils.isEmpty(policyDetail.getProductList())){
                    continue;
                }
                for (ProductVO productVO : policyDetail.getProductList()) {
                    if(EmptyUtils.isEmpty(productVO.getLiablityList())){
                        continue;
                    }
                    if (EmptyUtils.isNotEmpty(productVO.getLiablityList())) {
                        liabilityMos.addAll(productVO.getLiablityList());
                    }
                }
            }
            // Needs a non-null insured person whose birth string parses with the pattern
            // yyyy-MM-dd.
            List<LiabCalcVO> liabCalcVOs = AmountsUtils.buildRiskCalcList(liabilityMos, DateUtils.strToSimpleDate(insuredPersonReport.getInsuredPerson().getBirth(),"yyyy-MM-dd"));
            Map<String, Map<String,BigDecimal>> map = getFaimlyPolicyPreDetailLinearMap(liabCalcVOs);
            List<FaimlyPolicyPreDetailLinear> list = map.entrySet().stream()
                    .map(e -> {
                        // The keys are age strings made by calcMaxAmount. An empty inner map
                        // yields null here, so a risk type with no matching liabilities gets no
                        // series.
                        List<String> xList = e.getValue().keySet().stream().collect(Collectors.toList());
                        if(EmptyUtils.isNotEmpty(xList)){
                            FaimlyPolicyPreDetailLinear linear = new FaimlyPolicyPreDetailLinear();
                            linear.setCode(e.getKey());
                            linear.setName(ProductTypeEnum.getValueByKey(e.getKey()));
                            // Sorted by numeric value, not as text: keys "65", "9", "30" become 9,
                            // 30, 65, whereas string order would put "65" before "9".
                            xList.sort(Comparator.comparing(s -> Double.valueOf(s)));

                            List<BigDecimal> yList = new ArrayList<>();
                            // yList is filled in the sorted key order, so yList.get(i) is always
                            // the amount for age xList.get(i).
                            xList.forEach(a -> {
                                yList.add(e.getValue().get(a));
                            });
                            linear.setXList(xList);
                            linear.setYList(yList);
                            return linear;
                        }
                        return null;
                    })
                    .collect(Collectors.toList());
            //去除list中是null
            list.removeIf(i -> i == null);
            // When neither risk type produced a series, the person's existing field is left as it
            // was instead of being set to an empty list.
            if(EmptyUtils.isNotEmpty(list)){
                //保存数据
                insuredPersonReport.setFaimlyPolicyPreDetailLinear(list);
            }
        }


    }

    /**
     * Maps each risk-type key to a map from age to amount. On empty input the result is empty;
     * otherwise both keys are present, even when their inner maps are empty. The order of the two
     * series in the final list follows HashMap iteration.
     */
    private Map<String, Map<String,BigDecimal>> getFaimlyPolicyPreDetailLinearMap(List<LiabCalcVO> list){
        Map<String, Map<String,BigDecimal>> result = new HashMap<>();
        if(EmptyUtils.isNotEmpty(list)){
            //重疾
            Map<Integer, List<LiabCalcVO>> zjMap = list.stream()
                    .filter(i -> i.getLiabTypeCode().equals(ProductTypeEnum.ZHONG_JI.getDutyType()))
                    .filter(i -> i.getLiabCode().equals("12"))
                    .collect(Collectors.groupingBy(LiabCalcVO::getThisAge));
            Map<String,BigDecimal> zjAgeAmonutMap = calcMaxAmount(zjMap);
            result.put(ProductTypeEnum.ZHONG_JI.getKey(),zjAgeAmonutMap);
            //寿险
            Map<Integer, List<LiabCalcVO>> sxMap = list.stream()
                    .filter(i -> i.getLiabTypeCode().equals(ProductTypeEnum.SHOU_XIAN.getDutyType()))
                    .collect(Collectors.groupingBy(LiabCalcVO::getThisAge));
            Map<String,BigDecimal> sxAgeAmonutMap = calcMaxAmount(sxMap);
            result.put(ProductTypeEnum.SHOU_XIAN.getKey(),sxAgeAmonutMap);
        }
        return result;
    }

    /**
     * For each age, keeps only the largest amount per product id, then adds those maxima across
     * products. Example: age 40 with product A at 100 and 300 and product B at 50 gives 300 + 50 =
     * 350, stored under key "40".
     */
    private Map<String,BigDecimal> calcMaxAmount(Map<Integer, List<LiabCalcVO>> map){
        List<Integer> ageList = map.keySet().stream().collect(Collectors.toList());
        ageList.sort(Comparator.comparing(s -> Integer.valueOf(s)));
        Map<String, BigDecimal> ageAmonutMap = new HashMap<>();
        for (Integer age : ageList) {
            List<LiabCalcVO> liabCalcVOs = map.get(age);
            // groupingBy only creates groups that have at least one element, so every Optional
            // from maxBy holds a value and the get() below always finds one.
            Map<String, Optional<LiabCalcVO>> productIdMap = liabCalcVOs.stream().collect(Collectors.groupingBy(LiabCalcVO::getProductId, Collectors.maxBy(Comparator.comparing(LiabCalcVO::getAmount))));
            BigDecimal amount  = new BigDecimal(0);
            for (String productId : productIdMap.keySet()) {
                Optional<LiabCalcVO> liabCalcVO = productIdMap.get(productId);
                amount = amount.add(liabCalcVO.get().getAmount());
            }
            ageAmonutMap.put(age.toString(),amount);
        }
        return ageAmonutMap;
    }


    public static void main(String[] args) {
        List<String> list = new ArrayList<>();
        list.add("105");
        list.add("67.9");
        list.add("20");
        list.sort(Comparator.comparing(s -> Double.valueOf(s)));

        String age = "12.90";
        log.info(new BigDecimal(age).setScale(0, BigDecimal.ROUND_UP).toString());
    }

}
