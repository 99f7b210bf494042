/*
 * Records an invitation between two users, the inviter and the invitee, along with the related
 * order ID.
 */
package com.garrovik.auxo.model.req.invite;

import lombok.Data;

import java.io.Serializable;

/**
 * 邀请用户请求
 */
@Data
public class InviteUserReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 邀请人ID */
    private String userId;
    /** 被邀请人ID */
    private String inviteUserId;
    /** 订单ID */
    private String orderId;
}
