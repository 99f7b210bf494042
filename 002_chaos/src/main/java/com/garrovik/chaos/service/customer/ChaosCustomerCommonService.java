package com.garrovik.chaos.service.customer;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.customer.CustomerSaveOrUpdateReq;

/**
 * 客户通用服务
 */
public interface ChaosCustomerCommonService {

    /**
     * 新增或编辑客户
     * @param req
     * @return
     */
    Result addOrUpdate(CustomerSaveOrUpdateReq req);
}
