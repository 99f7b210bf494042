package com.garrovik.chaos.model.order.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garrovik.chaos.model.insure.order.OrderFunctionDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单列表信息
 */
@Data
public class OrderListDTO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after fields are added; change it only when old
     * serialized forms must be rejected.
     */
    private static final long serialVersionUID = 6113971863280530665L;
    /** id主键 */
    private Long id ;
    /** 订单号 */
    private String orderCode;

    /** 保单印刷号 */
    private String printNo;
    /** 保单号 */
    private String policyCode;
    /** 商品名称 */
    private String goodsName;
    /** 投保人名称 */
    private String applicantName;
    /** 投保人手机号 */
    private String applicantMobile;
    /** 保单状态 */
    private String status;

    /**
     * Jackson skips this field in JSON output; the response carries status instead, so clients
     * never see the raw policy status.
     */
    @JsonIgnore
    private String policyStatus;
    /** 投保保费 */
    @JsonFormat
    private Long premium;

    /** 投保保费 */
    private String premiumStr;
    /** 投保日期 **/
    private String insureTime;
    /** 保单下次续期日 **/
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date renewalTime;
    /** 保额 */
    @JsonIgnore
    private Long coverage;
    /** 保额字符串 */
    private String coverageStr;

    /**
     * Jackson writes this as a date only, read in GMT+8, so a value just after midnight in that
     * zone keeps its own calendar day rather than the server's.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date payEndTime;
    /** 交费状态 */
    private Integer renewalStatus;
    /** 保障生效日期 **/
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date effectTime;
    /** 保障终止日期 **/
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date effectEndTime;

    /**
     * Plain string with no JSON annotation, sent as it is set.
     */
    private String newestStatusDesc;
    /** 险种类型 */
    private String insuranceType;

    /** 商品类型 */
    private String goodsType;

    /** 商品责任 */
    private List<OrderFunctionDTO> orderFunction;

    /** 保单PDF */
    private String policyUrl;
    /** 保单PDF  下载地址*/
    private String downLoadPolicyFile;
    /** 被保人名称 */
    private String insuredsName;
    /** 退保理由 */
    private String reason;
    /** 退保金额 */
    private String reduced;

    /**
     * Jackson leaves goodsCode out of the JSON, so it can be used on the server side without being
     * sent to clients.
     */
    @JsonIgnore
    private String goodsCode;

    /** 渠道Id */
    private String channelId;
    /** 投保日期 **/
    @JsonIgnore
    private Date insureDate;

    /** 是否发起过回访 **/
    private String hasVisited;
    /** 是否已生效 **/
    private String hasEffected;
    /** 缴费方式 **/
    private String payType;
    /** 缴费期间 **/
    private Integer payYears;
    /** 缴费期限类型 **/
    private String payYearsType;
    /** 保险期间类型 **/
    private String insuredPeriodType;
    /** 保险期间 **/
    private Integer insuredPeriod;
    /** 被保人生日 **/
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date birth;

    /** 开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd  HH:mm:ss", timezone = "GMT+8")
    private Date startTime;

    /** 结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd  HH:mm:ss", timezone = "GMT+8")
    private Date endTime;
    /** 营销员姓名 */
    private String userName;

    /** 营销员手机号 */
    private String userMobile;

    /** 营销员工号 */
    private String userBrokerCode;

    /** 营销员渠道 */
    private String channelName;

    /**
     * Unlike startTime, endTime and payTime, which format in GMT+8 with two spaces between date
     * and time, this block of 营销员 fields is plain strings sent unchanged.
     */
    private String orgName;
    /** 营销员分公司 */
    private String branchCompany;
    /** 营销员团队 */
    private String teamName;
    /** 是否可退保 */
    private String canRefund;
    /** 支付时间 */
    @JsonFormat(pattern = "yyyy-MM-dd  HH:mm:ss", timezone = "GMT+8")
    private Date payTime;

    /** 视频ID */
    private String videoId;

    /**
     * The applicant and insured fields below have no JSON annotations, so they are written under
     * their field names as they are set.
     */
    private String applicantCert;

    private String applicantBirthday;

    private String applicantEmail;

    private String insuredName;

    private String insuredCert;

    private String insuredMobile;

    private String agencyPayType;

    private String agencyPayNo;

    private String goodsSource;

    private String org2Name;

    private String markserviceName;

    private String thirdPartyChannelNo;

    private String thirdPartyChannelName;

    private String channelNo;
}
