/*
 * Response bean of premium figures and broker counts; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString, and it is marked Serializable.
 */
package com.garrovik.chaos.model.resp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class CockpitAchievementResp implements Serializable {

    private String standPremPre;

    private String firstPremPre;

    private String standPrem;

    private String firstPrem;

    /**
     * Only the two month-settlement premiums are BigDecimal; the other premium fields are Strings,
     * so callers cannot treat the premium set as one numeric type.
     */
    private BigDecimal monthSettlementFirstPrem;

    private BigDecimal monthSettlementStandPrem;

    private String advanceStandPrem;

    private String advanceFirstPrem;

    private String financialCountFirstPrem;

    private String financialCountStandPrem;

    private String totalALlYearFirstPrem;

    private String totalALlYearStandPrem;

    /**
     * Broker counts are boxed Long, so a count never set stays null rather than zero.
     */
    private Long broker;

    private Long increasedBroker;

    private Long orderBroker;

    private Long excellentBroker;

    private Long twoWanBroker;

    private Long topBroker;

    private Long excellenceBroker;
}
