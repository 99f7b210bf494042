/*
 * Carries one row of organisation fee results: the policy, product, channel and organisation it
 * belongs to, its counts and premiums, and the fee accruals with their rates. Lombok @Data
 * generates the getters, setters, equals and hashCode. Jackson leaves premium and orgPremium out
 * of JSON, so callers only see the string premiumStr. Rates are kept as strings, while accrual
 * amounts are BigDecimal values. insureTime is written as yyyy.MM.dd HH:mm:ss in GMT+8.
 */
package com.garrovik.chaos.model.detemer.orgfee;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString
public class ChaosAcpOrgFeeDTO implements Serializable {
    /**
     * Changing this value stops instances serialized earlier from being deserialized into this
     * class.
     */
    private static final long serialVersionUID = 7111403977760231655L;
    //聚合保费
    private String premiumStr;
    //笔数
    private Integer countNum;
    //机构收入
    private String orgIncome;
    //净保费
    @JsonIgnore
    private Long premium ;
    //实收保费
    @JsonIgnore
    private Long orgPremium ;
    //类型
    private String type;
    //保单号
    private String orderCode;
    //产品编码
    private String goodsCode;
    //产品名称
    private String goodsName;
    //险种代码
    private String productCode;
    //险种名称
    private String productName;
    //服务机构编码
    private String companyCode;
    //服务机构名称
    private String companyName;
    //渠道编码
    private String channelNo;
    //渠道名称
    private String channelName;
    //组织编码
    private String orgNo;
    //组织名称
    private String orgName;
    //注册费用计提(保费)
    private BigDecimal registrum ;
    //首佣推广计提 (费率)
    private String firstPromotionRate;
    //首佣推广计提
    private BigDecimal firstPromotion ;
    //首佣补助前中计提 (费率)
    private String firstSubsidyPolicyRate;
    //首佣补助前中计提
    private BigDecimal firstSubsidyPolicy ;
    //续佣推广计提 (费率)
    private String renewalPromotionRate;
    //续佣推广计提
    private BigDecimal renewalPromotion ;
    //续佣服务绩效计提 (费率)
    private String renewalServeSubsidyRate;
    //续佣服务绩效计提
    private BigDecimal renewalServeSubsidy ;
    //出单时间
    @JsonFormat(pattern = "yyyy.MM.dd HH:mm:ss", timezone = "GMT+8")
    private Date insureTime;
    //活动编码
    private String activityCode;

}
