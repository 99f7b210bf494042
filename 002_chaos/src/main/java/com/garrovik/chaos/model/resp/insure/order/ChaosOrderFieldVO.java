/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.resp.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单字段信息
 */
@Data
public class ChaosOrderFieldVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
