// Stand-in for the maker's uranus API type com.garrovik.uranus.service.customer.UranusCustomerApiService (no registry serves it): members are those the project uses.
package com.garrovik.uranus.service.customer;

import com.entity.response.Result;
import com.garrovik.uranus.model.req.customer.UranusCustomerReq;

public interface UranusCustomerApiService {

    /** 新增或更新客户，返回客户id */
    Result<String> saveOrUpdaterCustomer(UranusCustomerReq req);
}
