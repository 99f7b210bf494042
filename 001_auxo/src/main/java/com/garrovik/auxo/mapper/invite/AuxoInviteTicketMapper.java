/*
 * Declares MyBatis-Plus CRUD for AuxoInviteTicket plus a request-driven list query, a per-user
 * aggregate query and a parameterless update.
 */
package com.garrovik.auxo.mapper.invite;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.invite.AuxoInviteTicket;
import com.garrovik.auxo.model.invite.InviteTicketAddVo;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 邀请名额表 Mapper 接口
 * </p>
 *
 */
public interface AuxoInviteTicketMapper extends BaseMapper<AuxoInviteTicket> {

    /**
     * The request object is the sole unannotated parameter, so the statement reads its properties
     * by name.
     */
    List<AuxoInviteTicketResp> listPage(AuxoInviteTicketReq auxoInviteTicketReq);

    /**
     * The Java name userIdList is bound as "list", and the int is bound as "x".
     */
    List<InviteTicketAddVo> getAddNumByUserList(@Param("list") List<String> userIdList, @Param("x") int x);

    /**
     * The statement takes no parameters; the int is the affected-row count.
     */
    int updateOverdue();
}
