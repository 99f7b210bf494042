/*
 * Groups an order's beneficiary data: a legal-beneficiary flag, an owner value and the beneficiary
 * list, with Lombok accessors.
 */
package com.garrovik.chaos.model.req.insure.form;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 订单受益人信息
 */
@Data
public class OrderBenefitInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     *  是否法定
     **/
    private String legalBeneficiary;
    /**
     * 受益人所属
     */
    private String belongTo;

    /**
     * Left null unless set, since nothing initialises it.
     */
    private List<BeneficiaryReq> beneficiaries;
}
