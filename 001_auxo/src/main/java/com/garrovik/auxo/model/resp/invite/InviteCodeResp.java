/*
 * Invitation summary for one user: the user's own code, the code they bound to, and two Integer
 * counts that may be null when unset.
 */
package com.garrovik.auxo.model.resp.invite;

import lombok.Data;

import java.io.Serializable;

/**
 * 邀请码信息
 */
@Data
public class InviteCodeResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 我的邀请码 */
    private String inviteCode;
    /** 绑定的邀请码 */
    private String bindInviteCode;
    /** 邀请人数 */
    private Integer inviteNum;
    /** 开通会员人数 */
    private Integer vipNum;
}
