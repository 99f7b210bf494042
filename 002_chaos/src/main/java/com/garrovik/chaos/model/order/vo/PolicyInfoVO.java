package com.garrovik.chaos.model.order.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Value object for one policy record; Lombok generates getters, setters, equals/hashCode and
 * toString, so adding a field changes all of them and the JSON shape without further code.
 */
@ToString
@Data
public class PolicyInfoVO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after fields are added; change it only when old
	 * serialized forms must be rejected.
	 */
	private static final long serialVersionUID = -845723417050320267L;

	/** 受益人 **/
	List<ChaosOrderBeneficiariesVO> beneficiaryLists;
	/**
	 * Package-private with no modifier, like the beneficiary list, yet Lombok still generates
	 * public accessors, so Jackson maps these lists by property name.
	 */
	List<ChaosOrderInsuredVO> insuredLists;
	/**
	 * Named riskList while the other two are *Lists, so the JSON key differs in form; renaming any
	 * of them changes the serialized key callers rely on.
	 */
	List<ChaosOrderRiskVO> riskList;

	/**
	 * 保单号
	 */
	private String policyCode;
	/**
	 * 开始日期
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date startTime;
	/**
	 * 结束时间
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date endTime;
	/**
	 * 保费
	 */
	private Long premium;
	/**
	 * 保额
	 */
	private Long coverage;
	/**
	 * 受益人类型
	 * 1：法定受益人，2：指定受益人'
	 */
	private String beneType;
	/**
	 * 保单状态更新日期
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date policyStatusUpdateTime;
	/**
	 * 保单状态编号
	 * 10: 已承保， 20：犹豫期内退保， 30：犹豫期失效， 40：犹豫期后退保（针对分红险和万能险产生金额回执），50：正常犹豫期后退保， 70：其它退保， 90：终止，91贷款，92：拒保， 93：撤单，99：分红转换
	 */
	private String policyStatus;
	/**
	 * 保单状态描述
	 */
	private String policyStatusDesc;
	/**
	 * 保单状态更新原因
	 */
	private String policyStatusReason;
	/**
	 * 保单生效日期
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date effectTime;
	/**
	 * 缴费形式（1：期交，2：趸交）
	 */
	private String payType;
	/**
	 * 缴费期类型（1:年缴，2：月缴）
	 */
	private String payYearsType;
	/**
	 * 缴费年限
	 */
	private Integer payYears;
	/**
	 * 保险期间
	 */
	private Integer insuredPeriod;
	/**
	 * 期间类型(1,2)
	 * 1：年，2：月，3：日，4：终身
	 */
	private String insuredPeriodType;
	/** 保单在存储电子化系统中的电子保单ID，没有可不传 */
	private String policyUrl;
	/**
	 * 渠道订单号
	 */
	private String orderCode;
	/**
	 * 渠道方产品id
	 */
	private String insureCompanyGoodsCode;
	/**
	 * 承保时间
	 */
	private Date underwriteTime;
	/**
	 * 撤销日期
	 */
	private Date cancelDate;
	/**
	 * 保单终止原因，有则传，没有可不传
	 */
	private String cancelCauseName;
	/**
	 * 终止时间 由于撤单、失效、犹豫期面签拒签不填此字段
	 */
	private Date endDate;
	/**
	 * 保单终止类型
	 * 犹豫期退保:70004、退货:70006、一般退保:700016、贷款:91001、续期首期转账失败:93003、续期第二期转账失败:93004、续期首期刷账失败:93005、续期第二期刷账失败:93006、万能险账户净值不足失效:90003、
			满期给付:90001、死亡给付:90002、年金给付终止:90004、全残给付:90006、豁免保费终止（无身故、重疾等责任 ）:90007、契约解除:90023、保额不足（解除）:9000A、
			犹豫期撤单:93001 、 面签拒签:93002 、 正常客户撤单:93009 、 信息孪生撤单:930010 、 super（老产品换版）:930011 、 重复订单:930012 、
			信息逆向保单重复核保失效:930013 、 信息逆向销售问题终止:930014 、 质押贷款:900014 、 红利领取金额不足变灰:90008
	 */
	private String endCauseName;
	/**
	 * 业务员编码
	 */
	private String brokerCode;
	/**
	 * 	投保人手机号
	 */
	private String mobile;
	/**
	 * 备注,未填则不传
	 */
	private String remark;
	/**
	 * 投保人姓名
	 */
	private String realName;
	/**
	 * 可缩小责任,未填则不传
	 */
	private String reduced;
	/**
	 * 第三方订单号
	 */
	private String thirdOrderId;
	/**
	 * 	是否已家访：Y、N
	 */
	private String hasVisited;
	/**
	 * 是否已经回访：Y、N
	 */
	private String hasReceipted;
	/**
	 *  回访时间 已回访的时候必填，未填则不传
	 */
	private Date receiptTime;
	/**
	 *  家访时间 已家访的时候必填，未填则不传
	 */
	private Date visitTime;
	/**
	 *  犹豫期结束日期
	 */
	private Date hesitateEndDate;
	/**
	 *  出单渠道id 有合作关系的保险公司会提供唯一的内部渠道号
	 */
	private String channelNo;
	/**
	 *  流水号（开户图像编号）
	 */
	private String serialNumber;
	/**
	 *  开户选项
	 * 	是否开户：1-不开户，默认为新开户为 0 :
	 */
	private String accountingStatus;
	/**
	 *  保险公司账户情况，1：新开户，0：保险公司已开户，默认为1
	 */
	private String companyAccountingStatus;
	/**
	 *  面访视屏ID 面访视频唯一id,
	 */
	private String videoId;


	/**
	 *  实际支付类型
	 * 	银行卡，1公司转账，2代理人转账，默认不传
	 */
	private String agencyPayType;
	/**
	 *  代理人账号 支付类型为代理人转账时，代理人员编码
	 */
	private String agencyPayNo;



}
