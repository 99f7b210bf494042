/*
 * Serializable holder of a result URL and main product code; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosIntelligentUWResultResp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 智能核保结果URL地址
     */
    private String intelligentUWResultUrl;

    /**
     * 主险产品代码
     */
    private String mainProductCode;
}
