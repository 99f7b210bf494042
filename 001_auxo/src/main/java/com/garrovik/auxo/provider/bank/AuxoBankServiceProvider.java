/*
 * Serves the bank-card API by passing card creation and the card list for a trusteeship id
 * straight to AuxoCustomerBankService. Its Result is returned unchanged, and nothing is validated
 * here.
 */
package com.garrovik.auxo.provider.bank;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.bank.CustomerBankReq;
import com.garrovik.auxo.model.resp.bank.AuxoBankResp;
import com.garrovik.auxo.service.bank.AuxoBankApiService;
import com.garrovik.auxo.service.local.bank.AuxoCustomerBankService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description 用户银行卡业务实现
 */
@Component
public class AuxoBankServiceProvider implements AuxoBankApiService {

    @Autowired
    private AuxoCustomerBankService auxoCustomerBankService;

    @Override
    public Result<Boolean> addBankInfo(CustomerBankReq req) {
        return auxoCustomerBankService.addBankInfo(req);
    }

    @Override
    public Result<List<AuxoBankResp>> getBankList(Long trusteeshipId) {
        // Failures reported by the local service reach the caller as they are, because nothing is
        // checked or wrapped.
        return auxoCustomerBankService.getBankList(trusteeshipId);
    }
}
