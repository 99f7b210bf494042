/*
 * Persists one generated policy report as a MongoDB document in collection
 * "auxo_trusteeship_report_info", and Lombok's @Data supplies its getters, setters, equals,
 * hashCode and toString. It gathers a trusteeship's charts, premium totals, claims, insured
 * persons, benefits and selected modules in one object.
 */
package com.garrovik.auxo.model.trusteeship;

import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import com.garrovik.auxo.model.resp.report.AuxoReportImageResp;
import com.garrovik.venus.model.resp.duty.DutyLevelResp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * @ClassName PolicyTrusteeshipReport
 * @Description 报告模型
 */
@Data
@Document(collection = "auxo_trusteeship_report_info")
public class PolicyTrusteeshipReport implements Serializable {
    /**
     * Spring Data MongoDB maps this String to the document's _id, and on insert a null value gets
     * a generated ObjectId stored as a string.
     */
    @Id
    private String reportId ;//id唯一标识
    private String reportType ;//1直接出现， 2展示生成中
    private String showTipType; //0 展示生成中，1展示导入资料 2文件查询失败，需要重新上传。
    private Long trusteeshipId;//托管单id
    private String trusteeshipName;//托管单名称
    private  Integer productNum;//产品数量

    private List<PolicySecurityPieChart> securityPieChart;//保障类型饼图
    /**
     * BigDecimal keeps the yearly premium as an exact decimal, without double rounding error.
     */
    private BigDecimal policyPreSumYear;//每年预估保险费
    private List<FamilySecuritySummary> familySecuritySummary;//家庭保障汇总
    private List<PolicyPayFeeTime> policyPayFeeTimeAll;//保险年缴费截止时间
    private List<SecurityForAll> securityForAll;//保障汇总

    private  List<ClaimInfo> claimInfoList;//理赔信息

    private List<InsuredPersonReport> insuredPersonList;//被保人信息

    private List<AuxoBenefitVO> benefitList;//权益列表

    private Boolean companyIntroduce;//公司信息介绍是否开启了：true(开启)，false(未开启)
    private Boolean stewardIntroduce;//管家介绍是否开启了：true(开启)，false(未开启)
    private Date createTime;//创建报告的时间
    private Map<String,List<String>> dutyDicMap;//产品责任对应的字典值。
    private List<String> model;//生成报告的模块
    private List<AuxoReportImageResp> imgList;//产品图片列表

    /**
     * Typed with a response class from another package, so that class's fields are stored with
     * this report.
     */
    private List<DutyLevelResp> dutyLevelList;//阶梯责任
}
