/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.req.order;

import lombok.Data;

import java.io.Serializable;

/**
 * TPA预约记录保存请求对象
 */
@Data
public class TpaReserveReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
