/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.req.freeInsurance;

import lombok.Data;

import java.io.Serializable;

/**
 * 赠险请求头
 */
@Data
public class FreeInsuranceRequestHead implements Serializable {

    private static final long serialVersionUID = 1L;
}
