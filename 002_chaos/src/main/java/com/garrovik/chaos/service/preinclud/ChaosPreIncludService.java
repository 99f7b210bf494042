package com.garrovik.chaos.service.preinclud;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.preinclud.InsListReq;

/**
 * 告知书版本：保险机构与保险公司查询
 */
public interface ChaosPreIncludService {

    /**
     * 查询保险机构列表
     */
    Result queryOrgList() throws Exception;

    /**
     * 查询保险公司
     */
    Result getInsList(InsListReq req) throws Exception;
}
