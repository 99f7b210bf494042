/*
 * Adds one claim information entry to the report, with its code, name and sort order taken from
 * ClaimInfoEnum.CLAIMNEEDINFOFORPATH and no further details. The report's claim list is created
 * when it is still null, so the entry can be appended whether or not another handler has run
 * first.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.configuration.ConfigService;
import com.garrovik.auxo.enums.ClaimInfoEnum;
import com.garrovik.auxo.model.trusteeship.ClaimInfo;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@PolicyTrusteeshipReportHandlerType(source = "claimNeedInfoForPath")
public class ClaimNeedInfoForPathHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(ClaimNeedInfoForPathHandler.class);

    @Autowired
    ConfigService configService;

    @Override
    public void handler(PolicyTrusteeshipReport report) {

        if(report.getClaimInfoList() == null) {
            report.setClaimInfoList(new ArrayList<>());
        }
        ClaimInfo claimInfo = new ClaimInfo();
        claimInfo.setCode(ClaimInfoEnum.CLAIMNEEDINFOFORPATH.getKey());
        claimInfo.setName(ClaimInfoEnum.CLAIMNEEDINFOFORPATH.getValue());
        claimInfo.setSort(ClaimInfoEnum.CLAIMNEEDINFOFORPATH.getSort());
        // Calling the handler twice on one report appends two identical entries.
        report.getClaimInfoList().add(claimInfo);
    }
}
