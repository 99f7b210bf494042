/*
 * Serializable but holds no data; Lombok @Data adds equals, hashCode and toString, with
 * serialVersionUID pinned at 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 学员KPI查询条件
 */
@Data
public class Student2getKip implements Serializable {

    private static final long serialVersionUID = 1L;
}
