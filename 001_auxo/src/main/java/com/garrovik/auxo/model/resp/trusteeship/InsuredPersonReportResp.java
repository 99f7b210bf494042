/*
 * Bundles the report sections for one insured person: profile, coverage summary, yearly bar and
 * linear chart data, term explanations, products grouped by policy, current coverage by liability
 * group, and main products. The six has*Flag fields are primitive booleans, so they default to
 * false and cannot be null; Lombok names their getters isHasLifeFlag and so on, which Jackson
 * reads back as hasLifeFlag. benefitNum is a nullable Integer. policyMainProducts holds
 * PolicyMainProductResp rows, unlike InsuredPersonResp, which uses the model type
 * PolicyMainProduct.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import com.garrovik.auxo.model.resp.liability.LiabGroupResp;
import com.garrovik.auxo.model.resp.policy.PolicyMainProductResp;
import com.garrovik.auxo.model.resp.product.ProductResp;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailBar;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailLinear;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailUnderstand;
import com.garrovik.auxo.model.trusteeship.SecurityForPerson;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 被保人报告信息
 */
@Data
public class InsuredPersonReportResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 家庭成员信息 */
    private InsuredPersonResp insuredPerson;
    /** 家庭成员保障信息 */
    private SecurityForPerson securityForPerson;
    /** 被保人生命周期内各年度保费、保额情况 */
    private List<FaimlyPolicyPreDetailBar> faimlyPolicyPreDetailBar;
    /** 家庭保单成员维度保额折线图 */
    private List<FaimlyPolicyPreDetailLinear> faimlyPolicyPreDetailLinear;
    /** 家庭成员维度保险专业术语解读 */
    private List<FaimlyPolicyPreDetailProfessionalResp> faimlyPolicyPreDetailProfessional;
    /** 家庭成员维度保险理解 */
    private List<FaimlyPolicyPreDetailUnderstand> faimlyPolicyPreDetailUnderstand;
    /** 按产品维度展示保单信息 */
    private List<PolicyProductDetail> productList;
    /** 当前时点有效保额-按责任维度展示 */
    private List<LiabGroupResp> dutyList;
    /** 是否包含寿险 */
    private boolean hasLifeFlag;
    /** 是否包含年金险 */
    private boolean hasAnnuityFlag;
    /** 是否包含重疾险 */
    private boolean hasDiseaseFlag;
    /** 是否包含医疗险 */
    private boolean hasMedicalFlag;
    /** 是否包含意外险 */
    private boolean hasAccidentFlag;
    /** 是否包含定期寿险 */
    private boolean hasTenureFlag;
    /** 受益人未指定的保单数量 */
    private Integer benefitNum;
    /** 保单主险列表 */
    private List<PolicyMainProductResp> policyMainProducts;

    /**
     * 保单信息（按产品维度）
     */
    @Data
    public static class PolicyProductDetail implements Serializable {

        /**
         * Nested classes need their own serialVersionUID because Java serialization versions each
         * class separately; a PolicyProductDetail groups one policy's header fields with its
         * ProductResp list.
         */
        private static final long serialVersionUID = 1L;

        /** 保单id */
        private String policyId;
        /** 保单编号 */
        private String policyCode;
        /** 公司代码 */
        private String companyCode;
        /** 公司名称 */
        private String companyName;
        /** 保费 */
        private BigDecimal policyPreSum;
        /** 缴费期限 */
        private String chargePeriodType;
        /** 险种信息 */
        private String policyType;
        /** 生效日期 */
        private Date effectiveDate;
        /** 产品信息 */
        private List<ProductResp> productList;
        /** 被保人姓名 */
        private String insurerName;
    }
}
