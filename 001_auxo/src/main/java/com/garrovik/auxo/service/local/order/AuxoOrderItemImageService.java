/*
 * Manages the images attached to an order item. batchAddOrUpdateImage either replaces an existing
 * item's images or creates a new item and bumps the trusteeship's product count, then bulk-inserts
 * one image row per URL, all in one transaction. getImageList returns an item's live images,
 * getAppOrderImage adds the item's rejection reason, and deleteByOrderItemId removes an item's
 * live images.
 */
package com.garrovik.auxo.service.local.order;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.Result;
import com.exception.BaseException;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.order.AuxoOrderItemImageMapper;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.model.order.AuxoOrderItemImage;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.OrderItemImageReq;
import com.garrovik.auxo.model.resp.order.OrderImgAppResp;
import com.garrovik.auxo.model.resp.order.OrderItemImageResp;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.util.CopyBeanUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单项--图片操作
 */
@Service
public class AuxoOrderItemImageService extends ServiceImpl<AuxoOrderItemImageMapper, AuxoOrderItemImage> implements IService<AuxoOrderItemImage> {


    @Autowired
    private AuxoOrderItemService auxoOrderItemService;
    @Autowired
    private PolicyTrusteeshipLocalService trusteeshipLocalService;
    /**
     * 添加/修改 保单影像图片
     * @param param
     * @return
     */
    @Transactional
    public Result batchAddOrUpdateImage(OrderItemImageReq param){
        // A null or empty image list is rejected before anything is changed.
        if(EmptyUtils.isEmpty(param.getImage())){
            throw  new BaseException("缺少图片信息");
        }
        String itemId = param.getOrderItemId();//存在则为编辑
        // With an orderItemId the old images are deleted and replaced, while the item itself and
        // the product count stay as they are.
        if(EmptyUtils.isNotEmpty(itemId)){
          deleteByOrderItemId(itemId);
        }else {
            itemId = auxoOrderItemService.addOrderItem(param);
            //增保单绑定商品数
            trusteeshipLocalService.updatePolicyTrusteeshipRecordProductNumById( param.getTrusteeshipId() , "add" , 1 );
        }
        List<AuxoOrderItemImage> images = new ArrayList<>();
        // This per-URL check runs after the delete or insert above. BaseException needs no throws
        // clause here, so it is unchecked, and the default rollback of @Transactional undoes those
        // earlier writes.
        for(String str : param.getImage()){
            if(EmptyUtils.isEmpty(str)){
                throw  new BaseException("缺少图片信息");
            }
            AuxoOrderItemImage auxoOrderItemImage = new AuxoOrderItemImage();
            auxoOrderItemImage.setOrderItemId(itemId);
            auxoOrderItemImage.setImageUrl(str);
            auxoOrderItemImage.setCreateCode(param.getCreateCode());
            images.add(auxoOrderItemImage);
        }
        // All rows share the item id and createCode from the request; the list cannot be empty
        // here because param.getImage() was checked as non-empty.
        this.baseMapper.batchInsertImg(images);
        return Result.newSuccess();
    }

    /**
     * 获取 影像图片
     * @param req
     * @return
     */
    public Result<List<OrderItemImageResp>> getImageList(OrderInfoReq req){
        //根据item查询图片列表
        LambdaQueryWrapper<AuxoOrderItemImage> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItemImage::getOrderItemId,req.getOrderItemId());
        queryWrapper.eq(BaseModel::getDeletedId,0);
        List<AuxoOrderItemImage> list = this.list(queryWrapper);
        return Result.newSuccess(CopyBeanUtils.copyList(list,OrderItemImageResp.class));
    }

    /**
     * 获取影像图片及驳回原因
     */
    public Result<OrderImgAppResp> getAppOrderImage(OrderInfoReq req){
        OrderImgAppResp resp = new OrderImgAppResp();
        // Reuses getImageList, so the images go through the same deletedId filter.
        resp.setList(getImageList(req).getData());
        LambdaQueryWrapper<AuxoOrderItem> wrapper = new LambdaQueryWrapper<>();
        // Matches on the item's orderItemId column, not its primary key; if no live item matches,
        // the reason stays unset.
        wrapper.eq(AuxoOrderItem::getOrderItemId,req.getOrderItemId());
        wrapper.eq(BaseModel::getDeletedId,0);
        AuxoOrderItem item = auxoOrderItemService.getBaseMapper().selectOne(wrapper);
        if(item!=null){
            resp.setReason(item.getRejectReason());
        }
        return Result.newSuccess(resp);
    }

    /**
     * 删除订单项图片
     * @param orderItemId
     */
    public void deleteByOrderItemId(String orderItemId) {
        LambdaQueryWrapper<AuxoOrderItemImage> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOrderItemImage::getOrderItemId,orderItemId);
        // Only rows with deletedId 0 are targeted, so images already marked deleted are left
        // alone.
        queryWrapper.eq(BaseModel::getDeletedId,0);
        this.remove(queryWrapper);
    }

}
