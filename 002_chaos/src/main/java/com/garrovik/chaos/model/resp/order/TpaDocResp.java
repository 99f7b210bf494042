/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.resp.order;

import lombok.Data;

import java.io.Serializable;

/**
 * TPA文档返回对象
 */
@Data
public class TpaDocResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
