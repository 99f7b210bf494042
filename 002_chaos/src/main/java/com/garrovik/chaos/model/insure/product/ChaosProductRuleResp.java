package com.garrovik.chaos.model.insure.product;

import java.io.Serializable;

import lombok.Data;

/**
 * 产品规则返回参数
 */
@Data
public class ChaosProductRuleResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All wrapper fields default to null when a rule leaves them unset.
     */
    private String productCode; // 产品编号

    private String securityAge; // 被保险人投保年龄

    private String securitySex; // 被保险人性别

    private String insuredJobLevel; // 被保险人职业类别

    private String insuredCardType; // 被保险人证件类型

    private String holderCardType; // 投保人证件类型

    private String insuredRelCode; // 被保险人投保关系

    /**
     * Type is an Integer while the matching value is a String, so the value's format depends on
     * the type code.
     */
    private Integer effectiveType ; // 保单有效值类型

    private String effectiveValue; // 保单有效值

    private String effectiveStartDate; // 保单有效锁定开始生效

    private String effectiveEndDate; // 保单锁定失效日期

    private String securityAgeHolder; // 投保人投保年龄

    private Integer productProperty; // 产品属性

    private Integer minInsuredCount; // 最小被保险人数

    private Integer maxInsuredCount; // 最大被保险人数

    private Boolean mainInsuredRelaFlag; // 主被保险人

    private Integer benefitSameMaxCount; // 同一受益人持保上限

    private Integer benefitMaxCount; // 受益人持保上限

    private String benefitType; // 受益人类型

    private Boolean guardianField; // 监护人

    private String proposerJobLevel; // 投保人职业类别

    private String invalidType; // 保单失效决定因素类型

    private String invalidValue; // 保单失效决定因素值

    private String invalidStartDate; // 保单失效锁定开始日期

    private String invalidEndDate; // 保单失效锁定结束日期

}
