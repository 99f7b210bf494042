/*
 * Same code, name, default, type and option-list fields as FactorInfo, minus unit and mold; Lombok
 * generates accessors and equality.
 */
package com.garrovik.chaos.model.insure.calculate.factor;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class HolderInfo implements Serializable {

    private String factorCode;

    private String defaultValue;

    private String factorName;

    private Integer factorType;

    private List<FactorOptionVo> factors;
}
