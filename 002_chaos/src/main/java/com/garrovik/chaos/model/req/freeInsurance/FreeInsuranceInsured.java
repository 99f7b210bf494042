/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.req.freeInsurance;

import lombok.Data;

import java.io.Serializable;

/**
 * 赠险被保人信息
 */
@Data
public class FreeInsuranceInsured implements Serializable {

    private static final long serialVersionUID = 1L;
}
