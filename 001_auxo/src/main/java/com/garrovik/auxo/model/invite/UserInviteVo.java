/*
 * Lightweight carrier of just the two user ids, with Lombok-generated accessors and toString.
 */
package com.garrovik.auxo.model.invite;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserInviteVo {
    private String userId;
    private String inviteUserId;
}
