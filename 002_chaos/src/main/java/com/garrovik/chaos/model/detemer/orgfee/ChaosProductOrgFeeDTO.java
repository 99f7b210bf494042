/*
 * Holds organisation fee totals as text plus a map from string keys to string lists, with plain
 * accessors and Lombok-generated equals, hashCode and toString.
 */
package com.garrovik.chaos.model.detemer.orgfee;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@EqualsAndHashCode//生成equals和hashCode 方法
@ToString
public class ChaosProductOrgFeeDTO implements Serializable {

    private static final long serialVersionUID = -8079365289106725867L;

    /**
     * 机构总收益
     */
    private String totalOrgIncome="0.00";

    /**
     * 保单总数目
     */
    private String totalNum="0";

    private String totalPremium="0.00";

    /**
     * 机构为key，生效日期 保费金额 产品名称 产品状态
     */
    private Map<String,List<String>> productMap;

    public String getTotalOrgIncome() {
        return totalOrgIncome;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getTotalPremium() {
        return totalPremium;
    }

    public Map<String, List<String>> getProductMap() {
        return productMap;
    }

    public void setTotalOrgIncome(String totalOrgIncome) {
        this.totalOrgIncome = totalOrgIncome;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPremium(String totalPremium) {
        this.totalPremium = totalPremium;
    }

    /**
     * The given map reference is stored directly, so later changes the caller makes to that map
     * show through this object.
     */
    public void setProductMap(Map<String, List<String>> productMap) {
        this.productMap = productMap;
    }
}
