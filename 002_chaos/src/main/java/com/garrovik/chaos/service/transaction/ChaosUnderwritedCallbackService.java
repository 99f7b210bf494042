package com.garrovik.chaos.service.transaction;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.transaction.ChaosComCallbackBaseReq;
import com.garrovik.chaos.model.req.transaction.ChaosSurrenderCallbackReq;
import com.garrovik.chaos.model.resp.transaction.UnderwritedResp;

/**
 * 核保相关回调接口
 */
public interface ChaosUnderwritedCallbackService {

    /**
     * 核保结果回调
     *
     * @param underwritedResp
     * @return
     * @throws Exception
     */
    Result<String> underwritedCallback(UnderwritedResp underwritedResp) throws Exception;

    /**
     * 退保回调
     *
     * @param chaosSurrenderCallbackReq
     * @return
     * @throws Exception
     */
    Result<String> surrenderCallback(ChaosSurrenderCallbackReq chaosSurrenderCallbackReq) throws Exception;

    /**
     * 撤单回调
     *
     * @param chaosComCallbackBaseReq
     * @return
     * @throws Exception
     */
    Result<String> revokeCallback(ChaosComCallbackBaseReq chaosComCallbackBaseReq) throws Exception;


}
