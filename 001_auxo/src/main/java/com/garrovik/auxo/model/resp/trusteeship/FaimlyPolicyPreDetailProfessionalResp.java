/*
 * Per-family-member explanation of one policy: company, policy number, policyholder name and
 * BigDecimal policySum, with its products and beneficiaries. benefitList uses AuxoBenefitVO, so
 * each beneficiary also carries its own policyId and policyCode.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import com.garrovik.auxo.model.resp.product.ProductResp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 家庭成员维度保险专业术语解读
 */
@Data
public class FaimlyPolicyPreDetailProfessionalResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 公司名称 */
    private String companyName;
    /** 保单号 */
    private String policyNo;
    /** 投保人 */
    private String insurerName;
    /** 保额 */
    private BigDecimal policySum;
    /** 受益人标识 */
    private String benefitFlag;
    /** 产品列表 */
    private List<ProductResp> productList;
    /** 受益人列表 */
    private List<AuxoBenefitVO> benefitList;
}
