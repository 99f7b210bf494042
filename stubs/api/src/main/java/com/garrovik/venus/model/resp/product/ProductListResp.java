// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.product.ProductListResp (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.product;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProductListResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品id */
    private String productId;
    /** 产品编码 */
    private String productCode;
    /** 产品名称 */
    private String productName;
    /** 产品类型 */
    private String productType;
    /** 产品logo */
    private String logo;
    /** 产品简介 */
    private String introduction;
}
