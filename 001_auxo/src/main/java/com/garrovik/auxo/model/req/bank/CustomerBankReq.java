/*
 * Carries a batch of bank cards, each a BankAddReq, for one trusteeship plan.
 */
package com.garrovik.auxo.model.req.bank;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 客户银行卡请求
 */
@Data
public class CustomerBankReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 银行卡列表 */
    private List<BankAddReq> list;
}
