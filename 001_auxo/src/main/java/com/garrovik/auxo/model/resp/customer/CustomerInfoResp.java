package com.garrovik.auxo.model.resp.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户信息
 */
@Data
public class CustomerInfoResp implements Serializable {

    /**
     * birth is a yyyy-MM-dd string, not a Date, so it is written as-is with no timezone
     * conversion. The OCR converters fill sex with raw OCR text.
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
    /** 与主客户关系 */
    private String relationType;
    /** 客户类型：1被保人 2投保人 */
    private String customerType;
    /** 主客户姓名 */
    private String hostCustomerName;
}
