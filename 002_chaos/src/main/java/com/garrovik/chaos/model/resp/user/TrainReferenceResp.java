/*
 * An empty Serializable response, fixed at serial version 1, with Lombok @Data-generated equals,
 * hashCode and toString.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 培训推荐人返回对象
 */
@Data
public class TrainReferenceResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
