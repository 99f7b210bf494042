/*
 * Query input for redemption tickets. It combines owner, code, state and activating user with
 * currentPage and pageSize, which choose the page of results.
 */
package com.garrovik.auxo.model.req.invite;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员兑换券请求
 */
@Data
public class AuxoInviteTicketReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 所属用户ID */
    private String userId;
    /** 兑换券码 */
    private String ticketCode;
    /** 状态 */
    private Integer state;
    /** 激活用户ID */
    private String activateUserId;
    /** 当前页 */
    private Integer currentPage;
    /** 每页条数 */
    private Integer pageSize;
}
