/*
 * Carries one product's fee figures as three text fields, with plain accessors and
 * Lombok-generated equals, hashCode and toString.
 */
package com.garrovik.chaos.model.detemer.orgfee;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equality compares all three strings as text, so amounts written differently, such as "5.0" and
 * "5.00", make two objects unequal.
 */
@EqualsAndHashCode//生成equals和hashCode 方法
@ToString
public class ChaosAcpProductFeeDTO implements Serializable {
    private static final long serialVersionUID = -7114005514911973505L;

    /**
     * 产品编码
     */
    private String productCode;

    /**
     * 保单数目
     */
    private String insureTime;

    /**
     * 机构收益
     */
    private String orgIncome;

    public String getProductCode() {
        return productCode;
    }

    public String getInsureTime() {
        return insureTime;
    }

    public String getOrgIncome() {
        return orgIncome;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    public void setOrgIncome(String orgIncome) {
        this.orgIncome = orgIncome;
    }
}
