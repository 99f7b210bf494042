/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.req.freeInsurance;

import lombok.Data;

import java.io.Serializable;

/**
 * 赠险动态信息
 */
@Data
public class FreeInsuranceDynamic implements Serializable {

    private static final long serialVersionUID = 1L;
}
