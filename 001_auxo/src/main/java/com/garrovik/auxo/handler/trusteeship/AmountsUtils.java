/*
 * Static helpers that derive insured amounts from liability data. They spread a liability's
 * date-keyed face amounts over the ages of one insured person, fold a single liability amount into
 * a running total by duty type, and total amounts per liability code across a family's policies.
 * The helpers share no state, so call order does not matter, but buildRiskCalcList removes entries
 * from the list it is given.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.model.liability.LiabCalcVO;
import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.policy.PolicyDetail;
import com.garrovik.auxo.model.product.ProductVO;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.EmptyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 保额计算工具类
 */
public class AmountsUtils {


    /**
     *计算每个年龄段，每个被保人保额明细
     * @param liabAmtList  最早和最晚起保时间范围内每个年龄段每个被保人保额
     * @param birthDay  被保人生日
     * @return
     */
    public static List<LiabCalcVO> buildRiskCalcList(List<LiabilityMo> liabAmtList, Date birthDay){
        //过滤无保额的责任
        liabAmtList.removeIf(liab -> liab.getFaceAmtMap() == null);
        // The removal above changes the caller's list in place, and null rather than an empty list
        // is returned when nothing is left.
        if(EmptyUtils.isEmpty(liabAmtList)){
            return null;
        }
        List<LiabCalcVO> list = new ArrayList<>();
        //起保时间可能是区间，取最小生效时间和最大生效时间，大于最大生效时间保额全部为零
        Date minStartDate = liabAmtList.get(0).getMinStartDate();
        Date maxStartDate = liabAmtList.get(0).getMaxStartDate();
        // Scans every liability for the earliest minimum start and the latest maximum start;
        // because the check is >= 0, a tie on the latest year still replaces the stored date.
        for (LiabilityMo liabAmt:liabAmtList) {
            if(AuxoDateUtils.getYearNum(minStartDate, liabAmt.getMinStartDate()) < 0)
            {
                minStartDate = liabAmt.getMinStartDate();
            }
            if(AuxoDateUtils.getYearNum(maxStartDate, liabAmt.getMaxStartDate()) >= 0)
            {
                maxStartDate = liabAmt.getMaxStartDate();
            }
        }
        Date thisCurrentDate = new Date();
        Integer thisAge = AuxoDateUtils.getYearNum(birthDay,thisCurrentDate); //被保人当前年龄
        Integer thisBeforeyearNum = AuxoDateUtils.getYearNum(minStartDate,thisCurrentDate); //最小生效时间与现在相差的年数
        // Maps each age of the insured person to the date at which that age is evaluated: the
        // current age maps to now, and each earlier age maps to the same day that many years back.
        Map<Integer,Date> map = new HashMap<>();
        map.put(thisAge,thisCurrentDate);
        // Example: age 40 with an earliest start three years ago gives ages 37, 38 and 39, mapped
        // to now minus three, two and one years.
        if(thisBeforeyearNum >= 1){
            for (int i = 1; i <= thisBeforeyearNum; i++) {
                map.put(thisAge - i,AuxoDateUtils.getYearByYearNum(thisCurrentDate,-i));
            }
        }
        maxStartDate = AuxoDateUtils.getYearByYearNum(maxStartDate,1); //最大保险生效时间,当做有效时间最晚一天
        int thisAfteryearNum = 0;
        // Steps forward one year at a time and adds the next age at each step. It continues while
        // at least a year remains before the pushed maximum and the step has not reached the
        // original maximum start date.
        while (AuxoDateUtils.getYearNum(thisCurrentDate,maxStartDate) >= 1
                && !AuxoDateUtils.dateEqual(thisCurrentDate,AuxoDateUtils.getYearByYearNum(maxStartDate,-1))){
            thisCurrentDate = AuxoDateUtils.getYearByYearNum(thisCurrentDate,1);
            thisAfteryearNum++;
            map.put(thisAge + thisAfteryearNum,thisCurrentDate);
        }
        int maxAge = thisAge + thisAfteryearNum;
        // Ages are capped at 130, so years beyond that age produce no rows.
        if(maxAge > 130){
            maxAge = 130;
        }
        // The range runs from the earliest mapped age up to maxAge, whose dates the two loops
        // above put into the map.
        for (int i = thisAge - thisBeforeyearNum; i <= maxAge; i++) {
            Date thisDate = map.get(i);
            for (LiabilityMo liabAmt:liabAmtList) {
                LiabCalcVO riskCalc = new LiabCalcVO();
                riskCalc.setThisAge(i); //被保人年龄
                Date thisMinStartDate = liabAmt.getMinStartDate();
                // Counts whole years from this liability's own earliest start to the date for this
                // age; a negative count means the liability had not started then, so no row is
                // produced.
                Integer yearNum = AuxoDateUtils.getYearNum(thisMinStartDate,thisDate);
                riskCalc.setLiabCode(liabAmt.getLiabCode());
                riskCalc.setLiabTypeCode(liabAmt.getLiabTypeCode());
                riskCalc.setPolicyId(liabAmt.getPolicyId());
                riskCalc.setProductId(liabAmt.getProductId());
                if(yearNum >= 0){
                    // Looks up the face amount at the start anniversary reached by that age, keyed
                    // as a yyyy-MM-dd string.
                    Date thisStartDate = AuxoDateUtils.getYearByYearNum(thisMinStartDate,yearNum);
                    BigDecimal bigDecimal = liabAmt.getFaceAmtMap().get(AuxoDateUtils.date2String(thisStartDate,"yyyy-MM-dd"));
                    // intValue truncates, so an amount below 1, such as 0.5, gives 0 and is
                    // skipped just like a missing one.
                    if(null != bigDecimal && bigDecimal.intValue() > 0){
                        riskCalc.setAmount(bigDecimal);
                        list.add(riskCalc);
                    }
                }
            }
        }
        return list;
    }


