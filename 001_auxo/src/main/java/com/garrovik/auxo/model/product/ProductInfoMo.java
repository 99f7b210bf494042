/*
 * Plain data holder for a product's published details, filled and read through Lombok-generated
 * getters and setters, with equals, hashCode and toString built from every field.
 */
package com.garrovik.auxo.model.product;

import com.garrovik.venus.model.resp.factor.InsurerInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 存储一些商品基本信息的publish对象
 * 包括商品的：
 *  1、商品名
 *  2、商品公司信息，具体到公司代码
 *  3、商品的保险类型，具体到保险类型的大类
 *  4、商品的主险险种类型
 *  5、商品主险的卖点介绍
 *  6、商品的logo
 *  7、商品的保险公司信息列表
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class ProductInfoMo {

    /**
     * Product code is not among the items listed above, yet it takes part in equality like the
     * other fields.
     */
    private String productCode;

    private String productName;

    private String companyCode;

    private String productType;

    private String mainAttachmentType;

    private String introduction;

    private String logo;

    /**
     * Equality compares this list in order, so the same insurers in another order give unequal
     * objects.
     */
    private List<InsurerInfo> insurerInfoList;

}
