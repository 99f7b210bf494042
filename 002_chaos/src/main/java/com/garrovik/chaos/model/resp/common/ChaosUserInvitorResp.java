/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.resp.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户邀请人信息返回对象
 */
@Data
public class ChaosUserInvitorResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
