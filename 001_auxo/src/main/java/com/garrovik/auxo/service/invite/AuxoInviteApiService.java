/*
 * Declares the invite contract: binding an invite code and reading a user's invite-code info. It
 * also covers listing a user's invited users, adding invited users and paging or exchanging invite
 * tickets. Both ticket calls take the same AuxoInviteTicketReq, and only the paged query wraps its
 * result in a PageResp.
 */
package com.garrovik.auxo.service.invite;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.req.invite.InviteCodeReq;
import com.garrovik.auxo.model.req.invite.InviteUserReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;
import com.garrovik.auxo.model.resp.invite.InviteCodeResp;
import com.garrovik.auxo.model.resp.invite.InviteUserResp;

import java.util.List;

/**
 * AuxoInviteApiService 接口（Dubbo 暴露，实现类 AuxoInviteProvider）
 */
public interface AuxoInviteApiService {

    Result bindInviteCode(InviteCodeReq inviteCodeReq);

    Result<InviteCodeResp> getInviteCodeInfo(String userId);

    /**
     * Takes a list, so one call adds many invited users at once.
     */
    Result addInviteUser(List<InviteUserReq> list);

    Result<PageResp<AuxoInviteTicketResp>> getInviteTicketPageList(AuxoInviteTicketReq ticketReq);

    Result exchangeInviteTicket(AuxoInviteTicketReq ticketReq);

    Result<List<InviteUserResp>> getInviteUser(String userId);

}
