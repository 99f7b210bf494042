/*
 * Declares no data fields; instances carry nothing beyond their type.
 */
package com.garrovik.chaos.model.req.tpa;

import lombok.Data;

import java.io.Serializable;

/**
 * TPA文档渲染请求对象
 */
@Data
public class TpaRenderReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
