/*
 * One row of the count result, pairing a broker ID with its number.
 */
package com.garrovik.auxo.model.req.policy;

import lombok.Data;

import java.io.Serializable;

/**
 * 数量统计结果
 */
@Data
public class StatisticsNumResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 经纪人ID */
    private String brokerId;
    /** 数量 */
    private Integer num;
}
