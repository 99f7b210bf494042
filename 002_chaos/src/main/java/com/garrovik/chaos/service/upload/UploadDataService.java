package com.garrovik.chaos.service.upload;

import com.entity.response.Result;
import com.garrovik.chaos.model.uploadexcel.ExcelDataDTO;

/**
 * 数据入库服务
 */
public interface UploadDataService {

    /**
     * 数据入库
     * @param excelDataDTO
     * @return
     * @throws Exception
     */
    Result insertIntoTable(ExcelDataDTO excelDataDTO) throws Exception;
}
