/*
 * Records who was invited by whom and reads those records back. saveOrUpdate turns each request
 * into an AuxoInviteUser row and finds the owning userId through the invite-code service's mapping
 * from invitee id to code owner. It gives each row a one-year activation window, batch-saves the
 * rows and then adds tickets for the owner ids, all in one transaction. getInviteUser loads a
 * user's live invite rows, newest first, and fills in invitee profile fields fetched in one batch
 * from the common user service.
 */
package com.garrovik.auxo.service.local.invite;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.invite.AuxoInviteUserMapper;
import com.garrovik.auxo.model.invite.AuxoInviteUser;
import com.garrovik.auxo.model.invite.UserInviteVo;
import com.garrovik.auxo.model.req.invite.InviteUserReq;
import com.garrovik.auxo.model.resp.invite.InviteUserResp;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.HutoolDateUtil;
import com.garrovik.chaos.model.resp.user.ChaosUserResp;
import com.garrovik.chaos.service.user.ChaosCommonUserService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AuxoInviteUserServiceImpl extends ServiceImpl<AuxoInviteUserMapper, AuxoInviteUser> implements AuxoInviteUserService {

    @Autowired
    AuxoInviteTicketService auxoInviteTicketService;
    @Autowired
    AuxoUserInviteCodeService auxoUserInviteCodeService;
    @Autowired
    ChaosCommonUserService chaosCommonUserService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean saveOrUpdate(List<InviteUserReq> list) {
        // When EmptyUtils reports the list empty, it returns true without touching the database or
        // the ticket service.
        if(EmptyUtils.isEmpty(list)) return true;
        // A single timestamp is shared, so every row in the batch gets the same createTime and
        // activation start.
        Date date = new Date();
        List<AuxoInviteUser> inviteUserList = new ArrayList<>();
        List<UserInviteVo> userInviteVos = auxoUserInviteCodeService.getUserInviteCodeByInviteUserId(list.stream().map(InviteUserReq::getInviteUserId).collect(Collectors.toList()));
        // If the query returns the same invitee id twice, the merge function keeps the later
        // userId.
        Map<String, String> userMap = userInviteVos.stream().collect(Collectors.toMap(UserInviteVo::getInviteUserId, UserInviteVo::getUserId,(o,n)->n));
        list.forEach(u->{
            AuxoInviteUser inviteUser = new AuxoInviteUser();
            BeanUtils.copyProperties(u,inviteUser);
            // When no code row maps this invitee, userId stays null, and that null is also passed
            // on to the ticket service.
            inviteUser.setUserId(userMap.get(inviteUser.getInviteUserId()));
            inviteUser.setCreateTime(date);
            // The window ends one year after creation, computed from the shared date.
            Date endDate = HutoolDateUtil.addYearNum(date, 1);
            inviteUser.setActivateEndTime(endDate);
            inviteUser.setActivateStartTime(date);
            inviteUserList.add(inviteUser);
        });
        // Tickets are added only after the batch save, and rollbackFor Exception makes a ticket
        // failure undo the saved rows as well.
        saveOrUpdateBatch(inviteUserList);
        //插入票
        auxoInviteTicketService.addByUserIdList(inviteUserList.stream().map(AuxoInviteUser::getUserId).collect(Collectors.toList()));

        return true;
    }


    @Override
    public List<InviteUserResp> getInviteUser(String userId){
        List<AuxoInviteUser> inviteUserList = getInviteUserListByUserId(userId);
        List<InviteUserResp> list = new ArrayList<>();
        if(EmptyUtils.isEmpty(inviteUserList)){
            return list;
        }
        // Profiles are fetched in a single call keyed by invitee id, and the loop below reads from
        // that map.
        Map<String, ChaosUserResp> usersMap = chaosCommonUserService.getUsersByUserIds(inviteUserList.stream().map(AuxoInviteUser::getInviteUserId).collect(Collectors.toList()));
        inviteUserList.forEach(i->{
            InviteUserResp user = new InviteUserResp();
            // The matching fields are copied first, and the invitee profile fields are then set
            // from the looked-up user.
            BeanUtils.copyProperties(i,user);
            ChaosUserResp resp = usersMap.get(i.getInviteUserId());
            user.setInviteSex(resp.getSex());
            user.setInviteNickName(resp.getNickName());
            user.setInviteProfilePicture(resp.getProfilePicture());
            user.setInviteRealName(resp.getRealName());
            list.add(user);
        });

        return list;
    }

    @Override
    public List<AuxoInviteUser> getInviteUserListByUserId(String userId){
        LambdaQueryWrapper<AuxoInviteUser> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoInviteUser::getUserId, userId);
        // Only rows with deletedId 0 are returned.
        queryWrapper.eq(AuxoInviteUser::getDeletedId, 0);
        queryWrapper.orderByDesc(AuxoInviteUser::getCreateTime);// 最近的排在最前面
        return baseMapper.selectList(queryWrapper);
    }
}
