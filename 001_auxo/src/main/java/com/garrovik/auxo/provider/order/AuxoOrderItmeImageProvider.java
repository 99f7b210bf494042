/*
 * Serves order image calls by forwarding each request unchanged to the local order image service
 * and returning its Result as is. This covers listing images, batch create-or-update from the
 * counter side, and the image view for the app. No checks or transformation happen here, so any
 * validation lives in that service.
 */
package com.garrovik.auxo.provider.order;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.OrderItemImageReq;
import com.garrovik.auxo.model.resp.order.OrderImgAppResp;
import com.garrovik.auxo.model.resp.order.OrderItemImageResp;
import com.garrovik.auxo.service.local.order.AuxoOrderItemImageService;
import com.garrovik.auxo.service.order.AuxoOrderItemImageApiService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单影像服务
 */
@Service
public class AuxoOrderItmeImageProvider implements AuxoOrderItemImageApiService {

    @Autowired
    private AuxoOrderItemImageService auxoOrderItemImageService;
    /**
     * 获取影像列表
     *
     * @param req
     * @return
     */
    @Override
    public Result<List<OrderItemImageResp>> getImageList(OrderInfoReq req) {
        // Takes the same request type as the app view below; the two differ only in which service
        // method builds the response.
        return auxoOrderItemImageService.getImageList(req);
    }

    /**
     * 批量新增/编辑影像（柜面）
     * @param req
     * @return
     */
    @Override
    public Result batchAddOrUpdateImage(OrderItemImageReq req) {
        return auxoOrderItemImageService.batchAddOrUpdateImage(req);
    }

    /**
     * 影像展示（APP）
     * @param req
     * @return
     */
    @Override
    public Result<OrderImgAppResp> getAppOrderImage(OrderInfoReq req) {
        return auxoOrderItemImageService.getAppOrderImage(req);
    }
}
