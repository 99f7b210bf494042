package com.garrovik.chaos.service.transaction;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.transaction.ChaosIntelligentUWResultReq;
import com.garrovik.chaos.model.resp.transaction.ChaosIntelligentUWResultResp;

/**
 * @desc 智能核保功能封装的服务
 */
public interface ChaosIntelligentUWService {

    /**
     * 获取智能核保结果页url
     * @param chaosIntelligentUWResultReq
     * @return
     * @throws Exception
     */
    Result<ChaosIntelligentUWResultResp> getIntelligentUWResultUrl(ChaosIntelligentUWResultReq chaosIntelligentUWResultReq) throws Exception;
}
