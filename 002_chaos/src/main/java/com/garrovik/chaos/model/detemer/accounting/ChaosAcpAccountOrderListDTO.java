/*
 * Splits a receivable's policy responses into first-year and renewal lists. Lombok @Data supplies
 * the accessors, and either list stays null until it is set.
 */
package com.garrovik.chaos.model.detemer.accounting;

import com.garrovik.chaos.model.resp.insure.order.ChaosInsureOrderResp;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 应收账款--保单列表
 */
@Data
public class ChaosAcpAccountOrderListDTO implements Serializable {
    private static final long serialVersionUID = -5719274278669277332L;

    /**
     * 首年保单
     */
    private List<ChaosInsureOrderResp> firstList;

    /**
     * 续期保单
     */
    private List<ChaosInsureOrderResp> renewalList;
}
