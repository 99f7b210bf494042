package com.garrovik.auxo.mapper.invite;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.invite.AuxoInviteUser;

/**
 * <p>
 * 邀请人员名单表 Mapper 接口
 * </p>
 *
 */
public interface AuxoInviteUserMapper extends BaseMapper<AuxoInviteUser> {

}
