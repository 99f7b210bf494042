/*
 * Serializable response that groups a product, its limit rules and its factor data, with accessors
 * generated by Lombok @Data.
 */
package com.garrovik.chaos.model.resp.insure.product;

import com.garrovik.chaos.model.insure.calculate.factor.ProductInfo;
import com.garrovik.chaos.model.insure.product.ChaosInsureProduct;
import com.garrovik.chaos.model.resp.insure.product.limit.ChaosProductLimitResp;
import lombok.Data;

import java.io.Serializable;

@Data
public class FactorAndLimitRuleResp implements Serializable {

    private ChaosInsureProduct productInfo;
    private ChaosProductLimitResp limitInfo;
    /**
     * The field named productInfo holds the product itself; this one holds the ProductInfo type.
     */
    private ProductInfo factorInfo;

}
