/*
 * Carries one product insurance-limit rule as a serializable Lombok @Data bean: a controlling
 * option (code, target, value, operator, action) and the limited object or option it restricts,
 * with its own comparison operator and allowed value; Lombok generates the accessors, equals,
 * hashCode and toString, and the class holds no logic.
 */
package com.garrovik.chaos.model.resp.insure.product.limit;

import java.io.Serializable;

import lombok.Data;

/**
 * 产品投保限制规则
 */
@Data
public class ProductLimitRulesResp implements Serializable {

    /**
     * Like the other codes, this is a plain String.
     */
    private String productCode;

    /** 分组代码 */
    private String groupCode;

    /** 规则类型 */
    private Integer controlType;

    /** 控制项代码 */
    private String optionCode;

    /** 控制项对象 */
    private Integer optionTarget;

    /** 控制项值 */
    private String optionValue;

    /** 控制动作 */
    private String optionControl;

    /** 规则运算符 */
    private String optionValueSymbol;

    /** 限制对象 */
    private Integer limitedObject;

    /** 被限制对象选项分类 */
    private String limitedOptionType;

    /** 险种代码 */
    private String limitedSalesCode;

    /** 被限制类型代码 */
    private String limitedOptionCode;

    /** 被限制类型对象 */
    private Integer limitedOptionTarget;

    /** 被限制类型值 */
    private String limitedOptionValue;

    /** 被限制类型值符号 */
    private String limitedOptionSymbol;

    /** 被限制类型运算符 */
    private String limitedOptionOperator;

    /** 被限制类型运算对比值 */
    private String limitedOptionOperatorValue;

    /** 限制允许情况 */
    private String limitedAllowOptionValue;

    /**
     * Being a boxed Integer, this may be null when unset; no sorting happens here.
     */
    private Integer orders;

}
