/*
 * A Serializable type without fields; Lombok @Data generates its methods, and serialVersionUID
 * stays at 1.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;

/**
 * 个人荣誉返回对象
 */
@Data
public class PersonalHonorResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
