/*
 * Returns an order's function permissions together with that order's status as one serializable
 * result.
 */
package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 功能权限返回结果
 */
@Data
public class OrderFunctionMapDTO implements Serializable{
    
    private List<OrderFunctionDTO> functionDTOList; // 功能权限
    
    private Integer orderStatus; // 订单状态
}
