/*
 * Holds the settings of an insurance purchase form template, such as page order, age calculation,
 * payment, invoice, recording and renewal options, premiums and the product rule. Lombok's @Data
 * supplies the accessors, equals, hashCode and toString, while hand-written getters give unset
 * flags a default value.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok skips any accessor whose name is already written by hand, so getInsureDocShare below
 * takes the place of the plain generated getter for that field.
 */
@Data
public class ChaosInsureBaseForm implements Serializable {


    /**
     * 模板名称
     */
    private String name;
    /**
     * 页面顺序
     */
    private List<ChaosInsureBaseFormPage> pageOrderList;
    /**
     * 计算年龄方式  微信认证/证件认证
     */
    private String calculationAgeType;
    /**
     * 生日计算年龄方式  人性化算法/常规算法
     */
    private String birthdayAgeType;
    /**
     * 订单失效时间（天）
     */
    private Integer orderInvalidDay;
    /**
     * 付款方式 微信支付(默认)/手动填写
     */
    private String payType;
    /**
     * 微信授权    隐藏(默认)/显示
     */
    private String authoritType;
    /**
     * 电子发票信息填写  隐藏(默认)/显示
     */
    private Boolean isHaveReceipt;
    /**
     * 电子发票信息填写的时间点  承保前/承保后
     */
    private String receiptTimeType;
    /**
     * 电子发票  自行填写(默认)/扫码填写
     */
    private String receiptType;
    /**
     * 双录信息填写  隐藏(默认)/显示
     */
    private Boolean isHaveVisit;
    /**
     * 双录点 承保前(默认)/承保后
     */
    private String visitTimeType;
    /**
     * 双录 自行回访/公司座席回访
     */
    private String visitType;
    /**
     * 本人认证
     */
    private String personVerification;
    /**
     * 默认公司地址
     */
    private Boolean defaultCompanyArea;
    /**
     * 续保提醒短信
     */
    private Boolean renewalReminderMsg;

    /**
     * 邮寄期限 提前天数
     */
    private String advanceDayType;

    /**
     * 电话催促续收次数
     */
    private Integer activeReminderCount;
    /**
     * 续期扣款失败提醒短信
     */
    private Boolean chargeFailMsg;
    /**
     * 在录入起保日期时，提示计算出自动续保的次数(隐藏/显示)
     */
    private Boolean isRenewal;
    /**
     * 续保宽限期
     */
    private String renewalGracePeriodType;
    /**
     * 保费增加项 取首期保费
     */
    private BigDecimal firstPrem;
    /**
     * 增加反洗钱填写模块 是/否
     */
    private boolean antiMoneyLaundering;
    /**
     * 增加未成年人签署文件  默认／隐藏
     */
    private Boolean isMinorSign;
    /**
     * 本人不在场下单时，增加法人认证环节  默认／隐藏
     */
    private Boolean isRepresentVerify;
    /**
     * 渠道代码
     */
    private String companyCode;
    /**
     * 商品险种
     */
    private String productInsurType;
    /**
     * 承保年龄计算方式 默认/起保日
     */
    private String insureAgeType;

    /**
     * 产品限制规则
     */
    private ChaosProductRuleResp productRule;

    /**
     * 保费合计
     */
    private BigDecimal totalPrem;

    /**
     * 投保人投保人身份证 共享是默认勾选，否是不勾选
     */
    private Boolean insureDocShare;

    /**
     * 是否关闭OCR识别 /否：默认/是：关闭
     */
    private Boolean closeOCR;


    /**
     * Added next to the Lombok getter for isHaveReceipt, which can still return null; this one
     * reads an unset invoice flag as false, so callers need no null check.
     */
    public Boolean getHaveReceipt() {
        return isHaveReceipt == null ? false : isHaveReceipt;
    }

    /**
     * Same rule for the recording flag: null counts as hidden, so the result is never null.
     */
    public Boolean getHaveVisit() {
        return isHaveVisit == null ? false : isHaveVisit;
    }

    /**
     * An unset minor-sign flag counts as false, the hidden case.
     */
    public Boolean getMinorSign() {
        return isMinorSign == null ? false : isMinorSign;
    }

    /**
     * An unset representative-verification flag also yields false, so callers can unbox the result
     * safely.
     */
    public Boolean getRepresentVerify() {
        return isRepresentVerify == null ? false : isRepresentVerify;
    }

    /**
     * 默认勾选
     * @return 未设置时为 true
     */
    public Boolean getInsureDocShare(){
        // Unlike the flags above, null yields true here, so the applicant's ID sharing is ticked
        // until it is set to false.
        return insureDocShare == null ? true : insureDocShare;
    }

}
