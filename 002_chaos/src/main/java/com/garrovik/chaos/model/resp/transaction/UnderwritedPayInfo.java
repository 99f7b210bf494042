/*
 * An empty Serializable class that holds no data; Lombok @Data supplies its equals, hashCode and
 * toString.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * 承保支付信息
 */
@Data
public class UnderwritedPayInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
