/*
 * Stores a product's default pricing and term data as a MongoDB document in the auxo_product_data
 * collection, with Lombok generating accessors, equals, hashCode and toString. By default Spring
 * Data uses the snake_case field names as the stored keys, and the factor list is embedded in the
 * same document.
 */
package com.garrovik.auxo.model.product;

import com.garrovik.auxo.model.req.product.FactorReq;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 意外保险默认data数据
 */
@Document(collection = "auxo_product_data")
@Data
@ToString
public class ProductDataMo {

    /**
     * Maps productId to the document's _id, so a product has at most one stored record, and saving
     * another object with the same productId replaces it.
     */
    @Id
    private String productId;
    /**
     * 产品code
     */
    private String policyId;

    /**
     * 起步价
     */
    private BigDecimal premium;

    /**
     * 保费-基准保费
     */
    private BigDecimal amount;

    /**
     * 交费期限：年
     */
    private String pay_period;

    /**
     * 保险期限：年
     */
    private String security_period;

    /**
     * 领取年龄
     */
    private String pension_age;

    /**
     * 产品属性配置项list
     */
    private List<FactorReq> productInputList;

}
