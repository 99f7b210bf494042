/*
 * A Serializable type with no fields, versioned 1, whose methods are generated by Lombok @Data.
 */
package com.garrovik.chaos.model.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息
 */
@Data
public class ChaosUserDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
