/*
 * Loads month-by-month premium rows for the report's trusteeship through AuxoChargePlanMapper. The
 * query covers the range from AuxoDateUtils.yearBegin() to yearEnd(), formatted as yyyy-MM-dd.
 * Each row gets the name of the insured person whose customer id matches, its month list padded to
 * twelve months, and a recomputed total. The rows then replace the report's policyPayFeeTimeAll.
 * Nothing is queried or set when the report has no insured persons.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.mapper.product.AuxoChargePlanMapper;
import com.garrovik.auxo.model.trusteeship.InsuredPerson;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.MonthFeeMo;
import com.garrovik.auxo.model.trusteeship.PolicyPayFeeTime;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@PolicyTrusteeshipReportHandlerType(source = "policyPayFeeTimeAll")
public class PolicyPayFeeTimeAllHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(PolicyPayFeeTimeAllHandler.class);

    @Autowired
    private AuxoChargePlanMapper auxoChargePlanMapper;

    @Override
    public void handler(PolicyTrusteeshipReport report) {

        List<InsuredPersonReport> insuredPersonList = report.getInsuredPersonList();
        String startDate = DateUtils.formate(AuxoDateUtils.yearBegin(), "yyyy-MM-dd");
        String endDate = DateUtils.formate(AuxoDateUtils.yearEnd(), "yyyy-MM-dd");
        if(EmptyUtils.isNotEmpty(insuredPersonList)){
            List<PolicyPayFeeTime> policyPayFeeTimes = auxoChargePlanMapper.selectInsuredMonthPrem(report.getTrusteeshipId(), startDate, endDate);
            for (InsuredPersonReport insuredPersonReport : insuredPersonList) {
                InsuredPerson insuredPerson = insuredPersonReport.getInsuredPerson();
                // Rows are rebuilt once per insured person. Each repeat pass produces the same
                // twelve entries and the same total, so the result does not depend on how many
                // persons there are.
                for (PolicyPayFeeTime policyPayFeeTime : policyPayFeeTimes) {
                    // A row whose insured id is null throws here; a report without an insured
                    // person names no row.
                    if(insuredPerson != null && policyPayFeeTime.getInsuredId().equals(insuredPerson.getCustomerId())){
                        policyPayFeeTime.setInsuredName(insuredPerson.getCustomerName());
                    }
                    List<MonthFeeMo> monthFeeMoList = getMonthFeeMoList(policyPayFeeTime.getMonthPremiums());
                    policyPayFeeTime.setMonthPremiums(monthFeeMoList);
                    // Empty months carry a null premium and are filtered out. With premiums of 100
                    // in "03" and 50 in "07" the total is 150, and with no premiums it is zero.
                    policyPayFeeTime.setAmountsCount(monthFeeMoList.stream().
                            map(MonthFeeMo::getPremium).
                            filter(x -> x != null).reduce(BigDecimal.ZERO, BigDecimal::add));
                }

            }
            report.setPolicyPayFeeTimeAll(policyPayFeeTimes);
        }



    }
    /**
     * Always returns exactly twelve entries, "01" to "12" in order. Months are matched as exact
     * strings, so input months outside these twelve are dropped. For a repeated month, the last
     * entry wins.
     */
    private List<MonthFeeMo> getMonthFeeMoList(List<MonthFeeMo> monthFeeMos){
        List<MonthFeeMo> monthFeeMoLit = new ArrayList<>();
        String[] months = {"01","02","03","04","05","06","07","08","09","10","11","12"};
        //转为map
        Map<String, BigDecimal> map = new HashMap<>();
        if(EmptyUtils.isNotEmpty(monthFeeMos)){
            for (MonthFeeMo monthFeeMo : monthFeeMos) {
                map.put(monthFeeMo.getMonth(),monthFeeMo.getPremium());
            }
        }
        for (String month : months) {
            MonthFeeMo monthFeeMo = new MonthFeeMo();
            monthFeeMo.setMonth(month);
            monthFeeMo.setPremium(map.get(month));
            monthFeeMoLit.add(monthFeeMo);
        }
        return monthFeeMoLit;
    }

}
