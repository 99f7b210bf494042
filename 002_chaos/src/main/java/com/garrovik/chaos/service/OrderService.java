package com.garrovik.chaos.service;

import com.entity.response.Result;
import com.garrovik.chaos.model.order.vo.OrderQueryVO;
import com.garrovik.chaos.model.order.vo.OrderVO;

/**
 * 订单服务
 */
public interface OrderService {

    /**
     * 保存订单
     */
    Result insert(OrderVO orderVO) throws Exception;

    /**
     * 查询订单列表
     */
    Result list(OrderQueryVO orderQueryVO) throws Exception;

    /**
     * 根据ID查询订单
     */
    Result get(Integer orderId) throws Exception;

    /**
     * 修改订单信息
     */
    Result update(OrderVO orderVO) throws Exception;

    /**
     * 订单信息转续期信息
     */
    Result orderInfo2RenewalInfo() throws Exception;

    /**
     * 上传订单文件
     */
    Result upload(byte[] fileBytes) throws Exception;

    /**
     * 按证件查询保单列表
     */
    Result listPolicyByCert(OrderQueryVO orderQueryVO) throws Exception;
}
