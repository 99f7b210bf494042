/*
 * Row for one membership redemption ticket owned by one user. activateUserId and activateTime
 * record who redeemed it and when, alongside the state code and the expiry time.
 */
package com.garrovik.auxo.model.invite;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;

import java.util.Date;

/**
 * 会员兑换券表
 */
@Data
public class AuxoInviteTicket extends BaseModel {

    private static final long serialVersionUID = 1L;

    /** 兑换券码 */
    private String ticketCode;
    /** 所属用户ID */
    private String userId;
    /** 状态：1未使用 2已使用 3已过期 */
    private Integer state;
    /** 有效截止时间 */
    private Date endTime;
    /** 激活用户ID */
    private String activateUserId;
    /** 激活时间 */
    private Date activateTime;
}
