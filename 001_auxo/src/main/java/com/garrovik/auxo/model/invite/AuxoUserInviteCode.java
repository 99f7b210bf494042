/*
 * Links a user to an invite code. type takes InviteCodeTypeEnum keys: 1 when the code is the
 * user's own, 2 when it is bound.
 */
package com.garrovik.auxo.model.invite;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;

/**
 * 用户邀请码表
 */
@Data
public class AuxoUserInviteCode extends BaseModel {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private String userId;
    /** 邀请码 */
    private String inviteCode;
    /** 类型：自己的邀请码/绑定的邀请码 */
    private Integer type;
    /** 创建人 */
    private String createCode;
}
