/*
 * Holds a serializable description of one insurance product: its codes, coded flags kept as
 * strings or integers, its plans and its special factors. Lombok generates the accessors, equality
 * and toString, and the hand-written methods give defaults for unset values and turn the coded
 * fields into booleans.
 */
package com.garrovik.chaos.model.insure.product;

import com.garrovik.venus.model.req.factor.SpecialFactor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ChaosInsureProduct implements Serializable{

    /**
     * 产品代码
     */
    private String productCode;

    /**
     * 1-主险 2-附加险
     */
    private String productInsurType;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 产品简称
     */
    private String productShortName;

    /** 公司代码 */
    private String companyCode;

    /**
     * 1-真实产品2-组合险,3利益演示产品
     */
    private String productType;

    /**
     * 投主险主附标识 '0附 1主'
     */
    private String mainAttachmentType;

    /**
     * 附加险投保时主险可否豁免(0-不能豁免 1-能豁免)
     */
    private String exemptionInsur;

    /** 产品logo */
    private String logo;

    /** 产品介绍 */
    private String productIntroduction;

    /** 最小保费 */
    private BigDecimal minPrem;

    /**
     * '0=不在售,1=在售'
     */
    private String isSale;

    /**
     * 试算方式
     */
    private String calculationType;

    /**
     * 比例(年保费/基本保额)
     */
    private Integer conversionRatio;

    /**
     * 费率表url
     */
    private String rateTableUrl;

    /**
     * 产品计划list
     */
    private List<ProductPlan> planList;

    /**
     * 产品性质
     */
    private Integer productProperty;

    /**
     * 投保限制人数
     */
    private String insuredCount;

    /**
     * 特殊险种标识(0-否，1-是)
     */
    private Integer specialFlag;

    /**
     * 附加险类型---F-养老型 L-寿险型 M-医疗型
     */
    private String affixationType;

    /**
     * 附加险免责期类型   -M-有免责期 W-没有免责期
     */
    private String exemptionPeriodType;

    /**
     * 附加险金额类型 0-与主险金额不关联 1- 与主险金额相关联
     */
    private Integer amountType;

    /**
     * 支持保障项
     * [{"dutyGrep":"责任_一"}, {"dutyGrep":"责任_二"}]
     */
    private String dutyGrep;

    /** 销售类型(1-普通 2-专属 ) */
    private Integer saleType;

    /** 是否存在支持性管控标识（0-不存在 1-存在） */
    private Integer existsFlag;

    /**
     * PC端产品推送类别 0-静态  1-动态
     */
    private String pushType;

    /**
     * 特殊因子类型
     */
    private String specialFactorType;

    private List<SpecialFactor> specialFactor;

    /**
     * Returns 1 when the value is unset. Lombok does not generate a getter that already exists,
     * and its equals and hashCode read through getters by default, so a null value compares equal
     * to an explicit 1.
     */
    public Integer getProductProperty() {
        return productProperty == null ? 1:productProperty;
    }

    public Integer getSpecialFlag() {
        // Reads an unset flag as 0, meaning not special.
        return specialFlag == null ? 0 : specialFlag;
    }

    /**
     * 判断产品主附标识
     */
    public boolean isMainAttachmentType(){
        // Only the exact string "1" counts as main, so null, "0" or any other code means
        // attachment. Putting the literal first avoids a NullPointerException on null.
        return "1".equals(mainAttachmentType);
    }

    /**
     * 是否豁免附加险
     */
    public boolean isExemptionInsur(){
        // Exemption applies only to attachment products. For example, type "0" with exemptionInsur
        // "1" gives true, while type "1" gives false whatever exemptionInsur holds.
        return !isMainAttachmentType() && "1".equals(exemptionInsur);
    }

   /**
    * 附加险金额是否与主险金额关联
    */
   public boolean amountIsRelationWithMainPrem(){
        // The null check runs before unboxing. Null counts as unrelated, and any nonzero value
        // counts as related, not just 1.
        return amountType != null && amountType != 0;
   }

}
