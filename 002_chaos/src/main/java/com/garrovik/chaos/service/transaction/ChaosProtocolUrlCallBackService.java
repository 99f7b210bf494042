package com.garrovik.chaos.service.transaction;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.transaction.ChaosProtocolUrlCallbackReq;

/**
 * @desc 协议签署回调
 */
public interface ChaosProtocolUrlCallBackService {

    /**
     * 获取协议签署页面结果页面
     * @param req
     * @return
     * @throws Exception
     */
    Result<String> getResultPageUrl(ChaosProtocolUrlCallbackReq req) throws  Exception;

    /**
     * 协议签署回调
     * @param req
     * @return
     * @throws Exception
     */
    Result<String> callback(ChaosProtocolUrlCallbackReq req) throws Exception;
}
