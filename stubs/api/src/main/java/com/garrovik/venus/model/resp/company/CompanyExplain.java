// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.company.CompanyExplain (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.company;

import lombok.Data;

import java.io.Serializable;

@Data
public class CompanyExplain implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 说明 */
    private String reason;
}
