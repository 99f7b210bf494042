// Stand-in for the maker's venus API type com.garrovik.venus.model.req.company.CompanyReq (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.req.company;

import lombok.Data;

import java.io.Serializable;

@Data
public class CompanyReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司名称 */
    private String companyName;
}
