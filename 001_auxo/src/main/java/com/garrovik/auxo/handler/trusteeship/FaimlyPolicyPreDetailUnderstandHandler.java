/*
 * For each insured person with a product list, summarizes the products through
 * AmountsUtils.familySecuritySummary into entries of risk type and amount. These are stored as
 * FaimlyPolicyPreDetailUnderstand items on that person. Reports of type "2", and reports without
 * insured persons, are left unchanged.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailUnderstand;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;

import java.math.BigDecimal;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PolicyTrusteeshipReportHandlerType(source = "faimlyPolicyPreDetailUnderstand")
public class FaimlyPolicyPreDetailUnderstandHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(FaimlyPolicyPreDetailUnderstandHandler.class);
    @Override
    public void handler(PolicyTrusteeshipReport report) {
        if ("2".equals(report.getReportType())) {
            return;
        }
        if (report.getInsuredPersonList() == null) {
            return;
        }


        for (InsuredPersonReport insuredPersonReport : report.getInsuredPersonList()) {
            // Persons without a product list keep whatever value they had. All others always get a
            // list, which is empty when the summary map is empty.
            if (insuredPersonReport.getProductList() == null) {
                continue;
            }

            Map<String, BigDecimal> map = AmountsUtils.familySecuritySummary(insuredPersonReport.getProductList());
            insuredPersonReport.setFaimlyPolicyPreDetailUnderstand(
                    map.entrySet().stream()
                            .map(e -> {
                                FaimlyPolicyPreDetailUnderstand faimlyPolicyPreDetailUnderstand = new FaimlyPolicyPreDetailUnderstand();
                                faimlyPolicyPreDetailUnderstand.setRiskType(e.getKey());
                                faimlyPolicyPreDetailUnderstand.setRiskAmounts(e.getValue());
                                return faimlyPolicyPreDetailUnderstand;
                            })
                            .collect(Collectors.toList())
            );
        }


    }

}
