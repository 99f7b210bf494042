/*
 * Holds the serializable result of a risk assessment: record id, score, beat proportion, the
 * report text with its description, and standard and actual radar values.
 */
package com.garrovik.chaos.model.resp.riskAssessment;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 风险评估结果
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ChaosRiskAssessmentResultResp implements Serializable {
    private Integer id;//评估主数据id
    private Integer score;//评估分数
    private Integer proportion;//战胜比例
    /**
     * Both radar fields share RadarResp, so the standard and actual charts cover the same
     * insurance categories.
     */
    private RadarResp radarStandard;//雷达图数据,标准值
    private RadarResp radarActual;//雷达图数据,实际值
    private String report;//风险评估报告
    private String reportDesc;//风险评估报告描述
}
