/*
 * Declares MyBatis-Plus CRUD for AuxoOrderItem plus statements keyed by customer, order,
 * trusteeship, insured and broker ids.
 */
package com.garrovik.auxo.mapper.order;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.model.resp.order.AuxoOrderItemResp;
import com.garrovik.auxo.model.resp.order.OrderInfoResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface AuxoOrderItemMapper extends BaseMapper<AuxoOrderItem> {

    /**
     * Argument order is old id, new id, trusteeshipId, matching the customer-mapper methods of the
     * same shape; the int is the affected-row count.
     */
    int updateOrderItemInsured(@Param("oldCustomerId") String oldCustomerId, @Param("customerId") String customerId, @Param("trusteeshipId") Long trusteeshipId);

    /**
     * Results map onto OrderInfoResp, so column names must match its properties.
     */
    List<OrderInfoResp> getOrderInfo(@Param("orderId") String orderId);

    void deleteByTrusteeshipId(@Param("trusteeshipId") Long trusteeshipId,@Param("insuredId") String insuredId,@Param("brokerId") String brokerId);

    /**
     * Takes the same trusteeshipId and insuredId pair as deleteByTrusteeshipId, minus brokerId.
     */
    List<AuxoOrderItemResp> getOrderItemListByInsured(@Param("trusteeshipId") Long trusteeshipId,@Param("insuredId") String insuredId);
}
