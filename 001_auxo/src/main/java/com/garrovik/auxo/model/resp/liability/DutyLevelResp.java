/*
 * Two-level liability tree: one primary liability code and name, with its secondary liabilities
 * held in list as DutySecondaryInfo entries.
 */
package com.garrovik.auxo.model.resp.liability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 责任分级
 */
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
