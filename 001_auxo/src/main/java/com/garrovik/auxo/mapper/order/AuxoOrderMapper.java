/*
 * Declares MyBatis-Plus CRUD for AuxoOrder plus a request-driven list query and a statement keyed
 * by trusteeship and broker id.
 */
package com.garrovik.auxo.mapper.order;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.order.AuxoOrder;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface AuxoOrderMapper extends BaseMapper<AuxoOrder> {

    /**
     * The request is the sole unannotated parameter, so the statement reads its properties by
     * name.
     */
    List<AuxoOrderListResp> getOrderList(AuxoOrderListReq auxoOrderListReq);

    /**
     * The void return discards the affected-row count.
     */
    void deleteByTrusteeshipId(@Param("trusteeshipId") Long trusteeshipId,@Param("brokerId") String brokerId);
}
