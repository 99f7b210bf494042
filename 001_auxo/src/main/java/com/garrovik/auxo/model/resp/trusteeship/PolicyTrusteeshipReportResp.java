/*
 * Full trusteeship report returned to clients: status fields, plan and broker identity,
 * family-wide charts and summaries, claim info, a list of InsuredPersonReportResp entries, all
 * main products, beneficiaries, report images and the liability tree. reportType and showTipType
 * are String codes ("1"/"2" and "0"/"1"/"2"), so compare them as text. companyIntroduce and
 * stewardIntroduce are Boolean wrappers and may be null. dutyDicMap maps a key to a list of
 * dictionary values, and model lists the modules the report was generated with.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import com.garrovik.auxo.model.resp.liability.DutyLevelResp;
import com.garrovik.auxo.model.resp.policy.PolicyMainProductResp;
import com.garrovik.auxo.model.resp.report.AuxoReportImageResp;
import com.garrovik.auxo.model.trusteeship.FamilySecuritySummary;
import com.garrovik.auxo.model.trusteeship.PolicyPayFeeTime;
import com.garrovik.auxo.model.trusteeship.SecurityForAll;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 托管报告
 */
@Data
public class PolicyTrusteeshipReportResp implements Serializable {

    /**
     * Kept at 1 so serialized reports stay readable after compatible changes such as added fields;
     * changing it makes existing serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 报告ID */
    private String reportId;
    /** 报告类型：1直接出现 2展示生成中 */
    private String reportType;
    /** 0展示生成中 1展示导入资料 2文件查询失败，需要重新上传 */
    private String showTipType;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 托管方案名称 */
    private String trusteeshipName;
    /** 经纪人ID */
    private String brokerId;
    /** 产品数量 */
    private Integer productNum;
    /** 保障类型饼图 */
    private List<PolicySecurityPieChartResp> securityPieChart;
    /** 每年预估保险费 */
    private BigDecimal policyPreSumYear;
    /** 家庭保障汇总 */
    private List<FamilySecuritySummary> familySecuritySummary;
    /** 保险年缴费截止时间 */
    private List<PolicyPayFeeTime> policyPayFeeTimeAll;
    /** 保障汇总 */
    private List<SecurityForAll> securityForAll;
    /** 理赔信息 */
    private List<ClaimInfoResp> claimInfoList;
    /** 被保人信息 */
    private List<InsuredPersonReportResp> insuredPersonList;
    /** 全部保单主险列表 */
    private List<PolicyMainProductResp> policyMainProducts;
    /** 权益列表 */
    private List<AuxoBenefitVO> benefitList;
    /** 公司信息介绍是否开启 */
    private Boolean companyIntroduce;
    /** 管家介绍是否开启 */
    private Boolean stewardIntroduce;
    /** 创建报告的时间 */
    private Date createTime;
    /** 产品责任对应的字典值 */
    private Map<String, List<String>> dutyDicMap;
    /** 生成报告的模块 */
    private List<String> model;
    /** 产品图片列表 */
    private List<AuxoReportImageResp> imgList;
    /** 阶梯责任 */
    private List<DutyLevelResp> dutyLevelList;
}
