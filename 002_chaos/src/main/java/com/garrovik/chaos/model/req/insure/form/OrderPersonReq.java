/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.req.insure.form;

import lombok.Data;

import java.io.Serializable;

/**
 * TPA订单投保人员请求对象
 */
@Data
public class OrderPersonReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
