package com.garrovik.auxo.model.policy;

import com.garrovik.auxo.model.product.ProductVO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Description:
 * 保单详情
 */
@Data
public class PolicyDetail {
    /** 保单id，主键id */
    private String policyId;

    /** 保单编号 */
    private String policyCode;

    /** 公司代码 */
    private String companyCode;

    /** 公司名称 */
    private String companyName;

    /** 保费 */
    private BigDecimal policyPreSum;

    /** 缴费期限 */
    private String chargePeriodType;

    /** 险种信息 */
    private String policyType;

    /** 生效日期 */
    private Date effectiveDate;

    /** 产品信息 */
    private List<ProductVO> productList;

    /** 被保人姓名 */
    private String insurerName;

}
