package com.garrovik.chaos.model.req.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description:通用查询条件
 */
@Data
public class ChaosInsureOrderFunctionReq extends ChaosInsureOrderReq implements Serializable {

    /**
     * 功能类型
     */
    private String functionType;
}
