package com.garrovik.auxo.model.req.trusteeship;

import lombok.Data;

import java.io.Serializable;

/**
 * 投保人请求
 */
@Data
public class InsurerPersonReq implements Serializable {

    /**
     * Same personal fields as InsuredPersonReq but with no relation, plan or broker fields; those
     * sit on the enclosing PolicyInfoReq.
     */
    private static final long serialVersionUID = 1L;

    /** 投保人ID */
    private String insurerId;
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
}
