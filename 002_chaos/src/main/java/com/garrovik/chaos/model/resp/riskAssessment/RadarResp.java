/*
 * Holds one radar chart's values, one BigDecimal per insurance type, and each starts at zero so an
 * unset category reads as 0 rather than null.
 */
package com.garrovik.chaos.model.resp.riskAssessment;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 雷达图响应
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RadarResp implements Serializable {
    /**
     * new BigDecimal(0) has scale 0, so the Lombok equals treats it as unequal to 0.00 even though
     * both are numerically zero.
     */
    private BigDecimal termLifeInsur = new BigDecimal(0);//定期寿险
    private BigDecimal accidentInsur = new BigDecimal(0);//意外伤害险
    private BigDecimal seriousIllnessInsur = new BigDecimal(0);//重疾险
    private BigDecimal medicalInsur = new BigDecimal(0);//医疗险
    private BigDecimal annuityInsur = new BigDecimal(0);//年金险
    private BigDecimal edutiongInsur = new BigDecimal(0);//教育险
}
