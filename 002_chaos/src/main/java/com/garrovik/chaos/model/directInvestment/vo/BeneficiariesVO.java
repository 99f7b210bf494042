/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 直投受益人信息
 */
@Data
public class BeneficiariesVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
