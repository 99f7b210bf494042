// Stand-in for the maker's venus API type com.garrovik.venus.api.service.product.VenusProductApiService (no registry serves it): members are those the project uses.
package com.garrovik.venus.api.service.product;

import com.entity.response.Result;
import com.garrovik.venus.model.req.product.ProductReq;
import com.garrovik.venus.model.resp.product.ProductListResp;

import java.util.List;

public interface VenusProductApiService {

    /** 查询录入完整的产品 */
    Result<List<ProductListResp>> getCompleteProductList(ProductReq req);
}
