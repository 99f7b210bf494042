/*
 * One invitation record: userId is the inviter, while inviteUserId and every invite-prefixed field
 * describe the invited user. activateStartTime and activateEndTime bound the activation period,
 * orderId identifies the related order, and createTime is when the invitation was recorded.
 */
package com.garrovik.auxo.model.resp.invite;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 被邀请用户信息
 */
@Data
public class InviteUserResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 邀请人ID */
    private String userId;
    /** 被邀请人ID */
    private String inviteUserId;
    /** 激活开始时间 */
    private Date activateStartTime;
    /** 激活结束时间 */
    private Date activateEndTime;
    /** 订单ID */
    private String orderId;
    /** 邀请时间 */
    private Date createTime;
    /** 被邀请人昵称 */
    private String inviteNickName;
    /** 被邀请人真实姓名 */
    private String inviteRealName;
    /** 被邀请人性别 */
    private String inviteSex;
    /** 被邀请人头像 */
    private String inviteProfilePicture;
}
