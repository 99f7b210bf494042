package com.garrovik.chaos.model.req.insure.goods;

import com.garrovik.chaos.model.req.insure.order.OtherInsureOptionsReq;
import com.garrovik.chaos.model.req.insure.product.ProductChooseInfoReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Description:选择组件获取流程code request
 */
@Data
public class GoodsChooseReq implements Serializable {

    /**
     * 订单code
     */
    private String orderCode;

    /**
     * 产品选择信息
     */
    private List<ProductChooseInfoReq> productChooseList;

    /**
     * 选择组件传递内容
     */
    private Map<String, Object> target;

    /**
     * 选择组件所选择其他试算因素
     */
    private OtherInsureOptionsReq otherInsureOptions;
}
