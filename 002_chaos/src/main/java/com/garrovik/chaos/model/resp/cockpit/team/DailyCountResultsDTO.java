/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.resp.cockpit.team;

import lombok.Data;

import java.io.Serializable;

/**
 * 每日统计结果
 */
@Data
public class DailyCountResultsDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
