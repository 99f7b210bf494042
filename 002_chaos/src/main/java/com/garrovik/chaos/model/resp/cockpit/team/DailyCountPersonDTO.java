/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.resp.cockpit.team;

import lombok.Data;

import java.io.Serializable;

/**
 * 每日人员统计
 */
@Data
public class DailyCountPersonDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
