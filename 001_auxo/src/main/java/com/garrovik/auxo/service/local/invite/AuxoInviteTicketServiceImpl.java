/*
 * Manages invitation tickets. It lists a user's tickets, and it issues a new one when a user's
 * invited-friend count reaches a multiple of six. Redemption reads the ticket from Redis or the
 * database, activates membership remotely, marks the ticket redeemed and refreshes the cache. It
 * also pages through redemption history, filling in owner and activator names, and runs a bulk
 * expiry update. State 1 is set on creation and 2 on redemption; redemption rejects states 2 and
 * 3.
 */
package com.garrovik.auxo.service.local.invite;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.exception.BaseException;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.invite.AuxoInviteTicketMapper;
import com.garrovik.auxo.model.invite.AuxoInviteTicket;
import com.garrovik.auxo.model.invite.AuxoInviteUser;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.HutoolDateUtil;
import com.garrovik.auxo.utils.RedisUtils;
import com.garrovik.chaos.model.req.payment.ChaosOrderPaymentReq;
import com.garrovik.chaos.model.resp.user.ChaosUserResp;
import com.garrovik.chaos.service.payment.ChaosOrderPaymentApiService;
import com.garrovik.chaos.service.user.ChaosCommonUserService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.ObjectUtils;

/**
 * 邀请人奖励服务实现类
 */
@Service
public class AuxoInviteTicketServiceImpl extends ServiceImpl<AuxoInviteTicketMapper, AuxoInviteTicket>  implements AuxoInviteTicketService {

    private final static Logger log = LoggerFactory.getLogger(AuxoInviteTicketServiceImpl.class);

    /**
     * 获取用户兑换码
     *
     * @param userId
     * @return
     */
    @Override
    public List<AuxoInviteTicket> getInviteTicketList(String userId) {
       // Returns all rows of the user whose deletedId is 0, whatever their state.
       LambdaQueryWrapper<AuxoInviteTicket> queryWrapper=new LambdaQueryWrapper();
       queryWrapper.eq(AuxoInviteTicket::getUserId,userId);
       queryWrapper.eq(BaseModel::getDeletedId,0);
       return this.baseMapper.selectList(queryWrapper);
    }

    /**
     * 给特定用户给兑换码
     *
     * @param userIdList
     */
    @Override
    public void addByUserIdList(List<String> userIdList){
        // A null or empty list returns without touching the database.
        if(EmptyUtils.isEmpty(userIdList)){
            return;
        }

        List<AuxoInviteTicket> list=new ArrayList<>();
        for(String userId:userIdList){
            //渠道好友人数
            LambdaQueryWrapper<AuxoInviteUser> wrapper=new LambdaQueryWrapper<>();
            wrapper.eq(AuxoInviteUser::getUserId,userId).eq(BaseModel::getDeletedId,0);
            List<AuxoInviteUser> inviteUserList = auxoInviteUserService.getBaseMapper().selectList(wrapper);
            // Issues one ticket whenever the non-deleted invite count is a multiple of six at call
            // time: 6 or 12 friends issue one, 7 issue none, and zero is excluded by the emptiness
            // check.
            if(EmptyUtils.isNotEmpty(inviteUserList)&&inviteUserList.size()%6==0){
                list.addAll(getAddAuxoInviteTicketList(userId,1));
            }
        }

        // All tickets are saved in one batch after the loop. An exception while generating codes
        // for any user therefore saves none.
        super.saveBatch(list);

    }

    /**
     * 给特定用户给兑换码
     * @param userId
     * @param x 新增数量
     * @return
     */
    public List<AuxoInviteTicket> getAddAuxoInviteTicketList(String userId,int x){
        List<AuxoInviteTicket> list=new ArrayList();
        Date date=new Date();
        for(int i=0;i<x;i++){
            AuxoInviteTicket ticket= new AuxoInviteTicket();
            AuxoInviteTicket old=null;
            // Up to five attempts; the loop stops at the first code with no matching row.
            for(int k=0;k<5;k++){
                //获取兑换码
                ticket.setTicketCode(auxoUserInviteCodeService.createInviteCode(10));
                //重复校验
                LambdaQueryWrapper<AuxoInviteTicket> wrapper=new LambdaQueryWrapper();
                wrapper.eq(AuxoInviteTicket::getTicketCode,ticket.getTicketCode()).eq(BaseModel::getDeletedId,0);
                old=super.getOne(wrapper);
                if(old ==null){
                    break;
                }
            }
            // old is still set only if all five attempts collided, and then the whole call fails.
            if(old !=null){
                throw new BaseException("获取兑换码失败");
            }
            ticket.setEndTime(HutoolDateUtil.addYearNum(date,1));
            ticket.setUserId(userId);
            ticket.setState(1);
            ticket.setCreateTime(date);
            list.add(ticket);
        }
        return list;
    }



