/*
 * Holds no data; it implements Serializable with version 1 and uses Lombok @Data for its methods.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户营销服务信息
 */
@Data
public class UserMarkserviceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
