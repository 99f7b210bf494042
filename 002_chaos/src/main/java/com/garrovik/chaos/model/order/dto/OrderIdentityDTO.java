/*
 * Holds three identifiers of one order: order code, print number and policy code.
 */
package com.garrovik.chaos.model.order.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderIdentityDTO implements Serializable {

    private static final long serialVersionUID = 1119751748541973963L;

    private String orderCode;

    private String printNo;

    private String policyCode;

}
