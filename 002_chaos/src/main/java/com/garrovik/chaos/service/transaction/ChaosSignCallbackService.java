/*
 * Declares one operation that turns a signing callback request into a result-page URL string and
 * may throw Exception.
 */
package com.garrovik.chaos.service.transaction;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.transaction.ChaosSignCallbackReq;

public interface ChaosSignCallbackService {
    /**
     * 签约结果查询接口
     * @param req
     * @return
     * @throws Exception
     */
    Result<String> getSignResultPageUrl(ChaosSignCallbackReq req) throws  Exception;

}
