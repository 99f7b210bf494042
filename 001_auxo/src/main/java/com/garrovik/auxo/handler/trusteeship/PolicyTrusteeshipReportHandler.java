/*
 * Contract for report handlers: each one fills in or edits parts of the given report in place.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;

public interface PolicyTrusteeshipReportHandler {

    /**
     * @Param: [report] 报告对象
     * @Return: void
     */
    void handler(PolicyTrusteeshipReport report );


}
