package com.garrovik.auxo.model.req.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户新增/编辑请求
 */
@Data
public class CustomerReq implements Serializable {

    /**
     * Unlike AuxoCustomer this carries brokerId rather than brokerCode, plus relationType and the
     * trusteeship fields tying a member to a plan.
     */
    private static final long serialVersionUID = 1L;

    /** 客户ID，为空表示新增家庭成员 */
    private String customerId;
    /** 客户姓名 */
    private String customerName;
    /** 性别 */
    private String sex;
    /** 出生日期 yyyy-MM-dd */
    private String birth;
    /** 证件类型 */
    private String cardType;
    /** 证件号码 */
    private String cardNumber;
    /** 手机号码 */
    private String mobile;
    /** 详细地址 */
    private String address;
    /** 省级代码 */
    private String provinceCode;
    /** 省级名称 */
    private String provinceName;
    /** 市级代码 */
    private String cityCode;
    /** 市级名称 */
    private String cityName;
    /** 区级代码 */
    private String areaCode;
    /** 区级名称 */
    private String areaName;
    /** 与主客户关系 */
    private String relationType;
    /** 托管方案ID */
    private Long trusteeshipId;
    /** 托管方案名称 */
    private String trusteeshipName;
    /** 经纪人ID */
    private String brokerId;
}
