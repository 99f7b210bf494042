/*
 * Serves the invite API over three local services: invite codes, invite tickets and invited users.
 * Most methods pass the call straight on. getInviteCodeInfo builds one response from the user's
 * own code, the code they bound, and counts of their tickets and invited users. Methods that do
 * not return data report success whenever the service call returns without throwing.
 */
package com.garrovik.auxo.provider.invite;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.enums.InviteCodeTypeEnum;
import com.garrovik.auxo.model.invite.AuxoInviteTicket;
import com.garrovik.auxo.model.invite.AuxoInviteUser;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.req.invite.InviteCodeReq;
import com.garrovik.auxo.model.req.invite.InviteUserReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;
import com.garrovik.auxo.model.resp.invite.InviteCodeResp;
import com.garrovik.auxo.model.resp.invite.InviteUserResp;
import com.garrovik.auxo.service.invite.AuxoInviteApiService;
import com.garrovik.auxo.service.local.invite.AuxoInviteTicketService;
import com.garrovik.auxo.service.local.invite.AuxoInviteUserService;
import com.garrovik.auxo.service.local.invite.AuxoUserInviteCodeService;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuxoInviteProvider implements AuxoInviteApiService {

    @Autowired
    private AuxoUserInviteCodeService auxoUserInviteCodeService;

    @Autowired
    private AuxoInviteTicketService auxoInviteTicketService;

    @Autowired
    private AuxoInviteUserService auxoInviteUserService;

    @Override
    public Result bindInviteCode(InviteCodeReq inviteCodeReq) {
        // Binding errors can only surface as exceptions, because success is returned as soon as
        // the call comes back.
        auxoUserInviteCodeService.bindInviteCode(inviteCodeReq);
        return Result.newSuccess();
    }

    @Override
    public Result<InviteCodeResp> getInviteCodeInfo(String userId) {
        InviteCodeResp resp = new InviteCodeResp();
        // The SELF type gives the user's own code. The BIND lookup further down uses the same
        // method with a different type to get the code the user bound.
        String inviteCode = auxoUserInviteCodeService.getUserInviteCodeByType(userId, InviteCodeTypeEnum.SELF.getKey());
        resp.setInviteCode(inviteCode);
        // Both lists are loaded in full only to count them.
        List<AuxoInviteTicket> inviteTicketList = auxoInviteTicketService.getInviteTicketList(userId);
        List<AuxoInviteUser> inviteUserListByUserId = auxoInviteUserService.getInviteUserListByUserId(userId);
        // An empty or missing list gives an explicit 0, so the count is never left unset. Example:
        // three tickets give vipNum 3, and no tickets give 0.
        if(EmptyUtils.isNotEmpty(inviteTicketList)) {
            resp.setVipNum(inviteTicketList.size());
        } else {
            resp.setVipNum(0);
        }
        // Same rule for invited users: the list size, or 0 when there are none.
        if(EmptyUtils.isNotEmpty(inviteUserListByUserId)) {
            resp.setInviteNum(inviteUserListByUserId.size());
        } else {
            resp.setInviteNum(0);
        }
        String bindInviteCode = auxoUserInviteCodeService.getUserInviteCodeByType(userId, InviteCodeTypeEnum.BIND.getKey());
        resp.setBindInviteCode(bindInviteCode);
        return Result.newSuccess(resp);
    }

    @Override
    public Result addInviteUser(List<InviteUserReq> list) {
        // The whole list goes to one saveOrUpdate call, and success is returned as soon as it
        // comes back.
        auxoInviteUserService.saveOrUpdate(list);
        return Result.newSuccess();
    }

    @Override
    public Result<PageResp<AuxoInviteTicketResp>> getInviteTicketPageList(AuxoInviteTicketReq ticketReq) {
        return auxoInviteTicketService.getInviteTicketPageList(ticketReq);
    }

    @Override
    public Result exchangeInviteTicket(AuxoInviteTicketReq ticketReq) {
        // The ticket service builds the Result, so a refused exchange reaches the caller as that
        // service reports it.
        return auxoInviteTicketService.exchangeInviteTicket(ticketReq);
    }

    @Override
    public Result<List<InviteUserResp>> getInviteUser(String userId) {
        // Wraps the service's list in a success Result without checking it.
        return Result.newSuccess(auxoInviteUserService.getInviteUser(userId));
    }
}
