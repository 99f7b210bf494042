/*
 * Declares order-item image calls: listing images for an order request, adding or updating several
 * images through one batch request, and fetching the app-side image view as an OrderImgAppResp.
 */
package com.garrovik.auxo.service.order;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.OrderItemImageReq;
import com.garrovik.auxo.model.resp.order.OrderImgAppResp;
import com.garrovik.auxo.model.resp.order.OrderItemImageResp;

import java.util.List;

/**
 * AuxoOrderItemImageApiService 接口（Dubbo 暴露，实现类 AuxoOrderItmeImageProvider）
 */
public interface AuxoOrderItemImageApiService {

    Result<List<OrderItemImageResp>> getImageList(OrderInfoReq req);

    Result batchAddOrUpdateImage(OrderItemImageReq req);

    Result<OrderImgAppResp> getAppOrderImage(OrderInfoReq req);

}
