package com.garrovik.auxo.model.policy;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Description: 保单表
 */
@Data
public class AuxoPolicy extends BaseModel {
    /** 主键ID */
    private String policyId;
    /** 保单编号 */
    private String policyCode;
    /** 保单类型 */
    private String policyType;
    /** 保单状态 */
    private Integer policyStatus;
    /** 保司代码 */
    private String companyCode;
    /** 保司名称 */
    private String companyName;
    /** 保单生效日期 */
    private Date effectiveDate;
    /** 保单到期日期 */
    private Date expiredDate;
    /** 首期交费日期 */
    private Date chargeDate;
    /** 首期交费期限 */
    private String chargePeriodType;
    /** 托管主键id */
    private Long trusteeshipId;
    /** 保费 */
    private BigDecimal premium;
    /** 经纪人id */
    private String brokerId;
    /** 创建人code */
    private String createCode;
    /** 更新人code */
    private String updateCode;
}
