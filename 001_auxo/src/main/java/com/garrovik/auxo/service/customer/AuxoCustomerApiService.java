/*
 * Declares customer calls that take a CustomerReq: a general operation that returns an untyped
 * Result, and an add that returns a CustomerAddResp payload.
 */
package com.garrovik.auxo.service.customer;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;

/**
 * AuxoCustomerApiService 接口（Dubbo 暴露，实现类 AuxoCustomerServiceProvider）
 */
public interface AuxoCustomerApiService {

    Result operationCustomer(CustomerReq req);

    Result<CustomerAddResp> addCustomer(CustomerReq req);

}
