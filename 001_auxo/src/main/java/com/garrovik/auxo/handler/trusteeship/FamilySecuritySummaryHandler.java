/*
 * Builds one FamilySecuritySummary per insured person who has a product list. Each summary holds
 * the person's name and relation type plus risk-type amounts from
 * AmountsUtils.familySecuritySummary. The result replaces the report-level summary list. It turns
 * the same summary map into entries the same way the Understand handler does, but collects them
 * across persons on the report.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.model.trusteeship.FamilySecuritySummary;
import com.garrovik.auxo.model.trusteeship.FamilySecuritySummaryDetail;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PolicyTrusteeshipReportHandlerType(source = "familySecuritySummary")
public class FamilySecuritySummaryHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(FamilySecuritySummaryHandler.class);


    @Override
    public void handler(PolicyTrusteeshipReport report) {
        if ("2".equals(report.getReportType())) {
            return;
        }
        if (report.getInsuredPersonList()== null){
            return;
        }

        // The report list is replaced as a whole, so when every person lacks a product list the
        // report gets an empty list.
        List<FamilySecuritySummary> familySecuritySummaries = new ArrayList<>();
        for (InsuredPersonReport insuredPersonReport : report.getInsuredPersonList()) {
            FamilySecuritySummary familySecuritySummary = new FamilySecuritySummary();
            // Skipped persons leave no entry, so there can be fewer summaries than insured
            // persons.
            if (insuredPersonReport.getProductList() == null) {
                continue;
            }

            // Without an insured person, name and relation type stay unset, but the amounts are
            // still added.
            if(insuredPersonReport.getInsuredPerson()!=null){
                familySecuritySummary.setInsuredName(insuredPersonReport.getInsuredPerson().getCustomerName());
                familySecuritySummary.setRelationType(insuredPersonReport.getInsuredPerson().getRelationType());
            }
            Map<String, BigDecimal> map = AmountsUtils.familySecuritySummary(insuredPersonReport.getProductList());


            familySecuritySummary.setList(map.entrySet().stream()
                    .map(e -> {
                        FamilySecuritySummaryDetail detail = new FamilySecuritySummaryDetail();
                        detail.setRiskType(e.getKey());
                        detail.setRiskAmounts(e.getValue());
                        return detail;
                    })
                    .collect(Collectors.toList()));

            familySecuritySummaries.add(familySecuritySummary);
        }
        report.setFamilySecuritySummary(familySecuritySummaries);

    }


}
