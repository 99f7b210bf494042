/*
 * Serves the customer API by passing requests to AuxoCustomerService, whose Result is returned
 * unchanged.
 */
package com.garrovik.auxo.provider.customer;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;
import com.garrovik.auxo.service.customer.AuxoCustomerApiService;
import com.garrovik.auxo.service.local.customer.AuxoCustomerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description 用户操作
 */
@Component
public class AuxoCustomerServiceProvider implements AuxoCustomerApiService {

    @Autowired
    private AuxoCustomerService auxoCustomerService;

    @Override
    public Result operationCustomer(CustomerReq req) {
        // Calls the same addCustomer as the method below, so both entry points add a customer.
        // They differ only in the declared Result type.
        return auxoCustomerService.addCustomer(req);
    }

    @Override
    public Result<CustomerAddResp> addCustomer(CustomerReq req) {
        return auxoCustomerService.addCustomer(req);
    }
}
