/*
 * Carries the reply to an underwriting submission: return code and message, status, document
 * links, and nested groups for images, payment, product, premiums, related and sub policies. It
 * adds these to the inherited callback base fields, and Lombok @Data generates accessors, equals,
 * hashCode and toString; the generated equals and hashCode compare only fields declared here.
 */
package com.garrovik.chaos.model.resp.transaction;

import com.garrovik.chaos.model.req.transaction.ChaosComCallbackBaseReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 投保返回
 */
@Data
public class UnderwritedResp extends ChaosComCallbackBaseReq implements Serializable{

    /**
     * Fixed so instances serialized earlier still deserialize after fields change; every non-null
     * nested value must itself be serializable or writing fails.
     */
    private static final long serialVersionUID = -480734468125575092L;
    /**影像上传项编码*/
    private String imageCode;
    /**是否进行身份验证*/
    private String mobileVerify;
    /**保单地址*/
    private String policyUrl;
    /**电子发票url*/
    private String electronicInvoiceUrl;
    /**返回码*/
    private String code;
    /**返回消息*/
    private String msg;
    /**1:待审核 2:退回修改 3:自动核保通过 4:待确认(线上支付)*/
    private Integer status;
    /**是否展示撤销*/
    private String displayCanRevoke;
    /**投保附加信息*/
    private UnderwritedOtherInfo otherInfo;
    /**影像件上传列表*/
    private List<UnderwritedImageInfo> image;
    /**投保信息*/
    private UnderwritedInfo underwrited;
    /**支付信息*/
    private UnderwritedPayInfo pay;
    /**产品信息*/
    private UnderwritedInsureInfo insure;
    /**保费详情*/
    private List<UnderwritedPremiumInfo> premium;
    /**关联信息*/
    private UnderwritedRelatePolicyInfo relatePolicyList;
    /**保单信息*/
    private UnderwritedPolicyInfo policyInfo;
    /**关联子保单信息*/
    private List<UnderwritedPolicyInfo> subPolicyInfos;
}
