/*
 * Serializable series for one named dimension: x labels with decimal y values, plus integer x and
 * decimal y lists converted for PDF output.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Nothing here keeps the paired lists the same length or non-null, and Lombok equality compares
 * all six fields by list contents.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class FaimlyPolicyPreDetailLinear implements Serializable {

    /**
     * 维度编码
     */
    private String code;
    /**
     * 维度名称
     */
    private String name;
    /**
     * x列表
     */
    private List<String> xList;
    /**
     * y列表
     */
    private List<BigDecimal> yList;

    /**
     *pdf转换后的x列表
     */
    private List<Integer> pdfXList;
    /**
     *pdf转换后的Y列表
     */
    private List<BigDecimal> pdfYList;
}
