/*
 * Bundles a page of renewal order rows with three premium amounts kept as text, with plain
 * accessors and Lombok-generated equals, hashCode and toString.
 */
package com.garrovik.chaos.model.detemer.renewalorder;

import com.entity.response.PageResp;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode//生成equals和hashCode 方法
@ToString
public class ChaosAcpRenewalOrderDTO implements Serializable {
    private static final long serialVersionUID = 4331378419395234627L;

    /**
     * 保单列表
     */
    PageResp<ChaosAcpRenewalOrderListDTO> orderList;

    /**
     * 待收金额
     */
    private String unPayPremium;

    /**
     * 已收金额
     */
    private String successPremium;

    /**
     * 失败保费金额
     */
    private String failPremium;

    public PageResp<ChaosAcpRenewalOrderListDTO> getOrderList() {
        return orderList;
    }

    public String getUnPayPremium() {
        return unPayPremium;
    }

    public String getSuccessPremium() {
        return successPremium;
    }

    public String getFailPremium() {
        return failPremium;
    }

    /**
     * The page is stored as given, and a null page is returned unchanged by getOrderList.
     */
    public void setOrderList(PageResp<ChaosAcpRenewalOrderListDTO> orderList) {
        this.orderList = orderList;
    }

    public void setUnPayPremium(String unPayPremium) {
        this.unPayPremium = unPayPremium;
    }

    public void setSuccessPremium(String successPremium) {
        this.successPremium = successPremium;
    }

    public void setFailPremium(String failPremium) {
        this.failPremium = failPremium;
    }
}
