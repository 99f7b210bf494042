/*
 * Declares paying for an order, which returns a string payload, recording a radio message from a
 * VIP radio request, and fetching a content string.
 */
package com.garrovik.auxo.service.payment;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.payment.AuxoPaymentReq;
import com.garrovik.auxo.model.req.radio.AuxoVipRadioReq;

/**
 * AuxoPaymentApiService 接口（Dubbo 暴露，实现类 AuxoPaymentProvider）
 */
public interface AuxoPaymentApiService {

    Result<String> payForOrder(AuxoPaymentReq auxoPaymentReq);

    Result<Boolean> insertRadioMsg(AuxoVipRadioReq req);

    Result<String> getContent();

}
