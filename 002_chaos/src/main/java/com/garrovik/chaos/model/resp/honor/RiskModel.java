/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.resp.honor;

import lombok.Data;

import java.io.Serializable;

/**
 * 险种信息
 */
@Data
public class RiskModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
