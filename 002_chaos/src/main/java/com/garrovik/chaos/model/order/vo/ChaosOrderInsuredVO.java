/*
 * Holds one insured person's data for an order: identity, contact, addresses, work, body
 * measurements and premium. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString, and nothing here validates or converts values. The types are mixed: birth is a String,
 * while certiExpiryDate is a Date, income is a BigDecimal and premium is a Long. Each field is an
 * object type, so any of them can be null.
 */
package com.garrovik.chaos.model.order.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 被保人信息
 */
@Data
public class ChaosOrderInsuredVO implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields are added.
     * Changing it makes data written earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7583461778541603869L;

    /**
     * 姓名
     */
    private String name;
    /**
     * 证件类型
     */
    private Integer certType;
    /**
     * 证件号
     */
    private String cert;
    /**
     * 性别
     */
    private String sex;
    /**
     * 生日
     */
    private String birth;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 关系
     */
    private String relationWithApplicant;
    /**
     * 证件有效期
     */
    private Date certiExpiryDate;
    /**
     * 婚姻状况
     */
    private String maritalStatus;
    /**
     * 收入
     */
    private BigDecimal income;
    /**
     * 通讯地址邮编
     */
    private String postalcode;
    /**
     * 通讯地址信息
     */
    private String mailAddr;
    /**
     * 住宅电话
     */
    private String houseTel;
    /**
     * 住宅地址
     */
    private String homeAddr;
    /**
     * 住宅地址邮编
     */
    private String homeAddrPost;
    /**
     * 工作单位
     */
    private String workUnit;
    /**
     * 单位地址
     */
    private String unitAddress;
    /**
     * 身高
     */
    private String height;
    /**
     * 体重
     */
    private String weight;
    /**
     * 通讯地址省代码
     */
    private String proviceCode;
    /**
     * 通讯地址市代码
     */
    private String cityCode;
    /**
     * 通讯地址县代码
     */
    private String countryCode;
    /**
     * 通讯地址省
     */
    private String proviceName;
    /**
     * 通讯地址市
     */
    private String cityName;
    /**
     * 通讯地址县
     */
    private String countryName;
    /**
     * 国籍
     */
    private String nationality;
    /**
     * 教育程度
     */
    private String education;
    /**
     * 职业代码
     */
    private String jobCode;
    /**
     * 职业名称
     */
    private String job;
    /**
     * 保费
     */
    private Long premium;
}
