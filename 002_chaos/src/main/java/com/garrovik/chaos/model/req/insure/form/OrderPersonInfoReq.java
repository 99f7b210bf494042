/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.req.insure.form;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单人员信息请求对象
 */
@Data
public class OrderPersonInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
