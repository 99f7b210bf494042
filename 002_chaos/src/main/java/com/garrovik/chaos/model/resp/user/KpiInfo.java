/*
 * An empty Serializable class; Lombok @Data supplies toString and equals, and the version is fixed
 * at 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * KPI信息
 */
@Data
public class KpiInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
