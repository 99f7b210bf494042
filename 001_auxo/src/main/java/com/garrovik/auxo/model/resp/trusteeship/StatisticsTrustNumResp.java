/*
 * Carries per-broker counts of trusteeship plans, covered family members and products as a
 * serializable response; Lombok @Data generates the accessors, equals and hashCode.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;

/**
 * 托管数量统计
 */
@Data
public class StatisticsTrustNumResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 经纪人ID */
    private String brokerId;
    /** 托管方案数量 */
    private Integer trusteeshipNum;
    /** 托管家庭成员数量 */
    private Integer familyNum;
    /** 托管产品数量 */
    private Integer productNum;
}
