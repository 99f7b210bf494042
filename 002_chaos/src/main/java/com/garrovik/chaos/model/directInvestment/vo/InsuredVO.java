/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 直投被保人信息
 */
@Data
public class InsuredVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
