/*
 * Serializable request carrying one settlement item and its amount, both held as strings.
 */
package com.garrovik.chaos.model.req.tpa;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString for both fields.
 */
@Data
public class SettleReq implements Serializable {

    /**
     * 费用项目
     */
    private String settleItem;

    /**
     * 费用
     */
    private String money;

}
