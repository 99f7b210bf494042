/*
 * Records one exported report file for a trusteeship plan: its type code, stored URL and creator,
 * with the id and timestamps from BaseModel.
 */
package com.garrovik.auxo.model.report;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;

/**
 * 报告导出记录表
 */
@Data
public class AuxoReportRecord extends BaseModel {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 文件类型 */
    private Integer fileType;
    /** 文件地址 */
    private String fileUrl;
    /** 创建人 */
    private String createCode;
}
