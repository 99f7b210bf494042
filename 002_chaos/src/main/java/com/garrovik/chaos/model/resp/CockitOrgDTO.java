/*
 * Serializable response object carrying organisation-level figures: identifiers for an org, a
 * marketing service unit and a broker, premium totals held as strings, head counts and four lists
 * of nested rows. Lombok @Data generates the getters, setters, equals, hashCode and toString, so
 * callers fill and read the fields directly. The lists start empty rather than null.
 */
package com.garrovik.chaos.model.resp;

import com.garrovik.chaos.model.resp.cockpit.team.DailyCountPersonDTO;
import com.garrovik.chaos.model.resp.cockpit.team.DailyCountResultsDTO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
public class CockitOrgDTO implements Serializable {

    private String adpId;

    private String adpName;

    private String orgNo;
    private String orgName;

    /**
     * Ids are boxed Long, so an unset id stays null rather than 0.
     */
    private Long markServiceId;

    private String markServiceName;

    private Long brokerId;


    private String brokerName;


    /**
     * Premium amounts are kept as String, so this class enforces no numeric format.
     */
    private String currentAdvanceFirstPrem;

    private String currentAdvanceStandPrem;

    /**
     * 当前月实绩-首年期保费
     */
    private String monthFirstPrem;

    /**
     * 当前月实绩-标保
     */
    private String monthStandPrem;

    /**
     * 当前月实绩-预计承保保费
     */
    private String monthAdvanceFirstPrem;

    /**
     * 当前月实绩-预计承保标保
     */
    private String monthAdvanceStandPrem;

    /**
     * 当年实绩-首年期保费
     */
    private String yearFirstPrem;

    /**
     * 当年实绩-标保
     */
    private String yearStandPrem;


    /*
     * 近7天新单保费情况
     */
    private String month;

    /**
     * 当前月份-首年期保费
     */
    private String firstPrem;

    /**
     * 当年月份-标准保费
     */
    private String standPrem;
    /*
     * 新单达人分布情况
     */
    private Integer jiyouHuman;

    /**
     * Boxed Integer counts are null, not zero, until set.
     */
    private Integer twoWanHuman;

    private Integer excellenceHuman;

    private Integer topHuman;

    /**
     * Unlike the premium fields, these two values are numeric BigDecimal.
     */
    private BigDecimal jiyou;

    private BigDecimal perCapita;


    /**
     * 核心参与的四个月
     */
    List<CockitMonthsSettlementDTO> dataList = new ArrayList<>();

    /**
     * 营销服务部看板营单累计
     */
    List<CockitMarkServiceDTO> markList = new ArrayList<>();

    /*
     * 营单累计
     */
    List<DailyCountResultsDTO> data = new ArrayList<>();

    /*
     * 人数 累计
     */
    List<DailyCountPersonDTO> humanList = new ArrayList<>();


}
