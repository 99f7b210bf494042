/*
 * Flat bean for one row of an export listing. Lombok @Data generates its accessors, equals,
 * hashCode and toString. When Jackson writes the bean, the two Date fields come out as yyyy-MM-dd
 * with no time part.
 */
package com.garrovik.chaos.model.req.preinclud;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预纳入管理导出列表
 */
@Data
public class ExportPreIncludVo implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after recompiling; changing it
     * makes those streams unreadable.
     */
    private static final long serialVersionUID = 1979790254726673725L;
    private String id;
    /**
     * 团队归属公司
     */
    private String company;
    /**
     * 所属渠道（二级）
     */
    private String org2Name;
    /**
     * 所属团队名称（三级）
     */
    private String teamName;
    /**
     * 营销员工号
     */
    private String brokerCode;
    /**
     * 营销员姓名
     */
    private String markserviceName;
    /**
     * 经纪人归属公司名字
     */
    private String brokerName;
    /**
     * 产品名称
     */
    private String prdName;
    /**
     * 保险金额
     */
    private String amount;
    /**
     * 保费金额
     */
    private String premium;
    /**
     * 缴费期限
     */
    private String payDura;
    /**
     * 被保人姓名
     */
    private String entName;
    /**
     * 生效日期（年月日）
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date applyDate;
    /**
     * 检索时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date createTime;
    private String applyDateStr;
    private String createTimeStr;
}
