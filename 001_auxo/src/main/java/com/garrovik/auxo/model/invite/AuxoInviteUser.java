/*
 * Data record pairing two user ids with an activation start and end time and an order id.
 */
package com.garrovik.auxo.model.invite;

import com.garrovik.auxo.mapper.BaseModel;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AuxoInviteUser  extends BaseModel {
    private String userId;
    private String inviteUserId;
    private Date activateStartTime;
    private Date activateEndTime;
    private String orderId;

}
