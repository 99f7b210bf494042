/*
 * Holds two string lists for a yearly chart, with Lombok-generated accessors, toString and value
 * equality over both lists.
 */
package com.garrovik.auxo.model.product;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * 商品的保单预测
 * x轴：年
 * y轴：对应的数值
 *
 */
@Slf4j
@Data
@ToString
@EqualsAndHashCode
public class ProductPolicyPreForYear implements Serializable {

    private List<String> xList;

    private List<String> yList;

}
