/*
 * Serializable response of team achievement figures: premiums for the day, the month, settlement,
 * projection, cumulative and yearly totals, plus broker headcounts and an excellence rate. Premium
 * amounts and the rate are held as String, so any number formatting happens before they are set,
 * while headcounts are Long.
 */
package com.garrovik.chaos.model.resp.cockpit.team.report;

import lombok.Data;

import java.io.Serializable;

@Data
public class TeamAchievementReportResp implements Serializable {

    /**
     * 本日标准保费
     */
    private String standPremPre;

    /**
     * 本日新单保费
     */
    private String firstPremPre;

    /**
     * 本月标准保费
     */
    private String standPrem;

    /**
     * 本月新单保费
     */
    private String firstPrem;


    /**
     * 本月结算新单保费
     */

    private String monthSettlementFirstPrem;
    /**
     * 本月结算标准保费
     */

    private String monthSettlementStandPrem;

    /**
     * 预计本月标准保费
     */
    private String advanceStandPrem;

    /**
     * 预计本月新单保费
     */
    private String advanceFirstPrem;

    /**
     * 累计新单保费
     */
    private String financialCountFirstPrem;

    /**
     * 累计标准保费
     */
    private String financialCountStandPrem;

    /**
     * 年度新单保费
     */
    private String totalALlYearFirstPrem;

    /**
     * 年度标准保费
     */
    private String totalALlYearStandPrem;

    /**
     *代理人数
     */
    private Long broker;

    /**
     *新增人数
     */
    private Long increasedBroker;

    /**
     *下单人数
     */
    private Long orderBroker;

    /**
     *优秀人数
     */
    private Long excellentBroker;

    /**
     *两万标保
     */
    private Long twoWanBroker;


    /**
     *达成优秀人数
     */
    private Long topBroker;

    /**
     *优秀人数
     */
    private Long excellenceBroker;

    /**
     *优秀达成率
     */
    private String excellentTransRate;

}
