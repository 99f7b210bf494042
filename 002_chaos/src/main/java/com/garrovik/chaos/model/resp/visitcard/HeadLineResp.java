/*
 * A fieldless Serializable response class; Lombok @Data supplies equals, hashCode and toString,
 * and serialVersionUID is 1.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;

/**
 * 粉丝问答返回对象
 */
@Data
public class HeadLineResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
