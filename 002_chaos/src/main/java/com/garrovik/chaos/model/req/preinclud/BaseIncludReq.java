/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.req.preinclud;

import lombok.Data;

import java.io.Serializable;

/**
 * 预收录基础请求对象
 */
@Data
public class BaseIncludReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