    /**
     * Monitor shared by every redemption call on this bean instance, so redemptions run one at a
     * time within it.
     */
    private final Object $lock = new Object[0];
    @Autowired
    AuxoUserInviteCodeService auxoUserInviteCodeService;
    @Autowired
    private AuxoInviteTicketMapper auxoInviteTicketMapper;
    @Autowired
    RedisUtils redisUtils;
    @Autowired
    private ChaosOrderPaymentApiService chaosOrderPaymentApiService;
    @Autowired
    private AuxoInviteUserService auxoInviteUserService;
    @Autowired
    ChaosCommonUserService chaosCommonUserService;

    /**
     * 兑换
     *
     * @return
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Result exchangeInviteTicket(AuxoInviteTicketReq ticketReq){
        // Serialising here keeps concurrent redemptions in this instance from reading the same
        // cached state 1 and both activating membership.
        synchronized ($lock){
            String message="兑换码失败,该券码已失效或已兑换";
            if (ObjectUtils.isEmpty(ticketReq)||StringUtils.isBlank(ticketReq.getTicketCode())) {
                return Result.newFailure("兑换码不能为空");
            }
            // The trimmed code keys both the cache and the database lookup, so " ABC " and "ABC"
            // resolve to the same ticket.
            ticketReq.setTicketCode(ticketReq.getTicketCode().trim());
            if (null==ticketReq.getActivateUserId()) {
                return Result.newFailure("用户信息为空");
            }

            // Key example: code "ABC" is cached under "ABCticket".
            String redisKey=ticketReq.getTicketCode()+"ticket";
            AuxoInviteTicket inviteTicket=null;
            try {
                // Cache first, then the database on a miss. The result is cached for 1800 seconds,
                // and the lookup is written even when no ticket was found.
                String redisValue = redisUtils.get(redisKey);
                if (StringUtils.isNotBlank(redisValue)) {
                    inviteTicket = JSONObject.parseObject(redisValue,AuxoInviteTicket.class);
                }
                if (null == inviteTicket) {
                    inviteTicket=getInviteTicket(ticketReq.getTicketCode());
                    redisUtils.setCacheObject(redisKey, JSONObject.toJSONString(inviteTicket), 1800L, TimeUnit.SECONDS);
                }
                //校验异常
                if (null == inviteTicket) {
                    return Result.newFailure("该券码不存在，请输入正确的兑换码");
                }
                //已兑换
                if (2 == inviteTicket.getState()) {
                    return Result.newFailure("兑换失败,该券码已兑换");
                }
                //已失效
                if (3 == inviteTicket.getState()) {
                    return Result.newFailure("兑换失败，该券码已失效");
                }
                //调用调取开通会员接口
                ChaosOrderPaymentReq paymentReq = new ChaosOrderPaymentReq();
                paymentReq.setUserId(ticketReq.getActivateUserId());
                // The request carries only the activating user id and payType 4; a failed call
                // returns the remote message and leaves the ticket unchanged.
                paymentReq.setPayType(4);
                // Membership is activated before the ticket is marked redeemed. If the update
                // below fails, the catch rolls the ticket back and returns a failure message; the
                // remote activation is not undone.
                Result result = chaosOrderPaymentApiService.insertSecKillData(paymentReq);
                if (null != result && result.isSuccess()) {
                    log.info("调取调取开通会员接口成功");
                } else {
                    log.info("调取调取开通会员接口失败："+result);
                    return Result.newFailure(result.getMsg());
                }
                //票券更新为已兑换状态
                AuxoInviteTicket updateTicket=new AuxoInviteTicket();
                updateTicket.setUpdateTime(new Date());
                updateTicket.setState(2);
                updateTicket.setActivateUserId(ticketReq.getActivateUserId());
                updateTicket.setActivateTime(AuxoDateUtils.getDateTime());
                updateTicket.setId(inviteTicket.getId());
                auxoInviteTicketMapper.updateById(updateTicket);

                // The cached copy is brought up to state 2, so a repeat attempt within the cache
                // window is rejected without a database read.
                inviteTicket.setState(updateTicket.getState());
                inviteTicket.setActivateTime(updateTicket.getActivateTime());
                inviteTicket.setActivateUserId(updateTicket.getActivateUserId());
                inviteTicket.setUpdateTime(updateTicket.getUpdateTime());
                redisUtils.setCacheObject(redisKey, JSONObject.toJSONString(inviteTicket), 1800L, TimeUnit.SECONDS);

            }catch (Exception e){
                // On any error the ticket update is rolled back and the cached entry is dropped, so
                // the next attempt reloads the ticket from the database.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                redisUtils.deleteKey(redisKey);
                log.error(e.getMessage());
                return Result.newFailure(message);
            }
            return Result.newSuccess("兑换成功");
        }

    }

    /**
     * 兑换记录
     *
     * @param req
     * @return
     */
    @Override
    public Result<PageResp<AuxoInviteTicketResp>> getInviteTicketPageList(AuxoInviteTicketReq req){
        // A user id is required. Paging defaults to page 1 with 10 rows, and a missing state
        // becomes 1 on the request itself.
        if(req.getUserId() ==null){
            return Result.newFailure("用户id为空");
        }
        Integer currentPage = Optional.ofNullable(req.getCurrentPage()).orElse(1);
        Integer pageSize = Optional.ofNullable(req.getPageSize()).orElse(10);
        if(req.getState() ==null){
            req.setState(1);
        }
       // PageHelper pages only the next query, so listPage must stay directly after this call.
       PageHelper.startPage( currentPage, pageSize );
       List<AuxoInviteTicketResp> list= auxoInviteTicketMapper.listPage(req);
       if(EmptyUtils.isNotEmpty(list)){
           setName(list);
       }
      // PageInfo reads the page number and total that PageHelper attached to the returned list.
      PageInfo<AuxoInviteTicketResp> pageInfo=new PageInfo(list) ;
      PageResp<AuxoInviteTicketResp> resp=new PageResp();
      resp.setCurrentPage(pageInfo.getPageNum());
      resp.setDataList(pageInfo.getList());
      resp.setTotal(pageInfo.getTotal());
      return Result.newSuccess(resp);
    }

