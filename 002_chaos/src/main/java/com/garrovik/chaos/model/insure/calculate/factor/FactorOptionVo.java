/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.insure.calculate.factor;

import lombok.Data;

import java.io.Serializable;

/**
 * 因子选项
 */
@Data
public class FactorOptionVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
