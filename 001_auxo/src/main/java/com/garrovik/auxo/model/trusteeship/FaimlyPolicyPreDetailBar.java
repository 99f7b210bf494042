/*
 * Models one bar of an insured person's premium chart: a product type code, its display name and
 * the premium amount. Lombok adds a no-arg constructor and an all-args constructor that takes the
 * fields in declaration order.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 被保人各险种保费柱状图
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FaimlyPolicyPreDetailBar implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品类型 */
    private String productType;
    /** 产品类型名称 */
    private String productTypeName;
    /** 保费 */
    private BigDecimal policyPre;
}
