/*
 * Holds no fields; it implements Serializable with version 1 and uses Lombok @Data for its
 * methods.
 */
package com.garrovik.chaos.model.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户角色返回对象
 */
@Data
public class ChaosRoleResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
