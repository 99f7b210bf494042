/*
 * One leaderboard row for a sign-in participant, with streak length, sign time and a self flag,
 * all as strings.
 */
package com.garrovik.chaos.model.sign.in;

import lombok.Data;

import java.io.Serializable;

@Data
public class RankingInfo implements Serializable {
    /**
     * Keep this fixed so serialized rows stay readable across builds.
     */
    private static final long serialVersionUID = -6244743589605570108L;

    /**
     * 参与者姓名
     */
    private String userName;

    /**
     * 参与者组织
     */
    private String orgName;

    /**
     * 连续签到天数
     */
    private String signDays;

    /**
     * 签到时间
     */
    private String signTime;

    /**
     * 是否是本人 0：否 1：是
     */
    private String isSelf;

    /**
     * 参与者头像地址
     */
    private String userUrl;
}
