/*
 * Static helpers for order product entries. One pass builds a new list: responsibility and family
 * entries fold their premium, initial premium and amount into an already collected main-attachment
 * entry whose product code equals their main product code, and other entries are copied in. Input
 * order matters, since merging only finds main entries placed earlier. Two readers return the
 * coverage-period or pay-period value code from an entry's factor map.
 */
package com.garrovik.chaos.utils.insure;

import com.alibaba.fastjson.JSONObject;
import com.garrovik.chaos.enums.product.ChaosProductOptionCodeEnum;
import com.garrovik.chaos.model.insure.order.ChaosInsureOrderProductInfo;
import com.garrovik.chaos.model.req.insure.product.ProductFactor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商品信息工具类
 **/
public class ChaosProductInfoUtils {


    /**
     * 移除非主险的信息
     */
    public static List<ChaosInsureOrderProductInfo> getProductInfosAndRemoveResponsibility(List<ChaosInsureOrderProductInfo> productInfos){
        List<ChaosInsureOrderProductInfo> list = new ArrayList<>();
        // Null input returns null rather than an empty list; an empty input gives an empty list.
        if (productInfos == null){
            return null;
        }
        for (ChaosInsureOrderProductInfo productInfo : productInfos) {
            // A responsibility entry with no earlier matching main entry is dropped, while an
            // unmatched family entry is kept as its own copy.
            if (productInfo.isResponsibility()){
                add2List(productInfo,list);
            }else if(productInfo.isFamily()){
                add2List(productInfo,list);
            }else {
                add(productInfo,list);
            }
        }
        return list;
    }

    private static void add2List(ChaosInsureOrderProductInfo productInfo,List<ChaosInsureOrderProductInfo> list){
        for (ChaosInsureOrderProductInfo existing : list) {
            // Only the first matching main entry gets the sums, after which the method returns.
            if (existing.isMainAttachmentType() && existing.getProductCode().equals(productInfo.getMainProductCode())){
                existing.setPremiumInsure(add(existing.getPremiumInsure(),productInfo.getPremiumInsure()));
                existing.setPremInitial(add(existing.getPremInitial(),productInfo.getPremInitial()));
                existing.setAmount(add(existing.getAmount(),productInfo.getAmount()));
                return;
            }
        }
        if (productInfo.isFamily()){
            add(productInfo,list);
        }
    }

    private static void add(ChaosInsureOrderProductInfo productInfo,List<ChaosInsureOrderProductInfo> list){
        // The JSON round trip stores a separate copy, so later merged sums do not change the
        // caller's objects.
        list.add(JSONObject.parseObject(JSONObject.toJSONString(productInfo),ChaosInsureOrderProductInfo.class));
    }

    private static BigDecimal add(BigDecimal b1,BigDecimal b2){
        if (b1 ==null){
            b1 =new BigDecimal(0);
        }
        if (b2 ==null){
            b2 =new BigDecimal(0);
        }
        // Null counts as zero and the sum is rounded to two places half-up, e.g. 10.005 plus null
        // gives 10.01.
        return b1.add(b2).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * 通过商品信息获取保障期间代码
     */
    public static String getCoverageCodeByProductInfo(ChaosInsureOrderProductInfo productInfo){
        if (productInfo == null || productInfo.getFactorMap() == null){
            return null;
        }
        // A missing security-period factor yields null, as does a null entry or factor map.
        ProductFactor coverageFactor = productInfo.getFactorMap().get(ChaosProductOptionCodeEnum.security_period.getKey());
        if (coverageFactor != null){
            return coverageFactor.getValueCode();
        }
        return null;
    }

    /**
     * 通过商品信息获取缴费期间代码
     */
    public static String getPayPeriodCodeByProductInfo(ChaosInsureOrderProductInfo productInfo){
        if (productInfo == null || productInfo.getFactorMap() == null){
            return null;
        }
        ProductFactor payPeriodFactor = productInfo.getFactorMap().get(ChaosProductOptionCodeEnum.pay_period.getKey());
        if (payPeriodFactor != null){
            return payPeriodFactor.getValueCode();
        }
        return null;
    }

}
