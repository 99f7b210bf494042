/*
 * Paged query input for the trusteeship records of a plan and broker. shareFlag is the string "0"
 * or "1", not a boolean.
 */
package com.garrovik.auxo.model.req.trusteeship;

import lombok.Data;

import java.io.Serializable;

/**
 * 托管记录请求
 */
@Data
public class PolicyTrusteeshipRecordReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 经纪人ID */
    private String brokerId;
    /** 是否有共享被保险人 0否 1是 */
    private String shareFlag;
    /** 当前页 */
    private Integer currentPage;
    /** 每页条数 */
    private Integer pageSize;
}
