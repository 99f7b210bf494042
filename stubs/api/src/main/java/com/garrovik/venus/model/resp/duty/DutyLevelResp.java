// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.duty.DutyLevelResp (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.duty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DutyLevelResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 一级责任编码 */
    private String primaryCode;
    /** 一级责任名称 */
    private String primaryName;
    /** 二级责任列表 */
    private List<DutySecondaryInfo> list;
}
