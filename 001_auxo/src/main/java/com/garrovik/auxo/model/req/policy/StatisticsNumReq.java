/*
 * Asks for counts per broker over a date range; the start and end are strings rather than Date
 * values.
 */
package com.garrovik.auxo.model.req.policy;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 数量统计请求
 */
@Data
public class StatisticsNumReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 经纪人ID列表 */
    private List<String> brokerIds;
    /** 开始时间 yyyy-MM-dd */
    private String startTime;
    /** 结束时间 yyyy-MM-dd */
    private String endTime;
}
