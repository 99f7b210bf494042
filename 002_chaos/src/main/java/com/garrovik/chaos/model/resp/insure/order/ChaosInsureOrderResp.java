/*
 * Holds the full detail of one insurance order as a serializable response bean. It covers
 * identifiers, sales channel and insurer data, and nested broker, proposer, insured, beneficiary,
 * product, image and health records. It also carries premiums, order and policy statuses,
 * lifecycle times, payment and invoice data, and fields returned by the insurer. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString. Most times are kept as
 * preformatted strings. Only accrualDate and paidDate are Date values, and Jackson writes those
 * two as yyyy-MM-dd in GMT+8.
 */
package com.garrovik.chaos.model.resp.insure.order;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBankAccount;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBenefit;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderBroker;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderExtraParam;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderHealthInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderImageInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderInsured;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderInvoice;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderPayInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderProductInfo;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderProposer;
import com.garrovik.chaos.model.insure.order.OrderFunctionDTO;
import com.garrovik.chaos.model.order.dto.ChaosOrderStatusProgressDTO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class ChaosInsureOrderResp implements Serializable {

    /**
     * Record identifier held as a string. It is a separate field from orderCode, the policy
     * number.
     */
    private String id;

    /**
	 * 保单号
	 */
	private String orderCode;

	/**
	 * 销售渠道
	 */
	private String sourceType;

	/**
	 * 分销渠道类型
	 */
	private String channelType;

	/**
	 * 产品属性1-投保产品,2-报价产品
	 */
	private Integer productProperty;

	/**
	 * 产品来源类型
	 */
	private String goodsSource;

	/**
	 * 产品标识码
	 */
	private String goodsCode;

	/**
	 * 商品名称
	 */
	private String goodsName;

	/**
	 * 主产品代码（邮保）
	 */
	private String mainProductCode;

	/**
	 * 所属直属机构
	 */
	private String orgCode;

	/**
	 * 所属直属机构名称
	 */
	private String orgName;

	/**
	 * 渠道代码
	 */
	private String channelNo;

	/**
	 * 渠道名称
	 */
	private String channelName;

	/**
	 * 保险公司渠道类型（邮保专用）
	 */
	private Integer channelSourceType;

	/**
	 * 保险公司代码
	 */
	private String companyCode;

	/**
	 * 保险公司名称
	 */
	private String companyName;

	/**
	 * 保险公司名称简称
	 */
	private String companyShortName;

    /**
     * 中介
     */
    private ChaosInsureOrderBroker broker;

	/**
	 * 投保人
	 */
	private ChaosInsureOrderProposer proposer;

    /**
     * 投保人账户信息
     */
    private ChaosInsureOrderBankAccount bankAccount;

	/**
	 * 被保人
	 */
	private List<ChaosInsureOrderInsured> insureds;

	/**
	 * 受益人
	 */
	private List<ChaosInsureOrderBenefit> benefit;

	/**
	 * 保险类型（自行标注）见公共参数类eInsureType {include:非嵌套1,independent:独立2,nested:嵌套3,dimension:多维4}
	 */
	private String productInsurType;

	/**
	 * 邮保产品类型	（邮保专用）	2=传统险 4=长险
	 */
	private String productType;

	/**
	 * 商品信息
	 */
	private List<ChaosInsureOrderProductInfo> productInfos;

	/**
	 * 图像信息
	 */
	private List<ChaosInsureOrderImageInfo> images;
	
	/**
	 * 健康告知信息
	 */
	private List<ChaosInsureOrderHealthInfo> healthInfos;

    /**
     * A single nested object of extra order parameters, placed beside the product, image and
     * health lists.
     */
    private ChaosInsureOrderExtraParam extraParam;

    /**
	 * 订单关联类型
	 */
	private String orderRelationType;

	/**
	 * 大订单号
	 */
	private String groupOrderCode;

	/**
	 * 关联子订单号集合
	 */
	private List<String> subOrderCodeList;

	/**
	 * 邮保保单号
	 */
	private String policyCode;

	/**
	 * 邮保印刷号
	 */
	private String printNo;

	/**
	 * 预约流水号
	 */
	private String transactionNo;

	/**
	 * 邮保投保单号
	 */
	private String protocolNo;

	/**
	 * 首年保费
	 */
	private BigDecimal firstYearPremium;

	/**
	 * 计划保费
	 */
	private BigDecimal enquiryPremium;

	/**
	 * 首期支付金额
	 */
	private BigDecimal amount;

	/**
	 * 订单状态
	 */
	private Integer orderStatus;

    /**
     * Display text paired with the numeric orderStatus. The Javadoc that follows this field
     * belongs to orderStatusReason.
     */
    private String orderStatusDesc;
	/**
	 * 订单状态原因
	 */

    private String orderStatusReason;

	/**
	 * 保单状态：1-待核保 2-核保通过 3-待支付 4-待承保 5-部分承保 6-承保成功 7-承保失败 8-交易完成 9-作废 10-退保 11-拒保 12-发盘失败 13-超时失败
	 */
	private Integer policyStatus;

	/**
	 * Display text for the numeric policyStatus codes 1 to 13 listed above. The Javadoc that
	 * follows belongs to createTime.
	 */
	private String policyStatusDesc;
	/**
	 * 交易时间
	 */
	private String createTime;

    /**
     * Kept as a string like the other lifecycle times, so no Jackson date pattern applies to it.
     */
    private String shouldInvalidTime;

	/**
	 * 核保时间
	 */
	private String underwritingTime;

	/**
	 * 承保时间
	 */
	private String underwriteTime;

	/**
	 * 生效时间
	 */
	private String effectiveDate;

	/**
	 * 保单到期日时间
	 */
	private String effectiveEndDate;

	/**
	 * 保障期限状态/生效状态
	 */
	private String effectiveStatus;

	/**
	 * 首期缴费是否完成Y-是，N-否
	 */
	private String hasReceipted;

	/**
	 * 首期缴费时间
	 */
	private String receiptTime;


	/**
	 * 是否回访Y-是，N-否
	 */
	private String hasVisited;

	/**
	 * 回访完成时间
	 */
	private String visitTime;

	/**
	 * 退保时间
	 */
	private String revokedTime;

	/**
	 * 犹豫期内撤单时间
	 */
	private String surrenderTime;

	/**
	 * 步骤到第几页，W-等待支付；P-缴费完成待确认；C-确认完成
	 */
	private String stepPage;

	/**
	 * 是否承做续保 Y-是，N-否
	 */
	private String encore;

	/**
	 * 上年保单号
	 */
	private String encorePrevCode;

	/**
	 * Starts at 0L, so a newly built response carries zero rather than null unless a setter
	 * replaces it. Because the type is Long, the generated setter also accepts null.
	 */
	private Long deletedId = 0L;

    /**
     * Nested payment details. They sit apart from the flat first-payment fields hasReceipted and
     * receiptTime.
     */
    private ChaosInsureOrderPayInfo payInfo;

	/**
	 * 是否允许退款
	 */
	private String canRefund;

	/**
	 * Its type lives in this same package, which is why no import is needed for it.
	 */
	private ChaosOrderDetailResp orderDetail;

	/**
	 * 金额描述
	 */
	private String amountDesc;

	/**
	 * 主订单
	 */
	private String baseOrderCode;

	/**
	 * 续保状态
	 */
	private String renewalStatus;

	/**
	 * 交费年限
	 */
    private String paymentYear;

	/**
	 * 交费方式
	 */
    private String payAnnual;

	/**
	 * 累计收益结算日期
	 */
	@JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
	private Date accrualDate;

	/**
	 * 累计收益金额(分)
	 */
	private Long accrualMoney;

	/**
	 * 最近派息日
	 */
	@JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
	private Date paidDate;

	/**
	 * 最近实际派息金额/分
	 */
    private Long paidMoney;

	/**
	 * bms订单功能
	 */
    private List<OrderFunctionDTO> bmsOrderFunctions;

	/**
	 * 录制的视频信息
	 */
    private String videoId;

	/**
	 * 续期日期
	 */
	private String renewalDate;

	/**
	 * Invoice data for the order. The maps that follow hold raw insurer fields keyed by name, and
	 * targetKeyDesc supplies a label for each of those keys.
	 */
	private ChaosInsureOrderInvoice invoice;

	//保司返回字段
	private Map<String, Object> target;

	/**
	 * 保司返回字段的key描述
	 */
	private Map<String,String> targetKeyDesc;

	/**
	 * 是否是银行要求修改卡号
	 */
	private Boolean isBankNoChange;

	/**
	 * 以下是兼容老版本，尽量不用的字段
	 */
	private OtherInsureOptionsResp otherInsureOptions;
	private String productBigType;
	private String productSubType;
	private String isInternet;

	/**
	 * 保司返回字段展示顺序
	 */
	List<ChaosOrderFieldVO> targetList;

	/**
	 * 保单进度状态
	 */
	List<ChaosOrderStatusProgressDTO> statusList;
}
