package com.garrovik.auxo.model.invite;

import lombok.Data;

/**
 * 用户应新增兑换券数量
 */
@Data
public class InviteTicketAddVo {

    /** 用户ID */
    private String userId;
    /** 应新增兑换券数量 */
    private Integer num;
}
