/*
 * Returns two string values about person verification, with value-based equals, hashCode and
 * toString over both.
 */
package com.garrovik.chaos.model.resp.insure.order;

import java.io.Serializable;

public class ChaosPersonVerificationJudgeResp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Held as a String rather than a boolean, so callers compare its text, and null is a possible
     * third state.
     */
    private String needCheck;
    private String personVerification;

    public String getNeedCheck() {
        return this.needCheck;
    }

    public String getPersonVerification() {
        return this.personVerification;
    }

    public void setNeedCheck(final String needCheck) {
        this.needCheck = needCheck;
    }

    public void setPersonVerification(final String personVerification) {
        this.personVerification = personVerification;
    }

    /**
     * Equal only when both strings match exactly (case-sensitive String.equals) or both are null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChaosPersonVerificationJudgeResp)) return false;
        final ChaosPersonVerificationJudgeResp other = (ChaosPersonVerificationJudgeResp) o;
        if (!other.canEqual(this)) return false;
        final Object this$needCheck = this.getNeedCheck();
        final Object other$needCheck = other.getNeedCheck();
        if (this$needCheck == null ? other$needCheck != null : !this$needCheck.equals(other$needCheck)) return false;
        final Object this$personVerification = this.getPersonVerification();
        final Object other$personVerification = other.getPersonVerification();
        if (this$personVerification == null ? other$personVerification != null : !this$personVerification.equals(other$personVerification))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChaosPersonVerificationJudgeResp;
    }

    /**
     * With both fields null, the hash is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $needCheck = this.getNeedCheck();
        result = result * PRIME + ($needCheck == null ? 43 : $needCheck.hashCode());
        final Object $personVerification = this.getPersonVerification();
        result = result * PRIME + ($personVerification == null ? 43 : $personVerification.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChaosPersonVerificationJudgeResp(needCheck=" + this.getNeedCheck() + ", personVerification=" + this.getPersonVerification() + ")";
    }
}
