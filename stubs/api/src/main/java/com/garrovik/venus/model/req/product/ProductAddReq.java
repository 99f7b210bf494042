// Stand-in for the maker's venus API type com.garrovik.venus.model.req.product.ProductAddReq (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.req.product;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ProductAddReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司编码 */
    private String companyCode;
    /** 产品列表 */
    private List<OcrProductInfo> products;
}
