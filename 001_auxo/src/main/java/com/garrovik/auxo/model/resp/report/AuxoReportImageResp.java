package com.garrovik.auxo.model.resp.report;

import lombok.Data;

import java.io.Serializable;

/**
 * 报告图片配置
 */
@Data
public class AuxoReportImageResp implements Serializable {

    /**
     * imageType holds its codes as strings, so match against "1" to "4" rather than integers.
     */
    private static final long serialVersionUID = 1L;

    /** 图片地址 */
    private String imageUrl;
    /** 图片类型：1页眉 2公司 3封面 4公司介绍 */
    private String imageType;
    /** 渠道号 */
    private String channelNo;
    /** 机构号 */
    private String orgNo;
    /** 公司介绍 */
    private String companyInfo;
}
