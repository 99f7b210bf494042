/*
 * An empty Serializable response type; Lombok @Data provides equals, hashCode and toString, with
 * version 1.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;

/**
 * 名片顾客返回对象
 */
@Data
public class VisitcardCustomerResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
