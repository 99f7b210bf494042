package com.garrovik.auxo.model.customer;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;

/**
 * 客户表
 */
@Data
public class AuxoCustomer extends BaseModel {

    /**
     * Birth is a yyyy-MM-dd string, not a Date, so date comparison or age checks need parsing
     * first.
     */
    private static final long serialVersionUID = 1L;

    /** 客户ID */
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
    /** 经纪人编码 */
    private String brokerCode;
}
