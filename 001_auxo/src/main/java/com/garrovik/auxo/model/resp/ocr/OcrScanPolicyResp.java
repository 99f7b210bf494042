/*
 * Receives the OCR platform's recognized policy: status, base and payment info, the policyholder,
 * and lists of insureds, living and death beneficiaries and products. Keys map through the
 * snake_case strategy, for example fmtEffectiveDate to fmt_effective_date and liveBeneficiaries to
 * live_beneficiaries; each nested class repeats @JsonNaming because the outer annotation governs
 * only the outer class's own properties. Dates arrive twice, as raw text and as a fmt-prefixed
 * yyyy-MM-dd form, and money stays as text with a separate moneyUnit.
 */
package com.garrovik.auxo.model.resp.ocr;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.ocr.policy.LiveBeneficiarieVo;
import com.garrovik.auxo.model.resp.ocr.policy.OcrDieBeneficiarieVo;
import com.garrovik.auxo.model.resp.ocr.policy.OcrInsurantsVo;
import com.garrovik.auxo.model.resp.ocr.policy.PolicyProduct;

import lombok.Data;

import java.util.List;

/**
 * OCR保单识别结果
 * OCR开放平台返回的字段名为下划线形式（如 fmt_insurance_amount），按 snake_case 映射。
 */
@Data
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OcrScanPolicyResp {

    /** 识别状态 */
    private String recogStatus;
    /** 保单基本信息 */
    private BaseInfo baseInfo;
    /** 缴费信息 */
    private PayInfo payInfo;
    /** 投保人 */
    private Policyholder policyholder;
    /** 被保人列表 */
    private List<OcrInsurantsVo> insurants;
    /** 生存受益人列表 */
    private List<LiveBeneficiarieVo> liveBeneficiaries;
    /** 身故受益人列表 */
    private List<OcrDieBeneficiarieVo> dieBeneficiaries;
    /** 保单产品列表 */
    private List<PolicyProduct> policyProducts;

    /**
     * 保单基本信息
     */
    @Data
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static class BaseInfo {

        /** 保单号 */
        private String contractNumber;
        /** 生效日期（原文） */
        private String effectiveDate;
        /** 生效日期 yyyy-MM-dd */
        private String fmtEffectiveDate;
        /** OCR保险公司ID */
        private String companyId;
        /** OCR保险公司名称 */
        private String companyName;
    }

    /**
     * 缴费信息
     */
    @Data
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static class PayInfo {

        /** 缴费方式 */
        private String paymentWay;
        /** 缴费期间 */
        private String paymentPeriod;
        /** 银行账号 */
        private String bankNumber;
        /** 开户银行 */
        private String bankDeposit;
        /** 账户持有人 */
        private String bankHolderName;
        /** 金额单位 */
        private String moneyUnit;
        /** 保费合计 */
        private String premiumSum;
    }

    /**
     * 投保人
     */
    @Data
    @JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
    public static class Policyholder {

        /** 投保人姓名 */
        private String personName;
        /** 性别（OCR文字，如 男/女） */
        private String personSex;
        /** 出生日期（原文） */
        private String personBirth;
        /** 出生日期 yyyy-MM-dd */
        private String fmtPersonBirth;
        /** 证件号码 */
        private String personId;

        /**
         * 识别结果转客户信息：姓名、性别（OCR文字）、证件号码、出生日期（yyyy-MM-dd）
         */
        public CustomerInfoResp getCustomerInfoResp() {
            // Each call builds a new CustomerInfoResp copying only four fields; customerId,
            // cardType, mobile, address, relationType, customerType and hostCustomerName stay
            // null, and null OCR values pass through as null. Under Jackson's default getter
            // detection this method is also serialized as customer_info_resp.
            CustomerInfoResp resp = new CustomerInfoResp();
            resp.setCustomerName(personName);
            // Sex is copied as the recognized text, such as 男, without conversion to any code.
            resp.setSex(personSex);
            resp.setCardNumber(personId);
            // Only the normalized fmtPersonBirth is used; if it is null, birth stays null even
            // when the raw personBirth text is present.
            resp.setBirth(fmtPersonBirth);
            return resp;
        }
    }
}
