/*
 * Invite-friend relation service on MyBatis-Plus IService. It adds a batch save-or-update taking
 * request objects, plus two lookups by the inviting user's id: one returns response views and one
 * returns entities.
 */
package com.garrovik.auxo.service.local.invite;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garrovik.auxo.model.invite.AuxoInviteUser;
import com.garrovik.auxo.model.req.invite.InviteUserReq;
import com.garrovik.auxo.model.resp.invite.InviteUserResp;

import java.util.List;

/**
 * 邀请好友关联表服务
 */
public interface AuxoInviteUserService extends IService<AuxoInviteUser> {

    boolean saveOrUpdate(List<InviteUserReq> inviteUserReqList);

    List<InviteUserResp> getInviteUser(String userId);

    List<AuxoInviteUser> getInviteUserListByUserId(String userId);
}