    /**
     * 根据责任类型确定保额
     * @param dutyType 责任对应的责任大类
     * @param dicTypeMap  配置的责任编码
     * @param amount 当前的保额
     * @param riskAmounts 责任保额
     * @param liabCode 责任编码
     * @return
     */
    public static BigDecimal getAmountsByDutyTypeAndLiabCode(String dutyType,Map<String,List<String> > dicTypeMap,
                                                             BigDecimal amount,BigDecimal riskAmounts,String liabCode){
        // A null liability amount counts as zero; amount itself must be non-null.
        if(null == riskAmounts){
            riskAmounts = new BigDecimal(0);
        }
        // 重疾 只计算人均保额，不累加
        if(ProductTypeEnum.ZHONG_JI.getDutyType().equals(dutyType)){
            if("12".equals(liabCode)){
                if (riskAmounts.compareTo(amount) >= 0) {
                    amount = riskAmounts;
                }
            }
            return amount;
        }else {
            //非重疾从配置中取值 过滤责任
            if (dicTypeMap.get(dutyType).contains(liabCode)) {
                // Example: amount 100 and riskAmounts 50 give 100 here, but 150 in the adding
                // branches below.
                if (ProductTypeEnum.SHOU_XIAN.getDutyType().equals(dutyType) || ProductTypeEnum.YI_WAI.getDutyType().equals(dutyType)) {
                    if (riskAmounts.compareTo(amount) >= 0) {
                        amount = riskAmounts;
                    }
                } else if(ProductTypeEnum.YI_LIAO.getDutyType().equals(dutyType) || ProductTypeEnum.NIAN_JIN.getDutyType().equals(dutyType)){
                    amount = amount.add(riskAmounts);
                }else{
                    amount = amount.add(riskAmounts);
                }
            }
            return amount;
        }
    }


    /**
     * 家庭保险保额汇总
     * @param productList
     * @return
     */
    public static Map<String, BigDecimal> familySecuritySummary(List<PolicyDetail> productList) {
        // 所有责任 ：需要去重操作，如果同一产品下，一样责任编码下有多个保额的，取最大的。
        // 然后责任编码相同的进行保额累加
        List<LiabilityMo> liabilityMoList = new ArrayList<>();
        // Collects every liability of every product; policies or products without a list add
        // nothing.
        for (PolicyDetail policyDetail : productList) {
            if(EmptyUtils.isEmpty(policyDetail.getProductList())){
                continue;
            }
            for (ProductVO productVO : policyDetail.getProductList()) {
                if (EmptyUtils.isNotEmpty(productVO.getLiablityList())) {
                    liabilityMoList.addAll(productVO.getLiablityList());
                }
            }
        }
        // Null amounts are dropped before grouping because the comparator reads getAmount.
        liabilityMoList.removeIf(t -> t.getAmount() == null);
        Map<String, BigDecimal> liabMap = new HashMap<>();
        if (EmptyUtils.isNotEmpty(liabilityMoList)) {
            // Groups by product id and then by liability code, keeping the highest amount in each
            // group; each Optional is present because every group holds at least one element.
            Map<String, Map<String, Optional<LiabilityMo>>> productIdMap =
                    liabilityMoList.stream().collect(Collectors.groupingBy(LiabilityMo::getProductId,
                            Collectors.groupingBy(LiabilityMo::getLiabCode, Collectors.maxBy(Comparator.comparing(LiabilityMo::getAmount)))));
            // Sums the per-product maxima by liability code: product A with code X at 100 and 200,
            // plus product B with X at 50, gives X = 250.
            for (String productId : productIdMap.keySet()) {
                Map<String, Optional<LiabilityMo>> liabCodeMap = productIdMap.get(productId);
                for (String liabCode : liabCodeMap.keySet()) {
                    if(EmptyUtils.isNotEmpty(liabMap.get(liabCode))){
                        liabMap.put(liabCode, liabMap.get(liabCode).add(liabCodeMap.get(liabCode).get().getAmount()));
                    }else{
                        liabMap.put(liabCode, liabCodeMap.get(liabCode).get().getAmount());
                    }
                }
            }
        }
        return liabMap;
    }
}
