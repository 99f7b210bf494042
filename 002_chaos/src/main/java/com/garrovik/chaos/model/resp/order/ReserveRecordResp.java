/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.resp.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 预约记录返回对象
 */
@Data
public class ReserveRecordResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
