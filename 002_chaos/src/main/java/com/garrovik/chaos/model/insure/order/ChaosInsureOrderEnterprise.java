/*
 * Declares no data fields; instances carry nothing beyond their serializable type.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 团单-企业信息
 */
@Data
public class ChaosInsureOrderEnterprise implements Serializable {

    private static final long serialVersionUID = 1L;
}
