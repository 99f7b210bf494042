/*
 * A Serializable type with no fields, so every instance compares equal under the equals that
 * Lombok @Data generates.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * 承保投保信息
 */
@Data
public class UnderwritedInsureInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
