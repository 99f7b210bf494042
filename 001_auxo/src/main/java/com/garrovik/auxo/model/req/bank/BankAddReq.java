/*
 * One bank card to add, with card number, bank and account holder; it arrives inside the list of
 * CustomerBankReq.
 */
package com.garrovik.auxo.model.req.bank;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增银行卡信息
 */
@Data
public class BankAddReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 银行卡号 */
    private String bankNo;
    /** 开户银行 */
    private String bankName;
    /** 户名 */
    private String acctName;
    /** 创建人 */
    private String createCode;
}
