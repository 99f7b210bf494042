/*
 * Handles trusteeship-level order actions by delegation. The list query goes to the order service,
 * the submit check and the submission go to the handle-order service, and rejection goes to the
 * order item service. Each Result from those services is returned unchanged.
 */
package com.garrovik.auxo.provider.order;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.RejectOrderReq;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;
import com.garrovik.auxo.service.local.order.AuxoHandleOrderService;
import com.garrovik.auxo.service.local.order.AuxoOrderItemService;
import com.garrovik.auxo.service.local.order.AuxoOrderService;
import com.garrovik.auxo.service.order.AuxoOrderApiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 处理订单服务
 */
@Service
public class AuxoOrderProvider implements AuxoOrderApiService {

    @Autowired
    private AuxoOrderService auxoOrderService;

    @Autowired
    private AuxoHandleOrderService auxoHandleOrderService;

    @Autowired
    private AuxoOrderItemService auxoOrderItemService;
    /**
     * 查询信托业务保单列表
     *
     * @param req
     * @return
     */
    @Override
    public Result<PageResp<AuxoOrderListResp>> getOrderList(AuxoOrderListReq req) {
        return auxoOrderService.getOrderList(req);
    }

    /**
     * 判断信托业务是否可提交（保险公司）
     *
     * @param req
     * @return
     */
    @Override
    public Result<Boolean> showSubmit(OrderInfoReq req) {
        // Only the trusteeship id is read from the request, and submitOrder below does the same.
        // Both the check and the submission are keyed on that id alone.
        return auxoHandleOrderService.showSubmit(req.getTrusteeshipId());
    }

    /**
     * 提交信托业务
     *
     * @param req
     * @return
     */
    @Override
    public Result<Boolean> submitOrder(OrderInfoReq req) {
        return auxoHandleOrderService.submitOrder(req.getTrusteeshipId());
    }

    /**
     * 审核订单（审核）（柜面）
     *
     * @param req
     * @return
     */
    @Override
    public Result rejectOrder(RejectOrderReq req) {
        // Rejection goes to the order item service, not the order service. The request type here
        // is its own rejection request rather than OrderInfoReq.
        return auxoOrderItemService.rejectOrder(req);
    }

}
