/*
 * Holds a broker's yearly ranking result: the year it belongs to, broker and organisation, premium
 * totals, and listing time as both a Date and a String. Lombok @Data generates the accessors.
 */
package com.garrovik.chaos.model.resp.honor;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * @Description: 排行年度成绩Resp
 */
@Data
public class ChaosHonorGuinnessYearPremResp implements Serializable {

	/**
	 * A fixed serialization version, kept apart from field changes.
	 */
	private static final long serialVersionUID = 7707424478936083628L;
	//属于哪一年的
	private String belongToYear;

	//经纪人id
	private Long brokerId;
	//经纪人账号
	private String brokerCode;
	//经纪人名称
	private String brokerName;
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
	// 上榜时间
	private Date listingTime;
	//上榜时间
	private String listingTimeStr;

	/**
	 * Wrapper types keep absent record metadata null instead of zero.
	 */
	private Integer id;

	private Date createTime;

	private Date updateTime;

	private Integer deletedId;
}
