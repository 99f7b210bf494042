/*
 * Forwards payment and VIP voice-recording calls to two local services. Payment and recording
 * inserts return the services' Results directly, while getContent wraps the plain content string
 * from the radio service in a success Result.
 */
package com.garrovik.auxo.provider.payment;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.payment.AuxoPaymentReq;
import com.garrovik.auxo.model.req.radio.AuxoVipRadioReq;
import com.garrovik.auxo.service.local.payment.AuxoPaymentService;
import com.garrovik.auxo.service.local.radio.AuxoVipRadioService;
import com.garrovik.auxo.service.payment.AuxoPaymentApiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 支付提供者
 */
@Service
public class AuxoPaymentProvider implements AuxoPaymentApiService {

    @Autowired
    private AuxoPaymentService auxoPaymentService;

    @Autowired
    private AuxoVipRadioService auxoVipRadioService;

    /**
     * 支付
     *
     * @param auxoPaymentReq
     * @return
     */
    @Override
    public Result<String> payForOrder(AuxoPaymentReq auxoPaymentReq) {
        return auxoPaymentService.payForOrder(auxoPaymentReq);
    }

    /**
     * 新增VIP语音推送录音信息
     *
     * @param req
     * @return
     */
    @Override
    public Result<Boolean> insertRadioMsg(AuxoVipRadioReq req) {
        return auxoVipRadioService.insertRadioMsg(req);
    }

    /**
     * 获取App语音
     *
     * @return
     */
    @Override
    public Result<String> getContent() {
        // There is no check here, so whatever getContent returns, including null, is reported as
        // success.
        return Result.newSuccess(auxoVipRadioService.getContent());
    }

}
