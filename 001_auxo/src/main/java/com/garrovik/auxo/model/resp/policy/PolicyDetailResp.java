/*
 * Full view of one policy: header data, payment and bank details, one policyholder in
 * insurerPerson and a list of insureds in insuredPerson, both as CustomerInfoResp, plus products
 * and beneficiaries. Amounts are BigDecimal and dates are Date. isOcrScan is a Boolean wrapper, so
 * it can be null as well as true or false, and Lombok names its accessors getIsOcrScan and
 * setIsOcrScan.
 */
package com.garrovik.auxo.model.resp.policy;

import com.garrovik.auxo.model.resp.benefit.AuxoBenefitResp;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.product.ProductResp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 保单详情
 */
@Data
public class PolicyDetailResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保单ID */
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
    /** 首期交费日期 */
    private Date chargeDate;
    /** 交费方式 */
    private String chargePeriodType;
    /** 保费 */
    private BigDecimal policyPreSum;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 银行卡号 */
    private String bankNo;
    /** 开户银行 */
    private String bankName;
    /** 主客户姓名 */
    private String hostCustomerName;
    /** 投保人 */
    private CustomerInfoResp insurerPerson;
    /** 被保人列表 */
    private List<CustomerInfoResp> insuredPerson;
    /** 产品列表 */
    private List<ProductResp> productList;
    /** 受益人列表 */
    private List<AuxoBenefitResp> benefitList;
    /** 是否是ocr扫描 */
    private Boolean isOcrScan;
    /** OCR扫描影像地址 */
    private List<String> ocrImages;
}
