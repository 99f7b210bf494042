/*
 * Builds and stores premium payment schedules for policy products, and summarises this calendar
 * year's scheduled payments for a trusteeship by month and by insurer. saveChargePlan gets each
 * product's number of payment years from calPayYearNum and turns it into dated installments with
 * addRiskChargePlan. It then saves them all in one batch. getMonthFee reads fee rows for the year
 * through the mapper and builds month totals, a paid-so-far total, a pay count per row and insurer
 * totals.
 */
package com.garrovik.auxo.service.local.product;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.exception.BaseException;
import com.garrovik.auxo.enums.ChargePeriodTypeEnum;
import com.garrovik.auxo.mapper.product.AuxoChargePlanMapper;
import com.garrovik.auxo.model.product.AuxoChargePlan;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.trusteeship.InsurerPremVO;
import com.garrovik.auxo.model.trusteeship.MonthFeeVO;
import com.garrovik.auxo.model.trusteeship.MonthPolicyFeeVO;
import com.garrovik.auxo.model.trusteeship.PayFeeTimeVO;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class AuxoChargePlanService extends ServiceImpl<AuxoChargePlanMapper, AuxoChargePlan> implements IService<AuxoChargePlan> {

    /**
     * 保存缴费计划
     * @param auxoProductList
     * @param policyInfoReq
     */
    public void saveChargePlan(List<AuxoProduct> auxoProductList, PolicyInfoReq policyInfoReq) {
        List<AuxoChargePlan> auxoChargePlanList = new ArrayList<>();
        for (AuxoProduct auxoProduct : auxoProductList) {
            // Only the first insured person's birth date is used, for every product.
            int chargePeriodValue = calPayYearNum(auxoProduct, DateUtils.strToSimpleDate(policyInfoReq.getInsuredPerson().get(0).getBirth()));
            List<AuxoChargePlan> chargePlans = addRiskChargePlan(auxoProduct, policyInfoReq.getChargeDate(), chargePeriodValue, policyInfoReq.getChargePeriodType());
            auxoChargePlanList.addAll(chargePlans);
        }
        // Nothing is saved unless every product's plan was built first, since a BaseException from
        // calPayYearNum stops the loop before this batch save.
        this.saveBatch(auxoChargePlanList);
    }

    /**
     * 计算年缴总数
     * @param auxoProduct 产品信息数据
     * @param insuredBirth 被保人生日
     * @return 缴费年数
     */
    public int calPayYearNum(AuxoProduct auxoProduct, Date insuredBirth) {
        int yearNum=0;
        // A negative value means the birth date is after the effective date, which is rejected on
        // the next line.
        int insuredAge= AuxoDateUtils.getYearNum(insuredBirth,auxoProduct.getEffectiveDate());
        if(insuredAge<0)throw new BaseException("被保人生日不能在保单生效日之后");
        String payPeriod=auxoProduct.getPayPeriod();

        // 交至终身 -1y 表示 交至保险终身 保险终身取 105岁
        if(payPeriod.contains("-1"))payPeriod="t105y";

        //处理105岁
        if(payPeriod.contains("105"))yearNum=105-insuredAge;
        else if(payPeriod.equals("0y"))yearNum=1;
        else if(payPeriod.contains("t")) {
            // A value such as "t60y" means paying until age 60, so an age of 35 gives 60 - 35 = 25
            // years.
            int value=Integer.valueOf(payPeriod.replace("t","").replace("y",""));
            yearNum=value-insuredAge;
        }else {
            // A plain count such as "20y" gives 20 years; text that is not numeric after removing
            // "y" throws NumberFormatException.
            yearNum=Integer.valueOf(payPeriod.replace("y",""));
        }

        // A renewPeriod above 1 replaces the count worked out from payPeriod, so renewPeriod 3
        // gives 3 years whatever payPeriod says.
        if(EmptyUtils.isNotEmpty(auxoProduct.getRenewPeriod()) && auxoProduct.getRenewPeriod().intValue()>1){
            yearNum=auxoProduct.getRenewPeriod();
        }
        return yearNum;
    }

    /**
     * itemArray is the number of installments and itemIncrease the months between them. For
     * example, 5 years paid by season gives 20 installments at month offsets 0, 3, ..., 57.
     */
    public List<AuxoChargePlan> addRiskChargePlan(AuxoProduct auxoProduct, Date chargeDate, int chargePeriodValue, String chargePeriodType) {
        List<AuxoChargePlan> chargePlans = new ArrayList<>();
        int itemIncrease = 1;
        int itemArray = 0;
        if (ChargePeriodTypeEnum.year.type.equals(chargePeriodType)) {
            itemArray =  chargePeriodValue;
            itemIncrease =12;
        }
        else if (ChargePeriodTypeEnum.month.type.equals(chargePeriodType)){
            itemArray = chargePeriodValue*12;
            itemIncrease =1;
        }
        else if (ChargePeriodTypeEnum.season.type.equals(chargePeriodType)){
            itemArray = chargePeriodValue*4;
            itemIncrease =3;
        }
        else if (ChargePeriodTypeEnum.half.type.equals(chargePeriodType)){
            itemArray = chargePeriodValue*2;
            itemIncrease =6;
        }
        else if (ChargePeriodTypeEnum.all.type.equals(chargePeriodType)){
            // A single payment falls on chargeDate itself, because only i = 0 runs and the offset
            // is 0.
            itemArray = 1;
        }

        // A chargePeriodType that matches none of the enum values leaves itemArray at 0, so an
        // empty list is returned. Each installment carries the product's full premium, not a share
        // of it.
        for (int i = 0; i < itemArray; i++) {
            AuxoChargePlan chargePlan = new AuxoChargePlan();
            chargePlan.setPolicyId(auxoProduct.getPolicyId());
            chargePlan.setProductId(auxoProduct.getProductId());
            chargePlan.setChargeAmount(auxoProduct.getPremium());
            chargePlan.setCreateCode(auxoProduct.getCreateCode());
            chargePlan.setCreateTime(new Date());
            // The first installment is dated chargeDate itself. Later ones are i * itemIncrease
            // months on, and each date is stored as a "yyyy-MM-dd" string.
            chargePlan.setChargeDate(DateUtils.formate(AuxoDateUtils.getYearByMonthNum(chargeDate, i*itemIncrease), "yyyy-MM-dd"));
            chargePlans.add(chargePlan);
        }
        return chargePlans;
    }

    /**
     * 统计本年度按月及按保险公司汇总的缴费数据
     *
     * @param trusteeshipId
     * @return
     */
    public PayFeeTimeVO getMonthFee(Long trusteeshipId) {
        String startDate = DateUtils.formate(AuxoDateUtils.yearBegin(),"yyyy-MM-dd");
        String endDate = DateUtils.formate(AuxoDateUtils.yearEnd(),"yyyy-MM-dd");
        List<MonthPolicyFeeVO> monthPolicyFeeList = this.baseMapper.getMonthPolicyFeeList(trusteeshipId,startDate,endDate);
        if (EmptyUtils.isEmpty(monthPolicyFeeList)) {
            // No rows gives null, not an empty summary, so callers must check for it.
            return null;
        }
        PayFeeTimeVO payFeeTimeVO = new PayFeeTimeVO();
        // groupingBy builds a HashMap, so months come out in no set order; they are sorted near
        // the end.
        Map<String,List<MonthPolicyFeeVO>> monthPolicyMap = monthPolicyFeeList.stream().collect(Collectors.groupingBy(MonthPolicyFeeVO::getMonth));
        BigDecimal policyPreSum = new BigDecimal(0);
        BigDecimal hasPayPremSum = new BigDecimal(0);
        List<MonthFeeVO> monthFeeList = new ArrayList<>();
        for(String month : monthPolicyMap.keySet()){
            MonthFeeVO monthFeeVO = new MonthFeeVO();
            // The round trip through Integer removes leading zeros, so "03" becomes "3".
            monthFeeVO.setMonth(Integer.valueOf(month).toString());
            BigDecimal monthPremSum = new BigDecimal(0);
            for (MonthPolicyFeeVO monthPolicyFeeVO : monthPolicyMap.get(month)) {
                monthPremSum = monthPremSum.add(monthPolicyFeeVO.getPremium());
                // policyPreSum adds up every row in every month, giving the total for the year.
                policyPreSum = policyPreSum.add(monthPolicyFeeVO.getPremium());
                // 缴费日不晚于当前时间则计为已缴
             if(AuxoDateUtils.compareDate(DateUtils.strToSimpleDate(monthPolicyFeeVO.getChargeDate(),"yyyy-MM-dd"), AuxoDateUtils.getDateTime()) <= 0){
                 hasPayPremSum = hasPayPremSum.add(monthPolicyFeeVO.getPremium());
             }

                // When maxChargeDate is already past, the result is negative and payNum keeps
                // whatever value the mapper returned.
                if(AuxoDateUtils.getYearNum(new Date(),monthPolicyFeeVO.getMaxChargeDate()).intValue() >= 0){ // 最大缴费日期不早于当前时间
                    if(AuxoDateUtils.compareDate(AuxoDateUtils.getYearByYearNum(new Date(),
                            AuxoDateUtils.getYearNum(new Date(),monthPolicyFeeVO.getMaxChargeDate()).intValue()),monthPolicyFeeVO.getMaxChargeDate()) == -1){ // 当前日期加整年数仍早于最大缴费日期则需要+1
                        monthPolicyFeeVO.setPayNum(AuxoDateUtils.getYearNum(new Date(),monthPolicyFeeVO.getMaxChargeDate()).intValue()+1); // 已缴费年期显示
                    }else {
                        monthPolicyFeeVO.setPayNum(AuxoDateUtils.getYearNum(new Date(),monthPolicyFeeVO.getMaxChargeDate()));
                    }
                }

            }
            monthFeeVO.setPremium(monthPremSum);
            List<MonthPolicyFeeVO> monthPolicyFeeVOS = monthPolicyMap.get(month);
            // Sorting the "yyyy-MM-dd" strings gives date order within the month.
            monthPolicyFeeVOS = monthPolicyFeeVOS.stream().sorted(Comparator.comparing(MonthPolicyFeeVO::getChargeDate)).collect(Collectors.toList());
            monthFeeVO.setMonthPolicyFeeList(monthPolicyFeeVOS);
            monthFeeList.add(monthFeeVO);
        }

        // Insurer totals are summed as BigDecimal, like the month totals.
        Map<String,BigDecimal> insurerMap = monthPolicyFeeList.stream().collect(Collectors.groupingBy(MonthPolicyFeeVO::getInsurerName,
                Collectors.reducing(BigDecimal.ZERO, MonthPolicyFeeVO::getPremium, BigDecimal::add)));

        // The insurer list follows the map's key order and is not sorted.
        List<InsurerPremVO> insurerPremList = new ArrayList<>();
        for(String insurer : insurerMap.keySet()){
            InsurerPremVO insurerPrem = new InsurerPremVO();
            insurerPrem.setInsurerName(insurer);
            insurerPrem.setPolicyPreSum(insurerMap.get(insurer));
            insurerPremList.add(insurerPrem);
        }
        // Months are compared as numbers, so "10" comes after "9" rather than before it.
        monthFeeList = monthFeeList.stream().sorted(Comparator.comparing(e -> Integer.parseInt(e.getMonth()))).collect(Collectors.toList());
        payFeeTimeVO.setMonthFeeList(monthFeeList);
        payFeeTimeVO.setHasPayPremSum(hasPayPremSum);
        payFeeTimeVO.setPolicyPreSum(policyPreSum);
        payFeeTimeVO.setInsurerPremList(insurerPremList);
        return payFeeTimeVO;
    }

}
