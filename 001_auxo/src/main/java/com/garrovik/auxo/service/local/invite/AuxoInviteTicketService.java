package com.garrovik.auxo.service.local.invite;

import com.baomidou.mybatisplus.extension.service.IService;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.model.invite.AuxoInviteTicket;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;

import java.util.List;

/**
 * 邀请人卷服务
 */
public interface AuxoInviteTicketService extends IService<AuxoInviteTicket> {

    /**
     * 获取用户兑换码
     * @param userId
     * @return
     *
     */
    List<AuxoInviteTicket> getInviteTicketList(String userId);

    /**
     * 给特定用户给兑换码
     * @param userId
     *
     */
    void addByUserIdList(List<String> userId);

    /**
     * 兑换
     * @return
     */
    Result exchangeInviteTicket(AuxoInviteTicketReq ticketReq);

    /**
     *兑换记录
     * @param req
     * @return
     */
    Result<PageResp<AuxoInviteTicketResp>> getInviteTicketPageList(AuxoInviteTicketReq req);


    /**
     * 修改过期状态
     */
    void upOverdueState();
}
