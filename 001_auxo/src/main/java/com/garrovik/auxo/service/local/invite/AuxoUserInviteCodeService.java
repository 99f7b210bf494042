/*
 * Manages users' invite codes by type. getUserInviteCodeByType returns a user's stored live code
 * and creates a SELF code on first request, drawing random five-character codes until one is not
 * already used by a live SELF row. bindInviteCode checks a code entered by another user and stores
 * a BIND row. It calls getUserInviteCodeByType with the BIND type to detect an earlier binding.
 * getUserInviteCodeByInviteUserId delegates to a mapper query that the invite-user service uses to
 * map invitees to code owners.
 */
package com.garrovik.auxo.service.local.invite;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.exception.BaseException;
import com.garrovik.auxo.enums.InviteCodeTypeEnum;
import com.garrovik.auxo.mapper.invite.AuxoUserInviteCodeMapper;
import com.garrovik.auxo.model.invite.AuxoUserInviteCode;
import com.garrovik.auxo.model.invite.UserInviteVo;
import com.garrovik.auxo.model.req.invite.InviteCodeReq;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.chaos.model.req.payment.ChaosOrderPaymentReq;
import com.garrovik.chaos.model.resp.payment.ChaosOrderPaymentResp;
import com.garrovik.chaos.service.payment.ChaosOrderPaymentApiService;

import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuxoUserInviteCodeService extends ServiceImpl<AuxoUserInviteCodeMapper, AuxoUserInviteCode> {

    /**
     * A single static SecureRandom is shared by all calls to createInviteCode.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    @Autowired
    private ChaosOrderPaymentApiService chaosOrderPaymentApiService;

    public String getUserInviteCodeByType(String userId, Integer type) {
        LambdaQueryWrapper<AuxoUserInviteCode> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoUserInviteCode::getUserId, userId);
        queryWrapper.eq(AuxoUserInviteCode::getType, type);
        queryWrapper.eq(AuxoUserInviteCode::getDeletedId, 0);
        // The lookup expects at most one live row per user and type.
        AuxoUserInviteCode inviteCode = this.getOne(queryWrapper);
        if(null!=inviteCode){
            return inviteCode.getInviteCode();
        }

        // Only SELF codes are created on demand. Any other type without a row falls through to
        // null, and bindInviteCode reads that null as "not yet bound".
        if(InviteCodeTypeEnum.SELF.getKey().equals(type)){
            inviteCode = new AuxoUserInviteCode();

            inviteCode.setType(type);
            inviteCode.setUserId(userId);
            inviteCode.setCreateTime(new Date());
            // The owner is recorded as the creator of their own code.
            inviteCode.setCreateCode(userId);

            // retry up to 5 times until a code not yet in use is found
            AuxoUserInviteCode old = null;
            // Each attempt draws a fresh code. If all five collide, old is still non-null after
            // the loop and the call throws.
            for (int i = 0; i < 5; i++) {
                // Five symbols from a 36-character alphabet give 36^5 = 60,466,176 possible codes.
                inviteCode.setInviteCode(createInviteCode(5));
                LambdaQueryWrapper<AuxoUserInviteCode> inviteCodeWrapper = new LambdaQueryWrapper<>();
                inviteCodeWrapper.eq(AuxoUserInviteCode::getType, type);
                inviteCodeWrapper.eq(AuxoUserInviteCode::getDeletedId, 0);
                inviteCodeWrapper.eq(AuxoUserInviteCode::getInviteCode, inviteCode.getInviteCode());
                old = this.getOne(inviteCodeWrapper);
                if(old==null){
                    break;
                }
            }
            if(old != null){
                throw new BaseException("获取邀请码失败");
            }
            this.save(inviteCode);
            return inviteCode.getInviteCode();
        }



        // Reached only for non-SELF types that have no stored row.
        return null;
    }

    public List<UserInviteVo> getUserInviteCodeByInviteUserId(List<String> inviteUserIdList){
        return getBaseMapper().getInviteCodeByInviteUserId(inviteUserIdList);
    }

    public String createInviteCode(int size) {
        // The alphabet is the 10 digits plus the 26 uppercase letters, 36 symbols in all.
        String[] strs = {"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
        StringBuilder inviteCode =new StringBuilder();
        for(int i = 0; i < size; i++){
            // nextInt(36) picks an index from 0 to 35 with equal chance, so every position is
            // drawn independently.
            inviteCode.append(strs[RANDOM.nextInt(strs.length)]);
        }
        return inviteCode.toString();
    }

    /**
     * Binds the requesting user to an existing live SELF code by saving a new BIND row built from
     * the request fields. It throws if the code is unknown or the user's own, if the user has
     * already bound a code, or if the user's vipFlag is not "3".
     */
    public void bindInviteCode(InviteCodeReq inviteCodeReq){
        // The code is trimmed before the lookup, so spaces around the entered code do not make a
        // valid code look unknown. It is also the trimmed value that gets stored in the BIND row.
        if(EmptyUtils.isNotEmpty(inviteCodeReq.getInviteCode())){
           inviteCodeReq.setInviteCode(inviteCodeReq.getInviteCode().trim());
        }

        LambdaQueryWrapper<AuxoUserInviteCode> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoUserInviteCode::getType, InviteCodeTypeEnum.SELF.getKey());
        queryWrapper.eq(AuxoUserInviteCode::getInviteCode, inviteCodeReq.getInviteCode());
        queryWrapper.eq(AuxoUserInviteCode::getDeletedId, 0);
        AuxoUserInviteCode auxoInviteCode = this.getOne(queryWrapper);
        if (null == auxoInviteCode) {
            throw new BaseException("该券码不存在，请输入正确的邀请码！");
        }
        // The code's owner is compared with the requester to stop self-binding.
        if (auxoInviteCode.getUserId().equals(inviteCodeReq.getUserId())) {
            throw new BaseException("不能绑定自己的邀请码！");
        }
        // This lookup uses the BIND type, so it only reads and never creates a row.
        if (getUserInviteCodeByType(inviteCodeReq.getUserId(), InviteCodeTypeEnum.BIND.getKey()) != null) {
            throw new BaseException("您已绑定过邀请码，不能重复绑定！");
        }

        // 当前用户是否VIP
        ChaosOrderPaymentReq req = new ChaosOrderPaymentReq();
        req.setUserId(inviteCodeReq.getUserId());
        ChaosOrderPaymentResp paymentInfo = chaosOrderPaymentApiService.getPaymentInfo(req);
        // The literal comes first in the comparison, so a null vipFlag fails the check and throws.
        if(!"3".equals(paymentInfo.getVipFlag())){
            throw new BaseException("您不是托管新用户，不能绑定邀请码！");
        }

        AuxoUserInviteCode inviteCode = new AuxoUserInviteCode();
        // The userId and inviteCode of the request are copied into the new row, so the BIND row
        // holds the entered code under the binding user.
        BeanUtils.copyProperties(inviteCodeReq, inviteCode);

        inviteCode.setType(InviteCodeTypeEnum.BIND.getKey());
        inviteCode.setCreateCode(inviteCodeReq.getUserId());
        inviteCode.setCreateTime(new Date());
        this.save(inviteCode);
    }
}
