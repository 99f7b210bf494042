package com.garrovik.chaos.service.transaction;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.transaction.ChaosPayCallbackReq;

/**
 * 支付回调接口
 */
public interface ChaosPayCallbackService {

    /**
     * 获取总支付结果页url
     *
     * @param chaosPayCallbackReq
     * @return
     * @throws Exception
     */
    Result<String> getPayResultPageUrl(ChaosPayCallbackReq chaosPayCallbackReq) throws Exception;

    /**
     * 总支付回调
     *
     * @param chaosPayCallbackReq
     * @return
     * @throws Exception
     */
    Result<String> payCallback(ChaosPayCallbackReq chaosPayCallbackReq) throws Exception;

    /**
     * 续期投保结果查询（支付成功时调用）
     *
     * @param chaosPayCallbackReq
     * @return
     * @throws Exception
     */
    Result<String> renewalResultCallback(ChaosPayCallbackReq chaosPayCallbackReq) throws Exception;

    /**
     * 续期缴费解除保障
     *
     * @return
     * @throws Exception
     */
    Result<String> renewalDeprotectionCallback(ChaosPayCallbackReq chaosPayCallbackReq) throws Exception;

    /**
     * 收费回执接收
     *
     * @return
     * @throws Exception
     */
    Result<String> receiptCallback(ChaosPayCallbackReq chaosPayCallbackReq) throws Exception;

}
