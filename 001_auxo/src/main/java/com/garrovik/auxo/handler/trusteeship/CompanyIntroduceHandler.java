/*
 * Turns on the company introduction part of the report by setting its companyIntroduce flag to
 * true; it reads nothing else and adds no data.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PolicyTrusteeshipReportHandlerType(source = "companyIntroduce")
public class CompanyIntroduceHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(CompanyIntroduceHandler.class);


    @Override
    public void handler(PolicyTrusteeshipReport report) {
        report.setCompanyIntroduce(true);
    }
}
