/*
 * Paged request carrying a company code and short name, with Lombok-generated accessors and
 * toString.
 */
package com.garrovik.chaos.model.req.goods;

import com.entity.request.PageReq;
import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class CompanyListReq extends PageReq {
    private String companyCode;
    private String shortName;
}
