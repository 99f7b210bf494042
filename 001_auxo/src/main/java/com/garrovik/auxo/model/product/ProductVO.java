package com.garrovik.auxo.model.product;

import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class ProductVO {
    private Long trusteeshipId;//托管投保请求id
    private Long id;//订单id
    private String productId;//产品id
    private String policyId;//保单号

    private String productCode;//产品代码
    private String productName;//产品名
    private String mainAttachmentType;//主附险
    private String introduction;//产品介绍
    private String productType;//产品类型
    private String securityPeriodName;//保障期间
    /**
     * Kept alongside securityPeriodName as a separate raw value; both are plain strings with no
     * link enforced between them.
     */
    private String securityPeriod;//保障期间
    private String payPeriodName;//缴费期限
    private String payPeriod;//缴费期限
    private String logo;//产品图标
    private BigDecimal amount;//保额
    private BigDecimal premium;//每期应缴
    private BigDecimal premiumSum;//累计保费
    private Date chargeDate;//保费核定日期
    /**
     * Field name is spelled liablityList, so generated accessors are getLiablityList and
     * setLiablityList.
     */
    private List<LiabilityMo> liablityList;//保险责任
    private List<ProductRiskAgeAmount> ageAmountList;//年龄保额列表

    private List<AuxoOcrBaozhangClause> auxoOcrBaozhangClauses;//保障条款

}
