/*
 * Serializable holder of a related product's code, name, application print code and survival
 * option flag.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

@Data
public class UnderwritedRelatePolicyInfo implements Serializable {
    private static final long serialVersionUID = -480734468125575098L;
    /**
     * 产品编码
     */
    private String productCode;
    /**
     * 是否存在生存金选项
     */
    private String hasSurvivalOption;
    /**
     * 投保单印刷号
     */
    private String applyCode;
    /**
     * 产品名称
     */
    private String productName;
}
