package com.garrovik.chaos.service.payment;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.payment.ChaosOrderPaymentReq;
import com.garrovik.chaos.model.resp.payment.ChaosOrderPaymentResp;

/**
 * 订单支付服务
 */
public interface ChaosOrderPaymentApiService {

    /**
     * 获取支付结果页地址
     * @param req
     * @return
     */
    Result<String> getPayResultPageUrl(ChaosOrderPaymentReq req);

    /**
     * 查询支付信息
     * @param req
     * @return
     */
    ChaosOrderPaymentResp getPaymentInfo(ChaosOrderPaymentReq req);

    /**
     * 写入秒杀（开通会员）数据
     * @param req
     * @return
     */
    Result insertSecKillData(ChaosOrderPaymentReq req);
}
