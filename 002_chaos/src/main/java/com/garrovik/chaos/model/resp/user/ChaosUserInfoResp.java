/*
 * A Serializable response type with no fields; its only content is the fixed serialVersionUID of
 * 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息返回对象
 */
@Data
public class ChaosUserInfoResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
