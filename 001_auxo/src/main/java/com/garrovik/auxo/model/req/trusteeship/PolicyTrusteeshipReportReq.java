/*
 * Request body for generating or fetching a trusteeship report; its six fields match by name and
 * type the same fields of PolicyTrusteeshipReportResp, and Lombok's @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.garrovik.auxo.model.req.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 托管报告请求
 */
@Data
public class PolicyTrusteeshipReportReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 报告ID */
    private String reportId;
    /** 报告类型：1直接出现 2展示生成中 */
    private String reportType;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 托管方案名称 */
    private String trusteeshipName;
    /** 经纪人ID */
    private String brokerId;
    /** 生成报告的模块 */
    private List<String> model;
}
