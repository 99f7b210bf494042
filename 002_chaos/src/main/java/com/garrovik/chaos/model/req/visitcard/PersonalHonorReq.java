/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.req.visitcard;

import lombok.Data;

import java.io.Serializable;

/**
 * 个人荣誉请求对象
 */
@Data
public class PersonalHonorReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
