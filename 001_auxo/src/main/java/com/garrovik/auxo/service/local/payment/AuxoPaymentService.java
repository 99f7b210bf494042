/*
 * Checks a payment request, builds a payment RPC request with a random order id and a return page
 * link, and sends it to the remote payment service. The remote result is passed through only when
 * its code is 10000. Any other code is logged and replaced by a generic failure.
 */
package com.garrovik.auxo.service.local.payment;

import com.entity.response.Result;
import com.garrovik.auxo.configuration.ConfigService;
import com.garrovik.auxo.model.req.payment.AuxoPaymentReq;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.chaos.model.req.payment.ChaosOrderPaymentReq;
import com.garrovik.chaos.service.payment.ChaosOrderPaymentApiService;

import java.util.Date;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 支付
 */
@Service
public class AuxoPaymentService {

    private static final Logger log = LoggerFactory.getLogger(AuxoPaymentService.class);

    @Autowired
    private ChaosOrderPaymentApiService chaosOrderPaymentApiService;

    @Autowired
    private ConfigService configService;

    /**
     * Returns a failure Result before any remote call when amount or userId is empty, so the RPC
     * only ever sees both set; amountPayable and clientType are not checked.
     */
    public Result<String> payForOrder(AuxoPaymentReq auxoPaymentReq) {
        if(EmptyUtils.isEmpty(auxoPaymentReq.getAmount())) {
            return Result.newFailure("请求失败，应付金额为空！");
        }
        if(EmptyUtils.isEmpty(auxoPaymentReq.getUserId())) {
            return Result.newFailure("请求失败，代理人信息为空！");
        }
        // 组装支付RPC请求参数
        ChaosOrderPaymentReq req = new ChaosOrderPaymentReq();
        //目前传的是随机值
        req.setOrderId(UUID.randomUUID().toString().replace("-",""));
        // userId must be set before the page URL is built, because both URL branches read it back
        // through req.getUserId().
        req.setUserId(auxoPaymentReq.getUserId());//代理人
        req.setPayTime(new Date());
        req.setPayModel(1);//支付方式
        req.setAmount(auxoPaymentReq.getAmount());//平台应收金额
        req.setAmountPayable(auxoPaymentReq.getAmountPayable());//平台应付
        req.setTitle("保单托管会员");
        // 根据ios与非ios区分调用的跳转链接
        if("ios".equals(auxoPaymentReq.getClientType())) {
            req.setPageUrl("app.example://jump?userInfo=0&url=" + configService.getString("auxo.config.base.url")+"/trusteeship/home?userId="+req.getUserId());
        } else {
            req.setPageUrl(configService.getString("auxo.config.base.url")+"/trusteeship/home?userId="+req.getUserId());
        }
        Result<String> res = chaosOrderPaymentApiService.getPayResultPageUrl(req);
        // Any code other than 10000 is logged with the full response and swapped for a generic
        // message, so callers never see the remote error text.
        if(10000 == res.getCode()) {
            return res;
        }
        log.info("RPC请求失败：" + res.toString());
        return Result.newFailure("请求失败，请稍后再试！");
    }
}
