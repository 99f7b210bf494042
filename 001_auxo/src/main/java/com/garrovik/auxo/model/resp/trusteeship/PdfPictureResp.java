/*
 * Chart data feeding the PDF report: pie rows per insured, full per-insured report objects for the
 * line charts, and the premium timeline.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * PDF报告图片数据
 */
@Data
public class PdfPictureResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保障情况饼状图 */
    private List<PolicySecurityPieChartResp> securityPieChart;
    /** 被保人折线图数据 */
    private List<InsuredPersonReportResp> insuredPerson;
    /** 各时期保费 */
    private PayFeeTimeResp payFeeTimeResp;
}
