/*
 * Sign-in summary for the current day: status flag, score total, consecutive days, solar and lunar
 * date, weekday, and a list of MonthInfo day entries.
 */
package com.garrovik.chaos.model.sign.in;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field, including the
 * monthInfo list.
 */
@Data
public class SignDetailDTO implements Serializable {
    private static final long serialVersionUID = -4216763916952941827L;

    /**
     * 当前是否签到状态(当天是否签到  0：否 ，1：是)
     */
    private String todaySignStatus;

    /**
     * 总积分(签到可获得)
     */
    private String totalScore;

    /**
     * 本月连续签到天数
     */
    private String monthConsecutiveSignDays;

    /**
     * 当前日期(公历)
     */
    private String cuttentDate;

    /**
     * 农历
     */
    private String lunarDate;

    /**
     * 星期    周一 ~ 周天  英文：Monday ~ Sunday
     */
    private String weekday;

    /**
     * 整个月的日期信息
     */
    private List<MonthInfo> monthInfo;

    /**
     * 常到用户id
     */
    private String commenUser;

}
