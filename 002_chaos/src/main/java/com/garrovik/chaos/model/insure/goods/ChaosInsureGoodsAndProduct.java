/*
 * Pairs one ChaosInsureGoods with a list of ChaosInsureProduct entries in a single serializable
 * object; Lombok generates accessors and equality.
 */
package com.garrovik.chaos.model.insure.goods;

import com.garrovik.chaos.model.insure.product.ChaosInsureProduct;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChaosInsureGoodsAndProduct implements Serializable {

    private ChaosInsureGoods goodsInfo;

    private List<ChaosInsureProduct> productInfoList;

}
