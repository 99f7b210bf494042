/*
 * Request for creating or editing a customer of a broker, holding personal, identity and contact
 * details; age, card type and customer type are Integer codes, while sex is kept as text.
 */
package com.garrovik.chaos.model.req.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户新增或编辑请求对象
 */
@Data
public class CustomerSaveOrUpdateReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 经纪人id
     */
    private String userId;

    /**
     * 客户姓名
     */
    private String name;

    /**
     * 性别
     */
    private String sex;

    /**
     * 年龄
     */
    private Integer age;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 证件类型
     */
    private Integer cardType;

    /**
     * 证件号码
     */
    private String cardNumber;

    /**
     * 地址
     */
    private String address;

    /**
     * 客户类型
     */
    private Integer type;
}
