// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.duty.DutySecondaryInfo (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.duty;

import lombok.Data;

import java.io.Serializable;

@Data
public class DutySecondaryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 二级责任编码 */
    private String secondaryCode;
    /** 二级责任名称 */
    private String secondaryName;
}
