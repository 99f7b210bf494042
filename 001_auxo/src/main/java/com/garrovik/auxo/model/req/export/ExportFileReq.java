/*
 * Asks for a report file for one trusteeship plan, together with the broker and the channel and
 * organisation numbers of the export.
 */
package com.garrovik.auxo.model.req.export;

import lombok.Data;

import java.io.Serializable;

/**
 * 导出报告文件请求
 */
@Data
public class ExportFileReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 经纪人ID */
    private String brokerId;
    /** 渠道号 */
    private String channelNo;
    /** 机构号 */
    private String orgNo;
}
