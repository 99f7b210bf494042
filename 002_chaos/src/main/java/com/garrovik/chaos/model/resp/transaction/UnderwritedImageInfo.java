/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

/**
 * 承保影像信息
 */
@Data
public class UnderwritedImageInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
