/*
 * Holds one broker's team placement: broker and user identifiers, the team and its leader, and the
 * group inside the team with its leader.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosBrokerTeamResp implements Serializable{
    /**
     * Fixed so serialized copies stay readable after fields change.
     */
    private static final long serialVersionUID = -5050486282184869491L;
    /** 经纪人代码*/
    private String brokerCode;
    /** 用户主键*/
    private String userId;
    /** 经纪人id*/
    private Long brokerId;
    /** 团队ID*/
    private Long teamId;
    /** 团队名称*/
    private String teamName;
    /** 所在团队主管id*/
    private Long teamLeaderId;
    /** 所在团队小组id*/
    private Long teamGroupId;
    /** 所在团队小组名称*/
    private String teamGroupName;
    /** 所在小组组长id*/
    private Long groupLeaderId;
}
