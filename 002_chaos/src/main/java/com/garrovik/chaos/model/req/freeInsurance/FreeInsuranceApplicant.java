/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.req.freeInsurance;

import lombok.Data;

import java.io.Serializable;

/**
 * 赠险投保人信息
 */
@Data
public class FreeInsuranceApplicant implements Serializable {

    private static final long serialVersionUID = 1L;
}
