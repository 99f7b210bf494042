/*
 * Holds no fields, so all instances are equal under the generated equals.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 保险公司银行信息
 */
@Data
public class ChaosCompanyBankInfoResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
