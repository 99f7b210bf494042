// Stand-in for the maker's venus API type com.garrovik.venus.api.service.product.VenusProductOcrApiService (no registry serves it): members are those the project uses.
package com.garrovik.venus.api.service.product;

import com.garrovik.venus.model.req.product.ProductAddReq;

public interface VenusProductOcrApiService {

    /** 按OCR识别结果批量新增产品 */
    void batchProductByOcr(ProductAddReq req);
}
