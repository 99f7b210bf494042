/*
 * Holds order-query filter criteria as plain fields on top of the paging request it extends; no
 * field has a default, so any criterion a caller doesn't set stays null.
 */
package com.garrovik.chaos.model.order.vo;

import com.entity.request.PageReq;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class OrderQueryVO extends PageReq {
    //渠道类型
    private String channelType;
    //用户ID
    private String userId;
    //查询参数
    private String queryParam;
    //出单时间
    String insureTime;
    //出单开始时间
    Date insureStartTime;
    //出单结束时间
    Date insureEndTime;
    //证件号
    private String cert;
    //订单状态
    private String status;
    //产品类型
    private String goodsType;
    //联系电话
    private String phone;
    //保险公司编码
    private String companyCode;
    //订单保单号
    private String policyCode;
    //出单印刷号
    private String printNo;
    //订单编号
    private String orderCode;
    //投保人姓名
    private String applicantName;
    //投保人手机号
    private String applicantMobile;
    //网点
    private String orgNo;
    //工号
    private String brokerCode;
    //会员名称
    private String userName;
    //会员手机号
    private String userMobile;

    private String videoId;
    //预约服务状态
    private String reserveStatus;
    //服务状态
    private String consumeStatus;
    //产品名称
    private String goodsName;
    //被保人电话
    private String insuredMobile;
    //被保人名称
    private String insuredName;
    //标识
    private String flag;
    //是否导出
    private String isExport;

    /**
     * A list-valued field kept apart from the single orgNo, so each can be set independently.
     */
    private List<String> orgList;

    private String goodsSource;

    /**
     * Several policy codes, separate from the single policyCode field.
     */
    private List<String> policyCodeList;
    //渠道编码
    private String channelNo;
    //客户手机号
    private String customerMobile;
    //客户姓名
    private String customerName;
    //客户证件号
    private String customerCert;
    //页面起始页
    private Integer pageStartIndex;

    private String thirdPartyChannelNo;

    private String orThirdPartyChannelNo;

    /**
     * A String like isExport rather than a boolean, so it can also remain null.
     */
    private String isInternet;
}
