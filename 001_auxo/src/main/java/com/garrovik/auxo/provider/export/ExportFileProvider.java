/*
 * Serves the export API. exportWord passes its request to ExportFileService and returns that
 * Result. getCompanyConfig wraps the string from AuxoReportRecordService in a Result built here.
 */
package com.garrovik.auxo.provider.export;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.service.local.export.AuxoReportRecordService;
import com.garrovik.auxo.service.local.export.ExportFileService;
import com.garrovik.auxo.service.report.AuxoExportFileApiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExportFileProvider implements AuxoExportFileApiService {

    @Autowired
    private ExportFileService exportFileService;

    @Autowired
    private AuxoReportRecordService auxoReportRecordService;

    @Override
    public Result<String> exportWord(ExportFileReq req) {
        // The export's success or failure is decided by ExportFileService, and its Result is
        // returned unchanged.
        return exportFileService.exportWord(req);
    }

    @Override
    public Result<String> getCompanyConfig(ExportFileReq req) {
        // The Result is built here as success whatever string comes back. Only an exception from
        // the lookup keeps it from being a success.
        return Result.newSuccess(auxoReportRecordService.getCompanyConfig(req));
    }
}
