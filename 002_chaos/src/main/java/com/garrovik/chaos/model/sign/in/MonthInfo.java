/*
 * One day's sign-in entry within a month: its date, sign status code and points gained, all
 * carried as strings.
 */
package com.garrovik.chaos.model.sign.in;

import lombok.Data;

import java.io.Serializable;

@Data
public class MonthInfo implements Serializable{

    private static final long serialVersionUID = 5505768061461605534L;

    /**
     * 日期
     */
    private String date;

    /**
     * 签到状态 (0-未签到  1-已签到  2-补签)
     */
    private String signStatus;

    /**
     * 获得积分
     */
    private String gainScore;

}
