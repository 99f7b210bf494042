/*
 * Serializable record of one policy, holding company name, policy number, policyholder name, sum
 * insured, a beneficiary flag and the lists of related products and benefits.
 */
package com.garrovik.auxo.model.trusteeship;

import com.garrovik.auxo.model.product.ProductVO;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok equality covers every field, including both lists element by element.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class FaimlyPolicyPreDetailProfessional implements Serializable {

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 保单号
     */
    private String policyNo;


    /**
     * 投保人
     */
    private String  insurerName;

    /**
     * 保额
     */
    private BigDecimal policySum;

    /**
     * 受益人标识
     */
    private String benefitFlag;

    /**
     * A list with the same ProductVO elements in a different order makes two instances unequal.
     */
    private List<ProductVO> productList;

    /**
     * Set separately from benefitFlag, so the two can disagree.
     */
    private List<AuxoBenefitVO> benefitList;

}
