/*
 * Wraps a list of company bank entries in a response object.
 */
package com.garrovik.chaos.model.insure.product;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChaosCompanyBankResp implements Serializable {
    List<ChaosCompanyBankInfoResp> bankInfos;

    /**
     * Because this constructor is declared, Java adds no no-argument constructor, and the list is
     * stored as the same reference that was passed in.
     */
    public ChaosCompanyBankResp(List<ChaosCompanyBankInfoResp> bankInfos) {
        this.bankInfos = bankInfos;
    }
}
