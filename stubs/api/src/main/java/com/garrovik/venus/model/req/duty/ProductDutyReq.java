// Stand-in for the maker's venus API type com.garrovik.venus.model.req.duty.ProductDutyReq (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.req.duty;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProductDutyReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 责任名称 */
    private String dutyName;
    /** 责任简述 */
    private String simpleDesc;
}
