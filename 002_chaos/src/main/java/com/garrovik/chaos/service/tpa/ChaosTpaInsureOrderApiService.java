/*
 * Declares the TPA insurance-order operations: saving an order from person data, two document
 * calls that share TpaRenderReq, a single status update and a batch status update over Excel rows.
 * Each method may throw a checked Exception.
 */
package com.garrovik.chaos.service.tpa;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.insure.form.OrderPersonReq;
import com.garrovik.chaos.model.req.order.OrderUpdateReq;
import com.garrovik.chaos.model.req.tpa.TpaRenderReq;
import com.garrovik.chaos.model.resp.order.TpaDocResp;
import com.garrovik.oceanus.model.req.tpa.TpaOrderExcelReq;

import java.util.List;

public interface ChaosTpaInsureOrderApiService {

    /**
     * Returns an untyped Result; only the batch method returns a plain list instead, of the same
     * type it receives.
     */
    Result saveTpaOrder(OrderPersonReq req) throws Exception;

    /**
     * 初始化文件模板
     * @return
     */
    Result initDocTemplate(TpaRenderReq req) throws Exception;

    /**
     * 获取具体的pdf文件名称
     * @param req
     * @return
     * @throws Exception
     */
    Result<TpaDocResp> getTpaDoc(TpaRenderReq req) throws Exception;

    /**
     * 保全操作
     * @param orderUpdateReq
     * @return
     * @throws Exception
     */
    Result updateOrderStatus(OrderUpdateReq orderUpdateReq) throws Exception;

    /**
     * 批量保全处理订单 Excel
     * @param tpaOrderExcelReqList
     * @return
     * @throws Exception
     */
    List<TpaOrderExcelReq> batchUpdateOrderStatus(List<TpaOrderExcelReq> tpaOrderExcelReqList) throws Exception;

}
