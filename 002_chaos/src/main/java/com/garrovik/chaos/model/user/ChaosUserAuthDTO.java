/*
 * An empty Serializable class; Lombok @Data generates equals, hashCode and toString, and its
 * version is 1.
 */
package com.garrovik.chaos.model.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户认证信息
 */
@Data
public class ChaosUserAuthDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
