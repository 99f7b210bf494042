/*
 * Carries one renewal installment of a policy back to a caller. It holds the order and policy
 * codes, the period number, the premium due as a BigDecimal, three dates kept as text, and a
 * status string. It is a mutable bean with no logic beyond its accessors; equals, hashCode and
 * toString each cover all eight fields in declaration order.
 */
package com.garrovik.chaos.model.resp.insure.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 续期保单返参
 */
public class ChaosRenewalOrderResp implements Serializable {

    /**
     * Version number checked by Java serialization when an instance is read back; changing it
     * makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    //订单
    private String orderCode;

    //保单号
    private String policyCode;

    //当前期数
    private Integer currentRenewalPeriod;

    //应缴保费
    private BigDecimal renewalShouldPremium;

    //缴费日期
    private String renewalDate;

    //宽限期截至日期
    private String graceEndDate;

    //扣款日期
    private String paidDate;

    //续期状态
    private String renewalStatus;


    /**
     * Getters hand back the stored values unchanged; no parsing or checking of the dates or the
     * status happens in this class.
     */
    public String getOrderCode() {
        return orderCode;
    }

    public String getPolicyCode() {
        return policyCode;
    }

    public Integer getCurrentRenewalPeriod() {
        return currentRenewalPeriod;
    }

    public BigDecimal getRenewalShouldPremium() {
        return renewalShouldPremium;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getGraceEndDate() {
        return graceEndDate;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getRenewalStatus() {
        return renewalStatus;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    /**
     * Accepts null, so a missing period stays distinct from period 0 for equals and hashCode.
     */
    public void setCurrentRenewalPeriod(Integer currentRenewalPeriod) {
        this.currentRenewalPeriod = currentRenewalPeriod;
    }

    /**
     * Stored with whatever scale the caller supplies, and that scale later takes part in equality
     * and hashing.
     */
    public void setRenewalShouldPremium(BigDecimal renewalShouldPremium) {
        this.renewalShouldPremium = renewalShouldPremium;
    }

    /**
     * Dates are stored as text with no format check, so the same day written two different ways
     * counts as two different values in equals.
     */
    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public void setGraceEndDate(String graceEndDate) {
        this.graceEndDate = graceEndDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setRenewalStatus(String renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    /**
     * Matches field by field, with two nulls counting as equal. The premium is compared with
     * BigDecimal.equals, which also compares scale, so a premium of 100.0 and one of 100.00 make
     * otherwise identical renewals unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChaosRenewalOrderResp)) return false;
        final ChaosRenewalOrderResp other = (ChaosRenewalOrderResp) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$policyCode = this.getPolicyCode();
        final Object other$policyCode = other.getPolicyCode();
        if (this$policyCode == null ? other$policyCode != null : !this$policyCode.equals(other$policyCode))
            return false;
        final Object this$currentRenewalPeriod = this.getCurrentRenewalPeriod();
        final Object other$currentRenewalPeriod = other.getCurrentRenewalPeriod();
        if (this$currentRenewalPeriod == null ? other$currentRenewalPeriod != null : !this$currentRenewalPeriod.equals(other$currentRenewalPeriod))
            return false;
        final Object this$renewalShouldPremium = this.getRenewalShouldPremium();
        final Object other$renewalShouldPremium = other.getRenewalShouldPremium();
        if (this$renewalShouldPremium == null ? other$renewalShouldPremium != null : !this$renewalShouldPremium.equals(other$renewalShouldPremium))
            return false;
        final Object this$renewalDate = this.getRenewalDate();
        final Object other$renewalDate = other.getRenewalDate();
        if (this$renewalDate == null ? other$renewalDate != null : !this$renewalDate.equals(other$renewalDate))
            return false;
        final Object this$graceEndDate = this.getGraceEndDate();
        final Object other$graceEndDate = other.getGraceEndDate();
        if (this$graceEndDate == null ? other$graceEndDate != null : !this$graceEndDate.equals(other$graceEndDate))
            return false;
        final Object this$paidDate = this.getPaidDate();
        final Object other$paidDate = other.getPaidDate();
        if (this$paidDate == null ? other$paidDate != null : !this$paidDate.equals(other$paidDate)) return false;
        final Object this$renewalStatus = this.getRenewalStatus();
        final Object other$renewalStatus = other.getRenewalStatus();
        if (this$renewalStatus == null ? other$renewalStatus != null : !this$renewalStatus.equals(other$renewalStatus))
            return false;
        return true;
    }

    /**
     * Called on the other object by equals so that a subclass overriding it can refuse equality
     * with a base instance, keeping the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChaosRenewalOrderResp;
    }

    /**
     * Combines the eight field hashes in declaration order with multiplier 59 and 43 for nulls.
     * BigDecimal's hash also depends on scale, which keeps it consistent with equals treating
     * 100.0 and 100.00 as different.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $policyCode = this.getPolicyCode();
        result = result * PRIME + ($policyCode == null ? 43 : $policyCode.hashCode());
        final Object $currentRenewalPeriod = this.getCurrentRenewalPeriod();
        result = result * PRIME + ($currentRenewalPeriod == null ? 43 : $currentRenewalPeriod.hashCode());
        final Object $renewalShouldPremium = this.getRenewalShouldPremium();
        result = result * PRIME + ($renewalShouldPremium == null ? 43 : $renewalShouldPremium.hashCode());
        final Object $renewalDate = this.getRenewalDate();
        result = result * PRIME + ($renewalDate == null ? 43 : $renewalDate.hashCode());
        final Object $graceEndDate = this.getGraceEndDate();
        result = result * PRIME + ($graceEndDate == null ? 43 : $graceEndDate.hashCode());
        final Object $paidDate = this.getPaidDate();
        result = result * PRIME + ($paidDate == null ? 43 : $paidDate.hashCode());
        final Object $renewalStatus = this.getRenewalStatus();
        result = result * PRIME + ($renewalStatus == null ? 43 : $renewalStatus.hashCode());
        return result;
    }

    /**
     * Prints the premium through BigDecimal.toString, which can switch to exponent notation for
     * some scales, and prints the dates exactly as stored.
     */
    @Override
    public String toString() {
        return "ChaosRenewalOrderResp(orderCode=" + this.getOrderCode() + ", policyCode=" + this.getPolicyCode() + ", currentRenewalPeriod=" + this.getCurrentRenewalPeriod() + ", renewalShouldPremium=" + this.getRenewalShouldPremium() + ", renewalDate=" + this.getRenewalDate() + ", graceEndDate=" + this.getGraceEndDate() + ", paidDate=" + this.getPaidDate() + ", renewalStatus=" + this.getRenewalStatus() + ")";
    }
}
