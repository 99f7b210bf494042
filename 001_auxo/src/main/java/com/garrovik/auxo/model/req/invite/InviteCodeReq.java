/*
 * Pairs a user with the invite code that user wants to bind.
 */
package com.garrovik.auxo.model.req.invite;

import lombok.Data;

import java.io.Serializable;

/**
 * 绑定邀请码请求
 */
@Data
public class InviteCodeReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private String userId;
    /** 邀请码 */
    private String inviteCode;
}
