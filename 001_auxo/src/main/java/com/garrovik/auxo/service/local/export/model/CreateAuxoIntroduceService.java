/*
 * A section builder that the export loop calls like the others; createModel checks the
 * company-introduction key but adds nothing to the document.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.lowagie.text.Document;

import org.springframework.stereotype.Service;

@Service
public class CreateAuxoIntroduceService implements CreateWorldService {

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport trusteeship, ExportFileReq req) throws Exception {

        // 公司简介
        if (trusteeship.getModel().contains(TrusteeshipReportModelEnum.COMPANYINTRODUCE.getKey())){
        }
    }
}
