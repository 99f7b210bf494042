/*
 * A Serializable class without fields, so its @Data-generated equals treats every instance as
 * equal to any other.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * KPI用户等级转换结果
 */
@Data
public class KpiUserLevelTransfer implements Serializable {

    private static final long serialVersionUID = 1L;
}
