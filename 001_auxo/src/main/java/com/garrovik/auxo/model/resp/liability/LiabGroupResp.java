/*
 * Groups secondary liabilities under one claim type, reusing DutySecondaryInfo, the same element
 * type DutyLevelResp uses.
 */
package com.garrovik.auxo.model.resp.liability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 按赔付类型分组的责任
 */
@Data
public class LiabGroupResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 赔付类型 */
    private String claimType;
    /** 责任列表 */
    private List<DutySecondaryInfo> liabList;
}
