// Stand-in for the maker's venus API type com.garrovik.venus.api.service.factor.VenusProductFactorApiService (no registry serves it): members are those the project uses.
package com.garrovik.venus.api.service.factor;

import com.entity.response.Result;
import com.garrovik.venus.model.resp.factor.InsurerInfo;

import java.util.List;

public interface VenusProductFactorApiService {

    /** 按产品编码查询产品录入因子 */
    Result<List<InsurerInfo>> getAuxoFactorByProductCode(String productCode);
}
