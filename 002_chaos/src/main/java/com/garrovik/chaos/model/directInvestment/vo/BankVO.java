/*
 * Serializable holder for a bank code, account name, account number and mobile number, with
 * Lombok-generated accessors.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BankVO implements Serializable{
    private static final long serialVersionUID = -5612412907018118090L;
    private String bankCode;

    private String accName;

    private String bankAccno;

    private String firBankMobile;


}
