/*
 * Sign-in scoring rules: per-sign points, three-day, seven-day and full-month streak bonuses, and
 * the make-up sign cost; unset values stay null as boxed Integers.
 */
package com.garrovik.chaos.model.sign.in;

import lombok.Data;

import java.io.Serializable;

@Data
public class SignRuleDTO implements Serializable {
    private static final long serialVersionUID = 6917152792911506857L;

    /**
     * 单次签到得分
     */
    private Integer singleSignScore;

    /**
     * 连续签到3天送几分
     */
    private Integer threeDaysScore;

    /**
     * 连续签到7天送几分
     */
    private Integer sevenDaysScore;

    /**
     * 单月连续签到满勤的送几分
     */
    private Integer monthScore;

    /**
     * 补签需要多少积分
     */
    private Integer replenishSignScore;


}
