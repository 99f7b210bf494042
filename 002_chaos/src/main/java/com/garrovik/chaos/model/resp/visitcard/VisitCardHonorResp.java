/*
 * Serializable bean for a single honor entry: a numeric id, its display content and a remark, with
 * Lombok-generated accessors.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;

@Data
public class VisitCardHonorResp implements Serializable {
    private static final long serialVersionUID = 4396780189036377720L;

    /**
     * 荣誉id
     */
    private Integer honorId;
    /**
     * 荣誉名称
     */
    private String content;

    /**
     * 备注
     */
    private String remake;
}
