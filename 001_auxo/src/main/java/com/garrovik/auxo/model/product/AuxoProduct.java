/*
 * Describes one product attached to a policy: codes, names, main-or-attachment type, security and
 * payment periods with display names, status value, effective, expiry and next charge dates,
 * amount, premium and renewal count, on top of BaseModel. Unlike the charge plan, this class holds
 * the charge date as a Date.
 */
package com.garrovik.auxo.model.product;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * With no callSuper setting, the equals and hashCode that Lombok generates ignore the fields
 * inherited from BaseModel.
 */
@Data
public class AuxoProduct extends BaseModel {

    /** 产品id */
    private String productId;

    /** 保单id */
    private String policyId;

    /** 产品代码 */
    private String productCode;

    /** 产品名称 */
    private String productName;

    /** 主附险类型 */
    private String mainAttachmentType;

    /** 产品简介 */
    private String introduction;

    /** 产品类型 */
    private String productType;

    /** 安全期间名称 */
    private String securityPeriodName;

    /** 安全期间 */
    private String securityPeriod;

    /** 交费期间名称 */
    private String payPeriodName;

    /** 交费期间 */
    private String payPeriod;

    /** 当前状态值 */
    private Integer productStatus;

    /** logo */
    private String logo;

    /** 生效日期 */
    private Date effectiveDate;

    /** 过期日期 */
    private Date expiredDate;

    /** 下次扣款日 */
    private Date chargeDate;


    /** 保额 */
    private BigDecimal amount;


    /** 保费 */
    private BigDecimal premium;


    /** 代续期数量 */
    private Integer renewPeriod;

    /** 创建人代码 **/
    private String createCode;

    /** 修改人代码 **/
    private String updateCode;

}
