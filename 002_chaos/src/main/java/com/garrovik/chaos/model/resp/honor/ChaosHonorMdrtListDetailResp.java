/*
 * Carries one broker's row for an MDRT honor list: organization, team and sub-team, broker
 * identity, year, yearly premium totals, MDRT values with their change markers and ranks,
 * long-term policy counts, employment details and awards. The class has no logic of its own.
 * Derived values, such as the two-year policy sum and difference, are stored exactly as set, and
 * nothing here computes them from the yearly counts.
 */
package com.garrovik.chaos.model.resp.honor;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * renaming a field changes both the accessors and equality.
 */
@Data
public class ChaosHonorMdrtListDetailResp implements Serializable {
    /**
     * A fixed value means Java serialization does not compute a class fingerprint, so adding
     * fields alone does not make older serialized instances unreadable.
     */
    private static final long serialVersionUID = -6398874393591835908L;

    /**
     * 机构代码
     */
    private String jybOrgNo;

    /**
     * 机构名称
     */
    private String jybOrgName;

    /**
     * 团队编号
     */
    private Long teamId;

    /**
     * 团队名称
     */
    private String teamName;

    /**
     * 准团队编号
     */
    private Long subTeamId;

    /**
     * 准团队名称
     */
    private String subTeamName;

    /**
     * 代理人代码
     */
    private String brokerCode;

    /**
     * 代理人名称
     */
    private String brokerName;

    /**
     * 所属年度
     */
    private String belongToYear;

    /**
     * Unlike the other fields, this name starts with a capital letter, and Lombok turns it into
     * the accessors getR13 and setR13.
     */
    private String R13;

    /**
     * 本年度累计折合保费（元）
     */
    private BigDecimal yearConvertPrem;

    /**
     * 本年度累计实收保费（元）
     */
    private BigDecimal yearPrem;

    /**
     * 本年度累计标准保费（元）
     */
    private BigDecimal yearStandPrem;

    /**
     * 个人本年度累计标准保费排名
     */
    private Integer yearStandPremRank;

    /**
     * 个人业绩MDRT
     */
    private String industryMdrt;

    /**
     * 个人业绩MDRT增减变化
     */
    private String industryMdrtUp;

    /**
     * 个人业绩MDRT排名
     */
    private Integer industryMdrtRank;

    /**
     * 个人标准保费MDRT
     */
    private String standMdrt;


    /**
     * 个人标准保费MDRT增减变化
     */
    private String standMdrtUp;

    /**
     * 个人标准保费MDRT排名
     */
    private Integer standMdrtRank;

    /**
     * 个人续期MDRT
     */
    private String smdrt;

    /**
     * 个人续期MDRT增减变化
     */
    private String smdrtUp;

    /**
     * 个人续期MDRT排名
     */
    private Integer smdrtRank;

    /**
     * 13个月增长率
     */
    private BigDecimal rate;

    /**
     * 上年度累计15天以上期缴有效保单件数
     */
    private Integer lastYearLongTermPolicyCnt;

    /**
     * 连续新契约有效保单件数（15天以上期缴,个人）
     * 本年累计
     */
    private Integer yearLongTermPolicyCnt;

    /**
     * 当年度累计和上年度累计
     */
    private Integer twoYearLongPolicyNum;

    /**
     * 当年度累计减去上年度累计
     */
    private Integer twoYearLongPolicyNumRand;

    /**
     * 入司日期
     */
    private String employDate;

    /**
     * 代理人在职状态
     */
    private String statusFlag;

    /**
     * 上级代理人姓名
     */
    private String brokerUpName;

    /**
     * 上级代理人编码
     */
    private String brokerUpCode;

    /**
     * 例会所获奖项
     */
    private String achieveAwards;
}
