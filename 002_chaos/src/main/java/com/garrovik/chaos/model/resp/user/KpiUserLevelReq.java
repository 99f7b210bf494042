/*
 * Has no fields despite the Req suffix; it is only a Serializable marker, with version 1 and @Data
 * methods.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * KPI用户等级请求对象
 */
@Data
public class KpiUserLevelReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
