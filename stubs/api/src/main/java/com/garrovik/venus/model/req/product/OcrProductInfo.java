// Stand-in for the maker's venus API type com.garrovik.venus.model.req.product.OcrProductInfo (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.req.product;

import com.garrovik.venus.model.req.duty.ProductDutyReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OcrProductInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品名称 */
    private String productName;
    /** 产品类型 */
    private String productType;
    /** 条款pdf地址 */
    private String clausePdf;
    /** 产品责任列表 */
    private List<ProductDutyReq> productDutyReqList;
}
