/*
 * Holds one insurance order as a flat, serializable data holder: order and policy numbers,
 * product, company and organisation codes, the broker, proposer, insureds and beneficiaries, the
 * payment account and pay info, product, image and health-disclosure lists, linked group and
 * sub-order codes, premiums and amount, status codes with descriptions, and lifecycle times.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString, so the class has no
 * logic of its own. Every field starts null except the deletion marker, which starts at 0. Times
 * and dates are plain strings, so no format is checked here. Java serialization of an instance
 * succeeds only if each non-null nested object is itself serializable.
 */
package com.garrovik.chaos.model.order.dto;

import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBankAccount;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBenefit;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBroker;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderExtraParam;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderHealthInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderImageInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderInsured;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderPayInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderProductInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderProposer;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 保单DTO
 */
@Data
public class ChaosInsureOrderDTO implements Serializable {
    //保单主键id
    private String id;
    //订单编号
    private String orderCode;
    //订单来源
    private String sourceType;
    //渠道类型
    private String channelType;
    //产品编号
    private String goodsCode;
    //产品名称
    private String goodsName;
    //机构编号
    private String orgCode;
    //机构名称
    private String orgName;
    //公司编号
    private String companyCode;
    //公司名称
    private String companyName;
    //公司简称
    private String companyShortName;
    //经纪人信息
    private ChaosInsureOrderBroker broker;
    //投保人信息
    private ChaosInsureOrderProposer proposer;
    //缴费账户信息
    private ChaosInsureOrderBankAccount bankAccount;
    //被保人信息列表
    private List<ChaosInsureOrderInsured> insureds;
    //受益人信息列表
    private List<ChaosInsureOrderBenefit> benefit;
    //产品险种信息
    private String productInsurType;
    //产品类型
    private String productType;
    //产品保险属性信息
    private List<ChaosInsureOrderProductInfo> productInfos;
    //影像信息
    private List<ChaosInsureOrderImageInfo> images;
    //健康告知信息
    private List<ChaosInsureOrderHealthInfo> healthInfos;
    //其他信息
    private ChaosInsureOrderExtraParam extraParam;
    //关联保单关系
    private String orderRelationType;
    //关联团购保单号
    private String groupOrderCode;
    //关联子保单List
    private List<String> subOrderCodeList;
    //保单号
    private String policyCode;
    //投保单号
    private String printNo;
    //交易流水号
    private String transactionNo;
    //协议号
    private String protocolNo;
    //首年保费
    private BigDecimal firstYearPremium;
    //询价保费
    private BigDecimal enquiryPremium;
    //保额
    private BigDecimal amount;
    //订单状态
    private Integer orderStatus;
    //订单状态描述
    private String orderStatusDesc;
    //订单状态原因
    private String orderStatusReason;
    //保单状态
    private Integer policyStatus;
    //保单状态描述
    private String policyStatusDesc;
    //保单创建时间
    private String createTime;
    //应失效时间
    private String shouldInvalidTime;
    //提交核保时间
    private String underwritingTime;
    //核保时间
    private String underwriteTime;
    //生效日期
    private String effectiveDate;
    //终止日期
    private String effectiveEndDate;
    //生效状态
    private String effectiveStatus;
    //电子签收时间
    private String receiptTime;
    //回访时间
    private String visitTime;
    //撤销时间
    private String revokedTime;
    //退保时间
    private String surrenderTime;
    //当前投保流程页面编码
    private String stepPage;
    /**
     * A plain string with no comment, format or check in this class; like most fields it starts
     * null and is filled through the generated setter.
     */
    private String encore;
    /**
     * Stored beside encore, but nothing here ties the two values together, so any link between
     * them must be kept by the code that sets them.
     */
    private String encorePrevCode;
    //删除标识
    private Long deletedId = 0L;
    //保单支付信息
    private ChaosInsureOrderPayInfo payInfo;
}
