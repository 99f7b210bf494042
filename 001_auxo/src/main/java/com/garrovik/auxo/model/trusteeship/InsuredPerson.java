/*
 * Describes one insured person: identity, sex, birth date as a string, age, relation to the main
 * customer, premium total, product count and the main-product entries of their policies. Nothing
 * in this class keeps age consistent with birth. Nothing here computes policyPreSum or productNum
 * from policyMainProducts either; callers must fill them in.
 */
package com.garrovik.auxo.model.trusteeship;

import com.garrovik.auxo.model.policy.PolicyMainProduct;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 被保人信息
 */
@Data
public class InsuredPerson implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 客户ID */
    private String customerId;
    /** 客户姓名 */
    private String customerName;
    /** 性别 */
    private String sex;
    /** 出生日期 */
    private String birth;
    /** 年龄 */
    private Integer age;
    /** 与主客户关系 */
    private String relationType;
    /** 保费合计 */
    private BigDecimal policyPreSum;
    /** 产品数量 */
    private Integer productNum;
    /** 保单主险列表 */
    private List<PolicyMainProduct> policyMainProducts;
}
