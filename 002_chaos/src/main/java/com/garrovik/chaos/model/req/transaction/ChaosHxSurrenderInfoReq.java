package com.garrovik.chaos.model.req.transaction;

import lombok.Data;

/**
 * 退保信息入参
 */
@Data
public class ChaosHxSurrenderInfoReq extends ChaosComCallbackBaseReq {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 退保状态
     */
    private int orderStatus;

    /**
     * 退保日期
     */
    private String surrenderDate;

    /**
     * 退保生效日期
     */
    private String surrenderEffectiveDate;

    /**
     * 退保原因
     */
    private String surrenderReason;

}