    /**
     * Collects owner ids and the non-null activator ids, resolves them all in one remote call, and
     * prefers the real name over the nickname for both fields.
     */
    private void setName(List<AuxoInviteTicketResp> list){
        List<String> userIdlist = list.stream().map(AuxoInviteTicketResp::getUserId).collect(Collectors.toList());
        userIdlist.addAll(list.stream()
                .map(AuxoInviteTicketResp::getActivateUserId).filter(s->s!=null)
                .collect(Collectors.toList()));
        Map<String,ChaosUserResp> users=new HashMap<>();
        if(EmptyUtils.isNotEmpty(userIdlist)){
            users=chaosCommonUserService.getUsersByUserIds(userIdlist);
        }
        for (AuxoInviteTicketResp resp:list) {
            ChaosUserResp user = users.get(resp.getUserId());
            if(user!=null){
                resp.setNickName(EmptyUtils.isNotEmpty(user.getRealName())?user.getRealName():user.getNickName());
            }
            ChaosUserResp activateUser = users.get(resp.getActivateUserId());
            // Unredeemed tickets have no activator, so their activator name stays unset.
            if(activateUser==null){
                continue;
            }
            resp.setActivateUserName(EmptyUtils.isNotEmpty(activateUser.getRealName())?activateUser.getRealName():activateUser.getNickName());
        }
    }

    /**
     * Looks up the non-deleted ticket with this code and returns null when none exists; selectOne
     * expects at most one match.
     */
    public AuxoInviteTicket getInviteTicket(String ticketCode){
        LambdaQueryWrapper<AuxoInviteTicket> queryWrapper=new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseModel::getDeletedId,0);
        queryWrapper.eq(AuxoInviteTicket::getTicketCode,ticketCode);
       return auxoInviteTicketMapper.selectOne(queryWrapper);
    }


    /**
     * 修改过期状态
     */
    @Override
    public void upOverdueState() {
        log.info("修改兑换卷过期状态");
        // The whole expiry change runs as a single mapper statement.
        getBaseMapper().updateOverdue();
    }
}
