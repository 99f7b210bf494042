/*
 * Code and name of one secondary liability, used as the list element type by both DutyLevelResp
 * and LiabGroupResp.
 */
package com.garrovik.auxo.model.resp.liability;

import lombok.Data;

import java.io.Serializable;

/**
 * 二级责任
 */
@Data
public class DutySecondaryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 二级责任编码 */
    private String secondaryCode;
    /** 二级责任名称 */
    private String secondaryName;
}
