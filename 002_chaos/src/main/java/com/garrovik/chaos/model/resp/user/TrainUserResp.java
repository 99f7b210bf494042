/*
 * An empty Serializable response; Lombok @Data gives it equals, hashCode and toString, version 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 培训用户返回对象
 */
@Data
public class TrainUserResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
