/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 告知详情
 */
@Data
public class InformDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
