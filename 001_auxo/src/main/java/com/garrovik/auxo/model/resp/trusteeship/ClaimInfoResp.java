/*
 * One claim-information item with code, name, a nullable Integer sort key for ordering, and
 * per-insurer claim paths as ClaimPathDetail entries.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import com.garrovik.auxo.model.trusteeship.ClaimPathDetail;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 理赔信息
 */
@Data
public class ClaimInfoResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 理赔信息编码 */
    private String code;
    /** 理赔信息名称 */
    private String name;
    /** 排序 */
    private Integer sort;
    /** 各保险公司理赔路径 */
    private List<ClaimPathDetail> claimPathDetails;
}
