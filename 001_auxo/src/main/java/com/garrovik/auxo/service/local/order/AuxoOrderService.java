/*
 * Handles the parent orders that group a trusteeship's pending items: creating them, paging them,
 * finishing them, checking whether a new one may start, and deleting them. It and
 * AuxoOrderItemService call each other: generalReport attaches unlinked items and marks them
 * scanning, and the item service calls updateInputStatus and findByOrderId after an item gets a
 * policy. generalReport is the entry point. It hands off to AuxoHandleOrderService while an
 * unfinished or failed order exists, and otherwise creates a new numbered order.
 */
package com.garrovik.auxo.service.local.order;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.garrovik.auxo.enums.AuxoSequenceEnum;
import com.garrovik.auxo.enums.OrderItemStatusEnum;
import com.garrovik.auxo.enums.OrderStatusEnum;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.order.AuxoOrderMapper;
import com.garrovik.auxo.model.order.AuxoOrder;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.req.order.OrderReportReq;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;
import com.garrovik.auxo.mongo.dao.order.AuxoOrderSequenceDao;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AuxoOrderService extends ServiceImpl<AuxoOrderMapper, AuxoOrder> implements IService<AuxoOrder> {

    @Autowired
    private AuxoOrderItemService auxoOrderItemService;

    @Autowired
    private AuxoOrderSequenceDao auxoOrderSequenceDao;

    @Autowired
    private AuxoHandleOrderService auxoHandleOrderService;

    @Transactional
    public Result generalReport(OrderReportReq req) {
        //判断是否存在未完成的订单
        LambdaQueryWrapper<AuxoOrder> orderQueryWrapper = new LambdaQueryWrapper<>();
        orderQueryWrapper.eq(AuxoOrder::getTrusteeshipId, req.getTrusteeshipId());
        List<Integer> inputStatusList=new ArrayList<>();
        inputStatusList.add(OrderStatusEnum.ORDER_UNFINISHED.getCode());
        inputStatusList.add(OrderStatusEnum.ORDER_FAIL.getCode());
        // Both unfinished and failed orders count as open. When any exist, submitOrder is called
        // and success is returned without creating a new order.
        orderQueryWrapper.in(AuxoOrder::getInputStatus,inputStatusList);
        orderQueryWrapper.eq(BaseModel::getDeletedId,0);
        List<AuxoOrder> orderList = this.list(orderQueryWrapper);
        if (EmptyUtils.isNotEmpty(orderList)) {
            auxoHandleOrderService.submitOrder(req.getTrusteeshipId());
            return Result.newSuccess();
        }
        AuxoOrder auxoOrder = new AuxoOrder();
        String orderId=ContainerInstance.getUUID();
        // Properties are copied from the request first, so the order id, time and codes set after
        // it replace any copied values.
        BeanUtils.copyProperties(req,auxoOrder);
        auxoOrder.setOrderId(orderId);
        auxoOrder.setCreateTime(new Date());
        auxoOrder.setCreateCode(req.getBrokerId());
        auxoOrder.setUpdateCode(req.getBrokerId());
        // The order number comes from the ORDER sequence, one value per new order.
        auxoOrder.setOrderNo(auxoOrderSequenceDao.getSeqId(AuxoSequenceEnum.ORDER));
        getBaseMapper().insert(auxoOrder);

        //查询没有关联订单号的订单详情列表
        LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItem::getTrusteeshipId, req.getTrusteeshipId());
        // Only live items with no order id are attached, and each is set to scanning and updated
        // one row at a time. Example: three unlinked items give three updates. With none, the
        // order is still inserted with no items.
        queryWrapper.isNull(AuxoOrderItem::getOrderId);
        queryWrapper.eq(BaseModel::getDeletedId,0);
        List<AuxoOrderItem> list = auxoOrderItemService.list(queryWrapper);
        if (EmptyUtils.isNotEmpty(list)) {
            for (AuxoOrderItem auxoOrderItem : list) {
                auxoOrderItem.setOrderId(orderId);
                auxoOrderItem.setOrderItemStatus(OrderItemStatusEnum.ORDER_ITEM_SCANNING.getCode());
                auxoOrderItemService.updateById(auxoOrderItem);
            }
        }
        return Result.newSuccess();
    }

    public Result<PageResp<AuxoOrderListResp>> getOrderList(AuxoOrderListReq req) {
        // PageHelper applies to the next query run on this thread, so startPage must come directly
        // before the mapper call. PageInfo then reads the total from the paged list. Example: page
        // 2 with size 10 skips the first 10 rows.
        PageHelper.startPage(req.getCurrentPage(), req.getPageSize());
        List<AuxoOrderListResp> list = getBaseMapper().getOrderList(req);
        PageInfo<AuxoOrderListResp> pageInfo = new PageInfo<>(list);
        PageResp<AuxoOrderListResp> resp = new PageResp<>();
        resp.setCurrentPage(pageInfo.getPageNum());
        resp.setDataList(list);
        resp.setTotal(pageInfo.getTotal());
        return Result.newSuccess(resp);
    }
    
    /**
     * The order is set to finished only when none of its live items lacks a policy, so a rejected
     * item with no policy keeps it open. This method never moves a status back, leaves the update
     * time unchanged, and ignores unknown or deleted orders.
     */
    public void updateInputStatus(String orderId){
        LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItem::getOrderId, orderId);
        queryWrapper.isNull(AuxoOrderItem::getPolicyId);
        queryWrapper.eq(BaseModel::getDeletedId,0);
        List<AuxoOrderItem> list = auxoOrderItemService.list(queryWrapper);
        if (EmptyUtils.isEmpty(list)) {
            LambdaQueryWrapper<AuxoOrder> orderQueryWrapper = new LambdaQueryWrapper<>();
            orderQueryWrapper.eq(AuxoOrder::getOrderId, orderId);
            orderQueryWrapper.eq(BaseModel::getDeletedId,0);
            // getOne throws if two live rows share this order id.
            AuxoOrder order = this.getOne(orderQueryWrapper);
            if (null != order) {
                order.setInputStatus(OrderStatusEnum.ORDER_FINISHED.getCode());
                updateById(order);
            }
        }
    }

    /**
     * Returns null when no live order has this id. syncOrderData relies on this to skip report
     * generation.
     */
    public AuxoOrder findByOrderId(String orderId) {
        LambdaQueryWrapper<AuxoOrder> orderQueryWrapper = new LambdaQueryWrapper<>();
        orderQueryWrapper.eq(AuxoOrder::getOrderId, orderId);
        orderQueryWrapper.eq(BaseModel::getDeletedId,0);
        return this.getOne(orderQueryWrapper);
    }

    /**
     * 托管下是否能创建新订单
     *
     * @param trusteeshipId
     * @return true 为能
     */
    public boolean checkCreateOrder(Long trusteeshipId){
        // Returns true only when the trusteeship has no unfinished order and has at least one live
        // item without a policy. Failed orders do not block here, unlike in generalReport.
        // Example: one failed order plus one pending item gives true. getOne throws if two
        // unfinished orders match.
        boolean flag = false;
        LambdaQueryWrapper<AuxoOrder> query=new LambdaQueryWrapper<>();
        query.eq(AuxoOrder::getTrusteeshipId,trusteeshipId);
        query.eq(BaseModel::getDeletedId,0);
        query.eq(AuxoOrder::getInputStatus,OrderStatusEnum.ORDER_UNFINISHED.getCode());
        AuxoOrder one = getOne(query);
        if(one==null){
            LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(AuxoOrderItem::getTrusteeshipId,trusteeshipId);
            // Pending items are counted whether or not they are already linked to an order.
            queryWrapper.isNull(AuxoOrderItem::getPolicyId);
            queryWrapper.eq(BaseModel::getDeletedId,0);
            List<AuxoOrderItem> list = auxoOrderItemService.list(queryWrapper);
            if(EmptyUtils.isNotEmpty(list)){
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 删除托管下的订单主表数据
     */
    public void deleteByTrusteeshipId(Long trusteeshipId, String brokerId){
        // Order rows are deleted first and then the trusteeship's item rows, with no insured
        // filter passed.
        baseMapper.deleteByTrusteeshipId(trusteeshipId, brokerId);
        auxoOrderItemService.deleteByTrusteeshipId(trusteeshipId,null,brokerId);
    }

}
