/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.req.tpa;

import lombok.Data;

import java.io.Serializable;

/**
 * TPA保单消费状态更新请求对象
 */
@Data
public class TpaPolicyConsumeReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
