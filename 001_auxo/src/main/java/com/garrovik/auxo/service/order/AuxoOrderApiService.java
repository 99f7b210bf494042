/*
 * Declares order operations: a paged order list, a boolean check tied to submission, order
 * submission, and rejection with its own request type. showSubmit and submitOrder take the same
 * OrderInfoReq.
 */
package com.garrovik.auxo.service.order;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.RejectOrderReq;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;

/**
 * AuxoOrderApiService 接口（Dubbo 暴露，实现类 AuxoOrderProvider）
 */
public interface AuxoOrderApiService {

    Result<PageResp<AuxoOrderListResp>> getOrderList(AuxoOrderListReq req);

    Result<Boolean> showSubmit(OrderInfoReq req);

    Result<Boolean> submitOrder(OrderInfoReq req);

    Result rejectOrder(RejectOrderReq req);

}
