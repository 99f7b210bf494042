package com.garrovik.chaos.model.req.insure.order;

import com.garrovik.chaos.model.common.BaseUserReq;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description:通用查询条件
 */
@Data
public class ChaosInsureOrderReq extends BaseUserReq implements Serializable {

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 页面
     */
    private String stepPage;

    /**
     * 设备ip
     */
    private String deviceIp;

    /**
     * 设备码
     */
    private String mobileDevice;

    /**
     * 客户端环境
     */
    private String clientEnvironment;

    /**
     * 是否续保
     */
    private String renewalFlag;
    /**
     * 订单状态
     */
    private Integer orderStatus;
}
