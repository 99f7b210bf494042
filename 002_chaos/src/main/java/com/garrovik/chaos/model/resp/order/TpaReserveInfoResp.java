/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.resp.order;

import lombok.Data;

import java.io.Serializable;

/**
 * TPA预约信息返回对象
 */
@Data
public class TpaReserveInfoResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
