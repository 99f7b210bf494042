/*
 * Declares order-item calls keyed by OrderInfoReq: order info, the item list for an insured
 * person, and the insured customer behind an item. Deletion instead takes an item id plus a
 * trusteeship id.
 */
package com.garrovik.auxo.service.order;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.order.AuxoOrderItemResp;
import com.garrovik.auxo.model.resp.order.OrderInfoResp;

import java.util.List;

/**
 * AuxoOrderItemApiService 接口（Dubbo 暴露，实现类 AuxoOrderItemProvider）
 */
public interface AuxoOrderItemApiService {

    Result<List<OrderInfoResp>> getOrderInfo(OrderInfoReq req);

    Result<List<AuxoOrderItemResp>> getOrderItemListByInsured(OrderInfoReq orderInfoReq);

    /**
     * The trusteeship id is passed alongside the item id, so the delete is tied to one
     * trusteeship.
     */
    Result deleteByOrderItemId(String orderItemId, Long trusteeshipId);

    Result<CustomerInfoResp> getInsuredInfoByOrderItemId(OrderInfoReq req);

}
