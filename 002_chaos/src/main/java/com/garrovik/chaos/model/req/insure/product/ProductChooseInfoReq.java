/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.req.insure.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 产品选择信息请求对象
 */
@Data
public class ProductChooseInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
