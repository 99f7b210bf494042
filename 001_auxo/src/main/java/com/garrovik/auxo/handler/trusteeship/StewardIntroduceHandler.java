/*
 * Marks the trusteeship report to include the steward introduction section by setting its flag to
 * true; nothing else changes.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;

import lombok.extern.slf4j.Slf4j;

/**
 * * @Description 保单托管报告：管家介绍
 * *
 */
@Slf4j
@PolicyTrusteeshipReportHandlerType(source = "stewardIntroduce")
public class StewardIntroduceHandler implements PolicyTrusteeshipReportHandler {
    @Override
    public void handler(PolicyTrusteeshipReport report) {
        report.setStewardIntroduce(true);
    }
}
