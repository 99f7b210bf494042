/*
 * Declares the visit callback entry point, which takes a ChaosVisitCallbackReq and returns a
 * String wrapped in Result, possibly throwing Exception.
 */
package com.garrovik.chaos.service.transaction;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.transaction.ChaosVisitCallbackReq;

public interface ChaosVisitCallbackService {


    /**
     * 1、根据计划出单结果登录回访登
     * 2、调用回访系统接口，生成回访单
     * @param chaosVisitCallbackReq
     * @return Result<String>
     * @throws Exception
     */
    Result<String> visitCallback(ChaosVisitCallbackReq chaosVisitCallbackReq) throws Exception;
}
