/*
 * Describes one membership redemption ticket, its owner and, once used, who activated it and when.
 * state is a nullable Integer taking 1, 2 or 3; the Date fields carry no @JsonFormat, so their
 * JSON form follows the application's mapper settings.
 */
package com.garrovik.auxo.model.resp.invite;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员兑换券信息
 */
@Data
public class AuxoInviteTicketResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 兑换券码 */
    private String ticketCode;
    /** 所属用户ID */
    private String userId;
    /** 所属用户昵称 */
    private String nickName;
    /** 状态：1未使用 2已使用 3已过期 */
    private Integer state;
    /** 有效截止时间 */
    private Date endTime;
    /** 激活用户ID */
    private String activateUserId;
    /** 激活用户昵称 */
    private String activateUserName;
    /** 激活时间 */
    private Date activateTime;
    /** 创建时间 */
    private Date createTime;
}
