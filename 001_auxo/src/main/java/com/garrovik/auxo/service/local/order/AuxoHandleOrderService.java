/*
 * Moves a trusteeship's order and its order items into processing. showSubmit reports whether any
 * item is already scanning or has failed. submitOrder finds the trusteeship's live order in the
 * ORDER_FAIL status, resets its waiting or failed items to scanning, and then marks the order
 * unfinished. Both read items through getOrderItem, and updateOrderItemStatus writes each item
 * change.
 */
package com.garrovik.auxo.service.local.order;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.entity.response.Result;
import com.garrovik.auxo.enums.OrderItemStatusEnum;
import com.garrovik.auxo.enums.OrderStatusEnum;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.model.order.AuxoOrder;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.utils.EmptyUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuxoHandleOrderService {
    @Autowired
    private AuxoOrderService auxoOrderService;
    @Autowired
    private AuxoOrderItemService auxoOrderItemService;

    public Result<Boolean> showSubmit(Long trusteeshipId){
        boolean res = false;
        //查询订单项
        List<AuxoOrderItem> items = getOrderItem(trusteeshipId);
        // Stops at the first scanning or failed item; an empty item list leaves the answer false.
        for (AuxoOrderItem item : items){
            if(OrderItemStatusEnum.ORDER_ITEM_SCANNING.getCode().equals(item.getOrderItemStatus()) || OrderItemStatusEnum.ORDER_ITEM_FAIL.getCode().equals(item.getOrderItemStatus())){
                res = true;
                break;
            }
        }

        return Result.newSuccess(res);
    }

    public Result<Boolean> submitOrder(Long trusteeshipId){
        if(EmptyUtils.isEmpty(trusteeshipId)){
            return Result.newSuccess(false);
        }
        LambdaQueryWrapper<AuxoOrder> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(AuxoOrder::getTrusteeshipId, trusteeshipId);
        wrapper.eq(BaseModel::getDeletedId,0);
        // selectOne expects at most one matching order; MyBatis-Plus throws if several rows match.
        wrapper.eq(AuxoOrder::getInputStatus,OrderStatusEnum.ORDER_FAIL.getCode());//待处理状态
        AuxoOrder order = auxoOrderService.getBaseMapper().selectOne(wrapper);
        // When no such order exists nothing changes, yet the result below is still true; only an
        // empty trusteeshipId gives false.
        if(EmptyUtils.isNotEmpty(order)){
            //修改订单状态为进行中
            //修改订单项为识别中
            List<AuxoOrderItem> items = getOrderItem(trusteeshipId);
            if(items != null && items.size()>0){
                for (AuxoOrderItem orderItem : items){
                    // Items already scanning or in any other status keep their status and their
                    // old orderId.
                    if(OrderItemStatusEnum.ORDER_ITEM_WAIT.getCode().equals(orderItem.getOrderItemStatus())
                            || OrderItemStatusEnum.ORDER_ITEM_FAIL.getCode().equals(orderItem.getOrderItemStatus())){
                        updateOrderItemStatus(orderItem.getId(),order.getOrderId());
                    }
                }
            }

            order.setInputStatus(OrderStatusEnum.ORDER_UNFINISHED.getCode());
            // Converting LocalDateTime through the system zone gives the current instant, the same
            // value new Date() would.
            order.setUpdateTime(Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()));
            auxoOrderService.getBaseMapper().updateById(order);
        }
        return Result.newSuccess(true);
    }

    public void updateOrderItemStatus(Long id,String orderId){
        // Only the fields set here are written, because updateById skips null properties under
        // MyBatis-Plus's default strategy; the empty strings are non-null, so they do clear both
        // rejection reasons.
        AuxoOrderItem item = new AuxoOrderItem();
        item.setId(id);
        item.setBackRejectReason("");//驳回原因清空
        item.setRejectReason("");//驳回原因清空
        item.setOrderItemStatus(OrderItemStatusEnum.ORDER_ITEM_SCANNING.getCode());
        item.setOrderId(orderId);//更新订单绑定纽带
        item.setUpdateTime(Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()));
        auxoOrderItemService.getBaseMapper().updateById(item);
    }
    public List<AuxoOrderItem> getOrderItem(Long trusteeshipId) {
        LambdaQueryWrapper<AuxoOrderItem> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(AuxoOrderItem::getTrusteeshipId, trusteeshipId);
        wrapper.eq(BaseModel::getDeletedId,0);
        return auxoOrderItemService.getBaseMapper().selectList(wrapper);
    }


}
