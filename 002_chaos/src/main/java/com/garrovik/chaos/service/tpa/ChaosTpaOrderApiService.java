/*
 * Declares back-office queries and updates for TPA orders, driven by an OrderQueryVO filter, an
 * order id or a dedicated request object. Two listing paths return paged Results, while the export
 * variants return full lists, one bare and one wrapped in Result. Reservation data is read by
 * order id and written through TpaReserveReq. Only exportListFromBackground declares a checked
 * Exception.
 */
package com.garrovik.chaos.service.tpa;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.order.dto.ChaosTpaOrderDTO;
import com.garrovik.chaos.model.order.dto.ChaosTpaOrderExportDTO;
import com.garrovik.chaos.model.order.vo.OrderQueryVO;
import com.garrovik.chaos.model.req.order.TpaReserveReq;
import com.garrovik.chaos.model.req.tpa.TpaPolicyConsumeReq;
import com.garrovik.chaos.model.resp.order.ReserveRecordResp;
import com.garrovik.chaos.model.resp.order.TpaReserveInfoResp;

import java.util.List;

/**
 * Reservation lookups take an Integer order id, while paged and export queries share the same
 * OrderQueryVO type.
 */
public interface ChaosTpaOrderApiService {

    /**
     * 后台订单查询
     * @return
     */
    Result<PageResp<ChaosTpaOrderDTO>> listFromBackground(OrderQueryVO orderQueryVO);

    /**
     * 后台导出订单信息
     * @param orderQueryVO
     * @return
     * @throws Exception
     */
    List<ChaosTpaOrderDTO> exportListFromBackground(OrderQueryVO orderQueryVO) throws Exception;

    /**
     * 保单奖励金发放状态变更
     * @param tpaPolicyConsumeReq
     * @return
     */
    Result updatePolicyConsumeStatus(TpaPolicyConsumeReq tpaPolicyConsumeReq);

    /**
     * 获取预约地址信息
     * @param orderId
     * @return
     */
    Result<TpaReserveInfoResp> getRecordByOrderId(Integer orderId);

    /**
     * 保存预约信息
     * @param tpaReserveReq
     * @return
     */
    Result saveRecord(TpaReserveReq tpaReserveReq);

    /**
     * 获取预约记录信息
     * @param orderId
     * @return
     */
    Result<List<ReserveRecordResp>> getReserveRecordByOrderId(Integer orderId);


    /**
     * 获取保全的订单列表
     * @param orderQueryVO
     * @return
     */
    Result<PageResp<ChaosTpaOrderDTO>> getTpaOrderList(OrderQueryVO orderQueryVO);

    /**
     * Excel 导出
     * @param orderQueryVO
     * @return
     */
    Result<List<ChaosTpaOrderExportDTO>> getTpaExportData(OrderQueryVO orderQueryVO);


}
