/*
 * Holds everything a report shows for one insured family member: the person and their coverage,
 * per-year premium and sum-insured charts, explanations of insurance terms, policies grouped by
 * product, coverage in force when the report is made grouped by liability, and flags for which
 * kinds of insurance are present.
 */
package com.garrovik.auxo.model.trusteeship;

import com.garrovik.auxo.model.policy.PolicyDetail;
import com.garrovik.auxo.model.resp.liability.LiabGroupResp;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString. The boolean flags get is-prefixed
 * getters such as isHasLifeFlag, and they stay false until set.
 */
@Data
public class InsuredPersonReport implements Serializable {
    /**
     * 家庭成员信息
     */
    private InsuredPerson insuredPerson;
    /**
     * 家庭成员保障信息
     */
    private SecurityForPerson securityForPerson;
    /**
     * 被保人生命周期内各年度保费、保额情况
     */
    private List<FaimlyPolicyPreDetailBar> faimlyPolicyPreDetailBar;
    /**
     * 家庭保单成员维度保额折线图
     */
    private List<FaimlyPolicyPreDetailLinear> faimlyPolicyPreDetailLinear;
    /**
     * 家庭成员维度保险专业术语解读
     */
    private List<FaimlyPolicyPreDetailProfessional> faimlyPolicyPreDetailProfessional;
    private List<FaimlyPolicyPreDetailUnderstand> faimlyPolicyPreDetailUnderstand;
    /**
     * 按产品维度展示保单信息
     */
    private List<PolicyDetail> productList;
    /**
     * 当前时点(报告生成时点)有效保额-按责任维度展示
     */
    private List<LiabGroupResp> dutyList;
    /**
     * 是否包含寿险
     */
    private boolean hasLifeFlag;
    /**
     * 是否包含年金险
     */
    private boolean hasAnnuityFlag;
    /**
     * 是否包含重疾险
     */
    private boolean hasDiseaseFlag;
    /**
     * 是否包含医疗险
     */
    private boolean hasMedicalFlag;
    /**
     * 是否包含意外险
     */
    private boolean hasAccidentFlag;
    /**
     * 是否包含定期寿险
     */
    private boolean hasTenureFlag;

}
