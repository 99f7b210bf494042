/*
 * Serves order-item calls by delegating to the local order item service. getOrderInfo returns that
 * service's Result as is, while the other methods wrap plain return values in a success Result.
 * getInsuredInfoByOrderItemId first rejects a missing item id.
 */
package com.garrovik.auxo.provider.order;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.order.AuxoOrderItemResp;
import com.garrovik.auxo.model.resp.order.OrderInfoResp;
import com.garrovik.auxo.service.local.order.AuxoOrderItemService;
import com.garrovik.auxo.service.order.AuxoOrderItemApiService;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单明细服务
 */
@Service
public class AuxoOrderItemProvider implements AuxoOrderItemApiService {

    @Autowired
    private AuxoOrderItemService auxoOrderItemService;
    /**
     * 坐席订单列表
     *
     * @param req
     * @return
     */
    @Override
    public Result<List<OrderInfoResp>> getOrderInfo(OrderInfoReq req) {
        return auxoOrderItemService.getOrderInfo(req);
    }

    /**
     * 被保人下的订单列表
     *
     * @param orderInfoReq
     * @return
     */
    @Override
    public Result<List<AuxoOrderItemResp>> getOrderItemListByInsured(OrderInfoReq orderInfoReq) {
        // Only the trusteeship id and the insured id are read from the request; no other filter
        // fields reach the service.
        return Result.newSuccess(auxoOrderItemService.getOrderItemListByInsured(orderInfoReq.getTrusteeshipId(), orderInfoReq.getInsuredId()));
    }


    /**
     * 删除订单
     *
     * @param orderItemId
     * @return
     */
    @Override
    public Result deleteByOrderItemId(String orderItemId, Long trusteeshipId) {
        // The success message is returned whenever the service call returns normally. An exception
        // from it propagates to the caller instead.
        auxoOrderItemService.deleteByOrderItemId(orderItemId, trusteeshipId);
        return Result.newSuccess("删除成功");
    }

    @Override
    public Result<CustomerInfoResp> getInsuredInfoByOrderItemId(OrderInfoReq req) {
        // An empty order item id yields a failure Result without calling the service at all.
        if (EmptyUtils.isEmpty(req.getOrderItemId())){
            return Result.newFailure("订单明细id不能为空");
        }
        return Result.newSuccess(auxoOrderItemService.getInsuredInfoByOrderItemId(req.getOrderItemId()));
    }
}
