/*
 * Serializable data holder for one direct-investment insurance application: policy, holder,
 * insured, beneficiaries, disclosures, images, bank and risk details, plus order, policy and
 * application numbers, channel and timestamps. Nested parts are typed VOs, except signatureInfo,
 * an untyped fastjson JSONObject whose keys are not checked at compile time. applicantInfo holds
 * an InsuredVO, while the policy holder lives in policyHolderInfo.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ChaosDirectInvestmentVO implements Serializable {

    /**
     * Fixed serialVersionUID keeps serialized instances readable across recompiles; changing it
     * breaks deserialization of earlier streams.
     */
    private static final long serialVersionUID = 161369106357670096L;

    /**
     * id
     */
    private String id;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 保单信息
     */
    private PolicyVO policyInfo;

    /**
     * 投保人信息
     */
    private PolicyHolderVO policyHolderInfo;

    /**
     * 被保人信息
     */
    private InsuredVO applicantInfo;

    /**
     * 受益人列表
     */
    private List<BeneficiariesVO> beneList;

    /**
     * 告知信息
     */
    private List<InformVO> informInfo;

    /**
     * 上传的图片列表
     */
    private List<ImageVO> imageInfo;

    /**
     * 电子签名信息
     */
    private JSONObject signatureInfo;

    /**
     * 暂存信息
     */
    private String routerInfo;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 是否删除
     */
    private Integer deleteId;

    /**
     * 公司信息
     */
    private String companyInfo;

    /**
     * 银行信息
     */
    private BankVO bankInfo;

    /**
     * 保险责任信息
     */
    private List<RiskVO> riskInfo;

    /**
     * 保单号
     */
    private String policyCode;

    /**
     * 投保单号
     */
    private String prtCode;

    /**
     * 渠道：PC端/app
     */
    private String channel;

    /**
     * 产品ID
     */
    private String productId;
}
