/*
 * Declares the bank-information contract: adding a customer's bank details from a CustomerBankReq,
 * and listing the bank entries that belong to one trusteeship id.
 */
package com.garrovik.auxo.service.bank;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.bank.CustomerBankReq;
import com.garrovik.auxo.model.resp.bank.AuxoBankResp;

import java.util.List;

/**
 * AuxoBankApiService 接口（Dubbo 暴露，实现类 AuxoBankServiceProvider）
 */
public interface AuxoBankApiService {

    Result<Boolean> addBankInfo(CustomerBankReq req);

    Result<List<AuxoBankResp>> getBankList(Long trusteeshipId);

}
