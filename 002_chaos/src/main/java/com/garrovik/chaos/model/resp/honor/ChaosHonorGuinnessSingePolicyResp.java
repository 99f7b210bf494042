/*
 * Holds one policy's details for a ranking view: broker, organisation, premium and standard
 * premium, risk info and issue time, plus record metadata. Lombok @Data generates accessors,
 * equals, hashCode and toString over all fields.
 */
package com.garrovik.chaos.model.resp.honor;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 *
 * @Description: 金环单保单详情Resp
 */
@Data
public class ChaosHonorGuinnessSingePolicyResp implements Serializable {

	/**
	 * A fixed serialization version, so adding fields does not change the stream identity by
	 * itself.
	 */
	private static final long serialVersionUID = -2390022318564515330L;
	//经纪人账号
	private String brokerCode;
	//经纪人名称
	private String brokerName;
	//保单号
	private String policyCode;
	//保费
	private BigDecimal prem;
	//标保
	private BigDecimal standPrem;
	//机构名称
	private String orgName;
	//机构编码
	private String orgNo;
	//营销员机构名称
	private String orgNameYx;
	//保险公司
	private String companyName;
	//出单时间
	private String underwriteTime;
	//缴费年期
	private String chargePeriodValue;
	//险种名称
	private String riskName;
	//险种类型
	private String riskType;
	// 险种信息
	private List<RiskModel> riskList;

	/**
	 * The record metadata uses wrapper types, so unset values stay null rather than zero.
	 */
	private Integer id;

	private Date createTime;

	private Date updateTime;

	private Integer deletedId;

	private Long brokerId;
	//出单时间
	private String underwriteTimeStr;
}
