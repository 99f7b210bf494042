/*
 * Serializable Lombok bean holding one factor's code, name, default value, numeric type, unit,
 * mold and its list of option objects.
 */
package com.garrovik.chaos.model.insure.calculate.factor;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FactorInfo implements Serializable {

    private String factorCode;

    private String defaultValue;

    private String factorName;

    private List<FactorOptionVo> factors;

    private Integer factorType;

    private String unit;

    private String factorMold;
}
