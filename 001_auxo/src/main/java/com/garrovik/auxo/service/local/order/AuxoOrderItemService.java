/*
 * Keeps the order item rows of a trusteeship, which are items waiting for a policy to be entered,
 * and keeps the parent order's input status and the trusteeship's pending count in step with them.
 * addOrderItem inserts items with no order id, and AuxoOrderService.generalReport later attaches
 * them to an order. syncOrderData links an item to its policy, lowers the pending count, asks
 * AuxoOrderService to recheck the order and may generate a report. Deletion and rejection
 * recompute or overwrite the parent order's status. Every lookup only matches rows whose deletedId
 * is 0.
 */
package com.garrovik.auxo.service.local.order;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.Result;
import com.garrovik.auxo.constant.AuxoConstant;
import com.garrovik.auxo.enums.OrderItemStatusEnum;
import com.garrovik.auxo.enums.OrderStatusEnum;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.mapper.order.AuxoOrderItemMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.order.AuxoOrder;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.OrderItemImageReq;
import com.garrovik.auxo.model.req.order.RejectOrderReq;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.order.AuxoOrderItemResp;
import com.garrovik.auxo.model.resp.order.OrderInfoResp;
import com.garrovik.auxo.service.local.trusteeship.AuxoTrusteeshipInsuredRelaService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AuxoOrderItemService extends ServiceImpl<AuxoOrderItemMapper, AuxoOrderItem> implements IService<AuxoOrderItem> {

    @Autowired
    private AuxoOrderService auxoOrderService;

    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;

    @Autowired
    private AuxoOrderItemImageService auxoOrderItemImageService;

    @Autowired
    private AuxoCustomerMapper auxoCustomerMapper;

    @Autowired
    private AuxoTrusteeshipInsuredRelaService auxoTrusteeshipInsuredRelaService;

    /**
     * Inserts an item under a fresh UUID with the insured, trusteeship and creator from the
     * request. Order id, policy id and status are not set, so the item stays unlinked until
     * generalReport picks it up. The creator code fills both the create and update codes, and one
     * timestamp fills both times.
     */
    public String addOrderItem(OrderItemImageReq req){
        AuxoOrderItem item=new AuxoOrderItem();
        String itemId=ContainerInstance.getUUID();
        item.setOrderItemId(itemId);
        item.setInsuredId(req.getInsuredId());
        item.setTrusteeshipId(req.getTrusteeshipId());
        item.setCreateCode(req.getCreateCode());
        item.setUpdateCode(req.getCreateCode());
        Date time=Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant());
        item.setCreateTime(time);
        item.setUpdateTime(time);
        baseMapper.insert(item);
        return itemId;
    }

    /**
     * The match needs a null policyId, so a second call for the same item finds nothing. The item
     * is then not rewritten and the pending count is not lowered twice. The order recheck and the
     * report check below still run on every call.
     */
    public void syncOrderData(String orderId, String orderItemId, Long trusteeshipId, String policyId, String inputId, String inputName) {
        LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItem::getOrderItemId,orderItemId);
        queryWrapper.eq(AuxoOrderItem::getTrusteeshipId,trusteeshipId);
        queryWrapper.isNull(AuxoOrderItem::getPolicyId);
        queryWrapper.eq(BaseModel::getDeletedId,0);
        // getOne throws if more than one row matches, so orderItemId plus trusteeshipId is
        // expected to pick at most one live item.
        AuxoOrderItem orderItem=getOne(queryWrapper);
        if (orderItem != null) {
            orderItem.setPolicyId(policyId);
            orderItem.setInputId(inputId);
            orderItem.setInputName(inputName);
            orderItem.setOrderItemStatus(OrderItemStatusEnum.ORDER_ITEM_FINISHED.getCode());
            orderItem.setUpdateTime(Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()));
            updateById(orderItem);
            //保单入库时，待录入数量-1
            policyTrusteeshipLocalService.updatePolicyTrusteeshipRecordProductNumById(trusteeshipId,"delete",1);
        }
        // The status recheck has to come before the reread, so the order read back shows whether
        // this was the order's last item without a policy.
        auxoOrderService.updateInputStatus(orderId);
        AuxoOrder order =auxoOrderService.findByOrderId(orderId);
        // A report is saved only when the reread order exists and its input status is 1. An
        // unknown or deleted order id skips the report.
        if(null!=order&&order.getInputStatus()==1){
            //自动生成报告
            policyTrusteeshipLocalService.savePolicyTrusteeshipReport(trusteeshipId);
        }


    }

    public Result<List<OrderInfoResp>> getOrderInfo(OrderInfoReq req) {
        return Result.newSuccess(getBaseMapper().getOrderInfo(req.getOrderId()));
    }

    public List<AuxoOrderItemResp> getOrderItemListByInsured(Long trusteeshipId, String insuredId){
        return baseMapper.getOrderItemListByInsured(trusteeshipId,insuredId);
    }

    /**
     * 获取托管待录入保单数量
     */
    public int getOrderItemNumByTrusteeshipId(Long trusteeshipId){
        // Counts the trusteeship's live items that have no policy, whatever their status or order
        // link, including rejected ones. An empty or null result gives 0.
        LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItem::getTrusteeshipId,trusteeshipId);
        queryWrapper.isNull(AuxoOrderItem::getPolicyId);
        queryWrapper.eq(BaseModel::getDeletedId,0);
        List<AuxoOrderItem> list = this.list(queryWrapper);
        if(EmptyUtils.isNotEmpty(list)){
            return list.size();
        }
        return 0;
    }

    /**
     * 删除托管下的订单子表数据
     */
    public void deleteByTrusteeshipId(Long trusteeshipId, String insuredId, String brokerId){
        // AuxoOrderService passes a null insuredId here, and the matching is done in the mapper
        // query.
        baseMapper.deleteByTrusteeshipId(trusteeshipId,insuredId, brokerId);
    }

    /**
     * app 删除待录入订单
     * @param orderItemId
     */
    @Transactional
    public void deleteByOrderItemId(String orderItemId,Long trusteeshipId){
        LambdaQueryWrapper<AuxoOrderItem> itemWrapper = new LambdaQueryWrapper<>();
        itemWrapper.eq(AuxoOrderItem::getTrusteeshipId, trusteeshipId);
        itemWrapper.eq(BaseModel::getDeletedId,0);
        itemWrapper.eq(AuxoOrderItem::getOrderItemId,orderItemId);
        AuxoOrderItem auxoOrderItem = getBaseMapper().selectOne(itemWrapper);
        if(EmptyUtils.isNotEmpty(auxoOrderItem)){
            if(EmptyUtils.isNotEmpty(auxoOrderItem.getOrderId())){
                LambdaQueryWrapper<AuxoOrder> wrapper = new LambdaQueryWrapper<>();
                wrapper.eq(AuxoOrder::getOrderId,auxoOrderItem.getOrderId());
                wrapper.eq(BaseModel::getDeletedId,0);
                AuxoOrder order = auxoOrderService.getBaseMapper().selectOne(wrapper);
                //查询订单下有几个录入单
                LambdaQueryWrapper<AuxoOrderItem> auxoOrderItemListWrapper = new LambdaQueryWrapper<>();
                auxoOrderItemListWrapper.eq(AuxoOrderItem::getTrusteeshipId,trusteeshipId);
                auxoOrderItemListWrapper.eq(BaseModel::getDeletedId,0);
                auxoOrderItemListWrapper.eq(AuxoOrderItem::getOrderId,auxoOrderItem.getOrderId());
                // This list still includes the item being deleted, so a size of 1 means it is the
                // order's last live item.
                List<AuxoOrderItem> auxoOrderItems = getBaseMapper().selectList(auxoOrderItemListWrapper);
                // Example: an order has item A waiting and item B finished, and A is deleted. The
                // size is 2, A is dropped, and the remaining statuses are {finished}. No item is
                // failed, waiting or scanning, so the order becomes finished. If any remaining
                // item is failed, the order is not touched.
                if (auxoOrderItems.size()==1){
                    //只剩这条订单子表的情况下，删除主表
                    auxoOrderService.remove(wrapper);
                }else {
                    //其余子单中没有驳回的：仍有待录入或识别中的子单时订单为未完成，否则为已完成
                    auxoOrderItems.removeIf(i -> i.getOrderItemId().equals(orderItemId));
                    // Grouping by status and taking the key set gives the distinct statuses of the
                    // remaining items.
                    Set<Integer> statuses = auxoOrderItems.stream().collect(Collectors.groupingBy(AuxoOrderItem::getOrderItemStatus)).keySet();
                    if (!statuses.contains(OrderItemStatusEnum.ORDER_ITEM_FAIL.getCode())) {
                        if (statuses.contains(OrderItemStatusEnum.ORDER_ITEM_WAIT.getCode()) || statuses.contains(OrderItemStatusEnum.ORDER_ITEM_SCANNING.getCode()))
                            order.setInputStatus(OrderStatusEnum.ORDER_UNFINISHED.getCode());
                        else
                            order.setInputStatus(OrderStatusEnum.ORDER_FINISHED.getCode());
                        order.setUpdateTime(Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()));
                        auxoOrderService.getBaseMapper().updateById(order);
                    }
                }
            }
        }
        // The item is removed even when the lookup above found nothing. The pending count drops
        // only when a live item was removed; the images are always cleared for this id.
        LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
        // Unlike the lookup above, this match ignores trusteeshipId, yet the pending count is
        // lowered on the trusteeshipId passed in.
        queryWrapper.eq(AuxoOrderItem::getOrderItemId,orderItemId);
        queryWrapper.eq(BaseModel::getDeletedId,0);
        if (remove(queryWrapper)) {
            //待录入数量-1
            policyTrusteeshipLocalService.updatePolicyTrusteeshipRecordProductNumById(trusteeshipId,"delete",1);
        }
        // Images go after the item and run whether or not any row was removed.
        auxoOrderItemImageService.deleteByOrderItemId(orderItemId);
    }

    /**
     * Returns null when there is no live item or it has no insured id. Otherwise it loads the
     * trusteeship's host customer and fetches the insured together with their relation type to
     * that host. If that lookup finds a row, the host's name is added to it.
     */
    public CustomerInfoResp getInsuredInfoByOrderItemId(String orderItemId) {
        LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItem::getOrderItemId,orderItemId);
        queryWrapper.eq(BaseModel::getDeletedId,0);
        AuxoOrderItem orderItem=getOne(queryWrapper);
        if(EmptyUtils.isNotEmpty(orderItem)&&EmptyUtils.isNotEmpty(orderItem.getInsuredId())){
            AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaService.getHostCustomer(orderItem.getTrusteeshipId());
            CustomerInfoResp customerAndRelaType = auxoCustomerMapper.getCustomerAndRelaType(orderItem.getInsuredId(), hostCustomer.getCustomerId());
            if(null!=customerAndRelaType){
                customerAndRelaType.setHostCustomerName(hostCustomer.getCustomerName());
            }

            return customerAndRelaType;
        }
        return null;
    }

    /**
     * 订单驳回
     *
     * @param req
     * @return
     */
    @Transactional
    public Result rejectOrder(RejectOrderReq req) {
        //更新订单子表
        LambdaQueryWrapper<AuxoOrderItem> wrapper = new LambdaQueryWrapper<>();
        // Returns a failure Result without changing anything when the item is missing or deleted.
        wrapper.eq(AuxoOrderItem::getOrderItemId,req.getOrderItemId());
        wrapper.eq(BaseModel::getDeletedId,0);
        AuxoOrderItem item = getBaseMapper().selectOne(wrapper);
        if (item == null) {
            return Result.newFailure("录入单不存在！");
        }
        //驳回码 5 使用请求中自填的原因
        if(req.getCode()!=5){
            // Codes other than 5 take two wordings keyed by the code, one stored as the back
            // reject reason and one as the reject reason.
            item.setBackRejectReason(AuxoConstant.BACK_REJECT_REASON.get(req.getCode()));
            item.setRejectReason(AuxoConstant.APP_REJECT_REASON.get(req.getCode()));
        }else{
            item.setBackRejectReason(req.getReason());
            item.setRejectReason(req.getReason());
        }
        // The item gets the failed status whatever its status was before.
        item.setOrderItemStatus(OrderItemStatusEnum.ORDER_ITEM_FAIL.getCode());
        getBaseMapper().updateById(item);

        //更新主表订单状态
        LambdaQueryWrapper<AuxoOrder> orderWrapper = new LambdaQueryWrapper<>();
        // The parent is found through the item's orderId, which generalReport sets. The order is
        // marked failed no matter what its other items' statuses are.
        orderWrapper.eq(AuxoOrder::getOrderId,item.getOrderId());
        orderWrapper.eq(BaseModel::getDeletedId,0);
        AuxoOrder order = auxoOrderService.getBaseMapper().selectOne(orderWrapper);
        order.setInputStatus(OrderStatusEnum.ORDER_FAIL.getCode());
        order.setUpdateTime(Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()));
        auxoOrderService.getBaseMapper().updateById(order);

        return Result.newSuccess(true);
    }




}
