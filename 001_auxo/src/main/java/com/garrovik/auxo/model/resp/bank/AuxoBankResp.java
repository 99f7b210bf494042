/*
 * Flat holder for one customer's bank card details, keyed by customerId; every field is a String,
 * so the card number keeps any leading zeros.
 */
package com.garrovik.auxo.model.resp.bank;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户银行卡信息
 */
@Data
public class AuxoBankResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 客户ID */
    private String customerId;
    /** 银行卡号 */
    private String bankNo;
    /** 开户银行 */
    private String bankName;
    /** 户名 */
    private String acctName;
}
