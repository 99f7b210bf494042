/*
 * Holds one insurance product's attributes as a plain serializable record, with no behavior of its
 * own. Lombok generates getters, chained setters, equals, hashCode and toString from the fields.
 * Only exemptionInsur has an explicit MyBatis-Plus column mapping, to "exemption_Insur"; the other
 * fields carry no column annotation.
 */
package com.garrovik.auxo.service.local.es;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With chain = true, each generated setter returns this, so calls can be written as new
 * VenusProduct().setProductCode(a).setProductName(b). Equals and hashCode cover every instance
 * field, so changing any field, including the mutable saleTime, after storing an instance in a
 * hash-based set or map changes its hash.
 */
@Getter
@EqualsAndHashCode
@Setter
@Accessors(chain = true)
@ToString
public class VenusProduct implements Serializable{
    /**
     * Fixed so serialized instances stay readable; changing this value makes earlier serialized
     * forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4318272407642823846L;
    /**
     * 产品编码
     */
    private String productCode;
    /**
     * 产品类型
     */
    private String productInsurType;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * ocr识别的产品名称
     */
    private String ocrProductName;
    /**
     * 产品简称
     */
    private String productShortName;
    /**
     * 公司代码
     */
    private String companyCode;
    /**
     * 险种属性Id
     */
    private String productType;
    /**
     * 附件条款主险类型
     */
    private String mainAttachmentType;
    /**
     * 基本保额豁免险列表
     */
    @TableField(value = "exemption_Insur")
    private String exemptionInsur;
    /**
     * 基本保额豁免险保单期限类型
     */
    private String exemptionPeriodType;
    /**
     * 产品logo
     */
    private String logo;
    /**
     * 产品描述
     */
    private String productIntroduction;
    /**
     * 是否在售  1在售 2停售
     */
    private String isSale;
    /**
     * 加费计算类型
     * 1=百分比
     * 2=千分比
     */
    private String calculationType;
    /**
     * 分红比例
     */
    private Integer conversionRatio;
    /**
     * 费率表链接
     */
    private String rateTableUrl;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 修改人
     */
    private String updator;
    /**
     * 最低档次
     */
    private BigDecimal minPrem;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 库中是否存在 0 insert 1 update
     */
    private Integer existsFlag;
    /**
     * 是否在网站展示
     */
    private Integer showFlag;

    /**
     * 产品属性
     */
    private String productProperty;

    /**
     * 被保人数量
     */
    private String insuredCount;

    /**
     * 是不是特殊的文件
     */
    private Integer specialFlag;

    /**
     * 附着类型
     * 0：主险1：附加险-投保单
     */
    private String affixationType;
    /**
     * 添加时间
     */
    private Date saleTime;

    /**
     * 金额类型  1:档次  2:金额
     */
    private Integer amountType;

    /**
     * 是否包含比例给付
     */
    private Integer benefitHasRatio;

    /**
     * 产品分析状态
     */
    private String analyseStatus;
}
