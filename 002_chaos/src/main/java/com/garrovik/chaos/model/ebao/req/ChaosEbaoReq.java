/*
 * Serializable request body holding one string field, with accessors generated by Lombok's @Data.
 */
package com.garrovik.chaos.model.ebao.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosEbaoReq implements Serializable {

    private static final long serialVersionUID = -644907162280184150L;

    /**
     * Starts as "demo" on construction until a setter replaces it.
     */
    private String demo = "demo";
}
