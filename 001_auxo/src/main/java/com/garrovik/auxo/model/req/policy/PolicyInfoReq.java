/*
 * Carries a whole policy for entry or editing: the core policy terms, payment and bank details,
 * and the order item it was entered from. It also holds the nested parties and products. The
 * holder is a single InsurerPersonReq, while insured persons, products, beneficiaries and OCR
 * images are lists. Policy dates are java.util.Date and the premium is BigDecimal. Birth dates in
 * the nested person requests are yyyy-MM-dd strings, so the two kinds of date need different
 * handling.
 */
package com.garrovik.auxo.model.req.policy;

import com.garrovik.auxo.model.req.benefit.AuxoBenefitReq;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.InsurerPersonReq;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 保单信息请求
 */
@Data
public class PolicyInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保单ID，为空时新增 */
    private String policyId;
    /** 保单编号 */
    private String policyCode;
    /** 保单类型 */
    private String policyType;
    /** 保险公司代码 */
    private String companyCode;
    /** 保险公司名称 */
    private String companyName;
    /** 生效日期 */
    private Date effectiveDate;
    /** 到期日期 */
    private Date expiredDate;
    /** 首期交费日期 */
    private Date chargeDate;
    /** 交费方式 */
    private String chargePeriodType;
    /** 保费 */
    private BigDecimal premium;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 经纪人ID */
    private String brokerId;
    /** 用户ID */
    private String userId;
    /** 银行卡号 */
    private String bankNo;
    /** 开户银行 */
    private String bankName;
    /** 订单ID */
    private String orderId;
    /** 订单明细ID */
    private String orderItemId;
    /** 录入人ID */
    private String inputId;
    /** 录入人姓名 */
    private String inputName;
    /** 投保人 */
    private InsurerPersonReq insurerPerson;
    /** 被保人列表 */
    private List<InsuredPersonReq> insuredPerson;
    /** 产品列表 */
    private List<ProductInfoReq> productList;
    /** 受益人列表 */
    private List<AuxoBenefitReq> benefitList;
    /** OCR扫描影像地址 */
    private List<String> ocrImages;
}
