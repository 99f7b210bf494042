package com.garrovik.chaos.service.visitcard;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.visitcard.VisitCardReq;
import com.garrovik.chaos.model.resp.visitcard.VisitCardResp;

/**
 * 经纪人名片服务
 */
public interface ChaosBrokerVisitcardService {

    /**
     * 查询名片信息
     * @param req
     * @return
     */
    Result<VisitCardResp> getVisitCardInfo(VisitCardReq req);
}
