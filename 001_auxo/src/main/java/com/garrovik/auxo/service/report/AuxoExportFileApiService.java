package com.garrovik.auxo.service.report;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.export.ExportFileReq;

/**
 * AuxoExportFileApiService 接口（Dubbo 暴露，实现类 ExportFileProvider）
 */
public interface AuxoExportFileApiService {

    Result<String> exportWord(ExportFileReq req);

    Result<String> getCompanyConfig(ExportFileReq req);

}
