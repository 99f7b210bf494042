/*
 * One entry factor of a product, together with the entered value and its label. factors lists the
 * selectable options as FactorVo pairs.
 */
package com.garrovik.auxo.model.req.product;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 产品录入要素
 */
@Data
public class FactorReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 要素编码 */
    private String factorCode;
    /** 要素名称 */
    private String factorName;
    /** 要素类型：1单选 2多选 3输入 */
    private Integer factorType;
    /** 录入值 */
    private String defaultValue;
    /** 录入值名称 */
    private String defaultValueName;
    /** 选项列表 */
    private List<FactorVo> factors;
}
