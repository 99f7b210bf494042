// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.company.CompanyResp (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.company;

import lombok.Data;

import java.io.Serializable;

@Data
public class CompanyResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司编码 */
    private String companyCode;
    /** 保险公司名称 */
    private String companyName;
    /** 保险公司简称 */
    private String shortName;
}
