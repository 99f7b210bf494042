/*
 * Wraps one page of renewal order rows together with the unpaid, collected and failed premium
 * totals, each kept as a string.
 */
package com.garrovik.chaos.model.detemer.renewalorder;

import com.entity.response.PageResp;
import lombok.Data;

import java.io.Serializable;

@Data
public class DemeterRenewalOrderDTO implements Serializable {

    private static final long serialVersionUID = 4331378419395234627L;

    PageResp<DemeterRenewalOrderListDTO> orderList;

    //未收保费
    private String unPayPremium;

    //已收保费
    private String successPremium;

    //失败保费
    private String failPremium;

}
