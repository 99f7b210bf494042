/*
 * Routes order requests to four order services. There is no class-level mapping, so each method
 * carries its full auxo/order path. Most handlers return the service's Result as is, which means
 * status and error text come from the service. Several endpoints share OrderInfoReq and each reads
 * only the fields it needs, such as trusteeshipId for submission, or orderItemId plus
 * trusteeshipId for deletion. Mappings name no HTTP method, so any method is accepted.
 */
package com.garrovik.auxo.controller.order;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.OrderItemImageReq;
import com.garrovik.auxo.model.req.order.OrderReportReq;
import com.garrovik.auxo.model.req.order.RejectOrderReq;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;
import com.garrovik.auxo.model.resp.order.OrderImgAppResp;
import com.garrovik.auxo.model.resp.order.OrderInfoResp;
import com.garrovik.auxo.model.resp.order.OrderItemImageResp;
import com.garrovik.auxo.service.local.order.AuxoHandleOrderService;
import com.garrovik.auxo.service.local.order.AuxoOrderItemImageService;
import com.garrovik.auxo.service.local.order.AuxoOrderItemService;
import com.garrovik.auxo.service.local.order.AuxoOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AuxoOrderController {
    @Autowired
    private AuxoOrderItemImageService auxoOrderItemImageService;
    @Autowired
    private AuxoOrderService auxoOrderService;
    @Autowired
    private AuxoOrderItemService orderItemService;
    @Autowired
    private AuxoHandleOrderService auxoHandleOrderService;

    @RequestMapping("auxo/order/item/image/addOrUpdate")
    public Result addImage(@RequestBody OrderItemImageReq req) {
        return auxoOrderItemImageService.batchAddOrUpdateImage(req);
    }

    @RequestMapping("auxo/order/report")
    public Result generalReport(@RequestBody OrderReportReq req) {
        return auxoOrderService.generalReport(req);
    }

    @RequestMapping("auxo/order/list")
    public Result<PageResp<AuxoOrderListResp>> getOrderList(@RequestBody AuxoOrderListReq req) {
        // The result wraps a PageResp of AuxoOrderListResp rows built by the service.
        return auxoOrderService.getOrderList(req);
    }

    @RequestMapping("auxo/order/info")
    public Result<List<OrderInfoResp>> getOrderInfo(@RequestBody OrderInfoReq req){
        return orderItemService.getOrderInfo(req);
    }

    @RequestMapping("auxo/order/image")
    public Result<List<OrderItemImageResp>> getImageList(@RequestBody OrderInfoReq req){
        return auxoOrderItemImageService.getImageList(req);
    }

    @RequestMapping("auxo/order/show/submit")
    public Result<Boolean> showSubmit(@RequestBody OrderInfoReq req){
        // Only trusteeshipId is read from the body. showSubmit and submitOrder both key on the
        // trusteeship alone and ignore any order item id sent with it.
        return auxoHandleOrderService.showSubmit(req.getTrusteeshipId());
    }

    @RequestMapping("auxo/order/submit")
    public Result<Boolean> submitOrder(@RequestBody OrderInfoReq req){
        return auxoHandleOrderService.submitOrder(req.getTrusteeshipId());
    }

    @RequestMapping("auxo/order/client/image/list")
    public Result<OrderImgAppResp> getAppOrderImage(@RequestBody OrderInfoReq req){
        // Shares the image service with auxo/order/image but returns one OrderImgAppResp instead
        // of a list.
        return auxoOrderItemImageService.getAppOrderImage(req);
    }

    @RequestMapping("auxo/order/reject")
    public Result rejectOrder(@RequestBody RejectOrderReq req){
        // Rejection is handled by the order item service, not AuxoHandleOrderService, and its
        // Result is returned directly.
        return orderItemService.rejectOrder(req);
    }

    @RequestMapping("auxo/order/deleteByOrderId")
    public Result deleteByOrderItemId(@RequestBody OrderInfoReq req){
        // Both ids are passed. deleteByOrderItemId returns nothing here, so the endpoint reports
        // success whenever this call does not throw.
        orderItemService.deleteByOrderItemId(req.getOrderItemId(), req.getTrusteeshipId());
        return Result.newSuccess();
    }
}
