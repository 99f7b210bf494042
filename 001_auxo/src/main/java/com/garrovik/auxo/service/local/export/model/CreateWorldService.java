/*
 * Contract for a report section writer: createModel appends its part for the given report and
 * export request to the shared iText document.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.lowagie.text.Document;

public interface CreateWorldService {

    void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq exportFileReq) throws Exception;

}
