/*
 * Gives each insured person in the report a list of bars, one for each of the type keys SHOU_XIAN,
 * ZHONG_JI, YI_WAI and YI_LIAO. Each bar carries the key, the text ProductTypeEnum gives for that
 * key, and the person's matching value from SecurityForPerson. Reports of type 2, reports with no
 * insured list and persons without a SecurityForPerson are left untouched.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailBar;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.model.trusteeship.SecurityForPerson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PolicyTrusteeshipReportHandlerType(source = "faimlyPolicyPreDetailBar")
public class FaimlyPolicyPreDetailBarHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(FaimlyPolicyPreDetailBarHandler.class);


    @Override
    public void handler(PolicyTrusteeshipReport report) {
        if("2".equals(report.getReportType())){
            return;
        }
        if(report.getInsuredPersonList() == null){
            return;
        }
        for (InsuredPersonReport insuredPersonReport : report.getInsuredPersonList()) {
            SecurityForPerson securityForPerson = insuredPersonReport.getSecurityForPerson();
            if(securityForPerson != null){
                // Values are stored exactly as returned, so a null value produces a bar with a
                // null amount.
                Map<String, BigDecimal> map = new HashMap<>();
                map.put(ProductTypeEnum.SHOU_XIAN.getKey(), securityForPerson.getSxPolicyPre());
                map.put(ProductTypeEnum.ZHONG_JI.getKey(), securityForPerson.getZjPolicyPre());
                map.put(ProductTypeEnum.YI_WAI.getKey(), securityForPerson.getYwPolicyPre());
                map.put(ProductTypeEnum.YI_LIAO.getKey(), securityForPerson.getYlPolicyPre());
                // The bars follow the HashMap's iteration order, not the order in which the keys
                // were put in.
                List<FaimlyPolicyPreDetailBar>  list = map.entrySet().stream()
                        .map(e -> new FaimlyPolicyPreDetailBar(e.getKey(),ProductTypeEnum.getValueByKey(e.getKey()),e.getValue()))
                        .collect(Collectors.toList());
                insuredPersonReport.setFaimlyPolicyPreDetailBar(list);
            }
        }
    }

    /**
     * Returns the same four type keys, each mapped to zero.
     */
    private Map<String, BigDecimal> getFaimlyPolicyPreDetailBarMap(){
        Map<String, BigDecimal> map = new HashMap<>();
        map.put(ProductTypeEnum.SHOU_XIAN.getKey(), new BigDecimal(0));
        map.put(ProductTypeEnum.ZHONG_JI.getKey(), new BigDecimal(0));
        map.put(ProductTypeEnum.YI_WAI.getKey(), new BigDecimal(0));
        map.put(ProductTypeEnum.YI_LIAO.getKey(), new BigDecimal(0));
        return map;

    }

}
