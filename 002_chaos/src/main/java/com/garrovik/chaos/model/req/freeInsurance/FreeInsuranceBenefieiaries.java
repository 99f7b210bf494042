/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.req.freeInsurance;

import lombok.Data;

import java.io.Serializable;

/**
 * 赠险受益人信息
 */
@Data
public class FreeInsuranceBenefieiaries implements Serializable {

    private static final long serialVersionUID = 1L;
}
