/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.req.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * 智能核保结果请求对象
 */
@Data
public class ChaosIntelligentUWResultReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
