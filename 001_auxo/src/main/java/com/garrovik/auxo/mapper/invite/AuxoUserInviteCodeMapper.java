/*
 * Declares MyBatis-Plus CRUD for AuxoUserInviteCode plus one list-keyed query returning
 * UserInviteVo rows.
 */
package com.garrovik.auxo.mapper.invite;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.invite.AuxoUserInviteCode;
import com.garrovik.auxo.model.invite.UserInviteVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 人员可邀请名单表 Mapper 接口
 * </p>
 *
 */
public interface AuxoUserInviteCodeMapper extends BaseMapper<AuxoUserInviteCode> {

    /**
     * The statement sees the ids under "list", not under the Java name userIdList.
     */
    List<UserInviteVo> getInviteCodeByInviteUserId(@Param("list") List<String> userIdList);

}
