/*
 * One pie-chart slice: an insured person's identity and relation plus one product type and its
 * premium, so showing several product types for one insured takes one row each.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 保障类型饼图
 */
@Data
public class PolicySecurityPieChartResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 被保人ID */
    private String insuredId;
    /** 被保人姓名 */
    private String insuredName;
    /** 性别 */
    private String sex;
    /** 年龄 */
    private Integer age;
    /** 与主客户关系 */
    private String relationType;
    /** 产品类型 */
    private String productType;
    /** 保费 */
    private BigDecimal policyPreSum;
}
