/*
 * Describes one policy with its insurer, total premium, type, insured person and attached
 * products, through Lombok accessors.
 */
package com.garrovik.auxo.model.trusteeship;

import com.garrovik.auxo.model.product.ProductDetailInfo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the insured person and each product in the
 * list are serializable too.
 */
@Data
public class PolicyDetailInfo implements Serializable{
    /**
     * 保单号
     */
    private String policyNo;
    /**
     * 保险公司编码
     */
    private String companyCode;
    /**
     * 保险公司名称
     */
    private String companyName;
    /**
     * 保费
     */
    private BigDecimal policyPreSum;
    /**
     * 投保类型
     */
    private String policyType;
    /**
     * 被投保人
     */
    private InsuredPerson insuredPerson;
    /**
     * 产品类型
     */
    private String productType;
    /**
     * 产品
     */
    private List<ProductDetailInfo> productRisk;
}
