/*
 * Bundles one insured order's response data with its status progress entries and the functions
 * available on it.
 */
package com.garrovik.chaos.model.order.dto;

import com.garrovik.chaos.model.insure.order.OrderFunctionDTO;
import com.garrovik.chaos.model.resp.insure.order.ChaosInsureOrderResp;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class InsureOrderDetailDTO implements Serializable {
    private static final long serialVersionUID = 4387639613534679739L;

    private ChaosInsureOrderResp orderInfo;

    List<ChaosOrderStatusProgressDTO> statusList;

    /**
     * Starts as an empty list so callers can add functions without a null check, while statusList
     * starts null until set.
     */
    List<OrderFunctionDTO> functions = new ArrayList<>();


}
