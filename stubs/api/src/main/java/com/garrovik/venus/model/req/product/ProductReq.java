// Stand-in for the maker's venus API type com.garrovik.venus.model.req.product.ProductReq (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.req.product;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProductReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司编码 */
    private String companyCode;
    /** 产品名称 */
    private String productName;
    /** 录入完整状态 */
    private String analyseStatus;
}
