/*
 * Request carrying an order's id, order code, policy code, status and policy URL for an update.
 */
package com.garrovik.chaos.model.req.order;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderUpdateReq implements Serializable {

    /**
     * Because the field is named with a capital letter, Lombok generates the accessors getId and
     * setId.
     */
    private Long Id;

    private String orderCode;

    private String policyCode;

    private String status;

    private String policyUrl;
}
