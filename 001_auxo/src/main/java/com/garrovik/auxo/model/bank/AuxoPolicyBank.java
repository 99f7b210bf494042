/*
 * Holds the bank details tied to one policy as a serializable BaseModel subclass, with value
 * equality built on the same canEqual pattern as the customer bank model. Its equals and hashCode
 * both use exactly the five fields declared here, policyId, bankNo, bankName, createCode and
 * updateCode, so the hash contract holds. BaseModel state is ignored by both and by toString.
 */
package com.garrovik.auxo.model.bank;

import com.garrovik.auxo.mapper.BaseModel;

import java.io.Serializable;

public class AuxoPolicyBank extends BaseModel implements Serializable {
    private String policyId;

    private String bankNo;

    private String bankName;

    private String createCode;

    private String updateCode;

    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public String getPolicyId() {
        return policyId;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateCode() {
        return createCode;
    }

    public String getUpdateCode() {
        return updateCode;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreateCode(String createCode) {
        this.createCode = createCode;
    }

    public void setUpdateCode(String updateCode) {
        this.updateCode = updateCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types before the cast below can fail.
        if (!(o instanceof AuxoPolicyBank)) {
            return false;
        }
        AuxoPolicyBank other = (AuxoPolicyBank) o;
        // Delegates to the other side's canEqual, so a subclass that narrows it cannot be equal to
        // a plain AuxoPolicyBank in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$policyId = this.getPolicyId();
        Object other$policyId = other.getPolicyId();
        // Null-safe field comparison: both null matches, while exactly one null or unequal values
        // return false at once, skipping the remaining fields.
        if (this$policyId == null ? other$policyId != null : !this$policyId.equals(other$policyId)) {
            return false;
        }
        Object this$bankNo = this.getBankNo();
        Object other$bankNo = other.getBankNo();
        if (this$bankNo == null ? other$bankNo != null : !this$bankNo.equals(other$bankNo)) {
            return false;
        }
        Object this$bankName = this.getBankName();
        Object other$bankName = other.getBankName();
        if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName)) {
            return false;
        }
        Object this$createCode = this.getCreateCode();
        Object other$createCode = other.getCreateCode();
        if (this$createCode == null ? other$createCode != null : !this$createCode.equals(other$createCode)) {
            return false;
        }
        Object this$updateCode = this.getUpdateCode();
        Object other$updateCode = other.getUpdateCode();
        if (this$updateCode == null ? other$updateCode != null : !this$updateCode.equals(other$updateCode)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AuxoPolicyBank;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: result starts at 1, and each field adds result*59 plus
        // its hash, or 43 when null. With policyId, bankNo and bankName all null, the first three
        // steps give 102, 6061 and 6061*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $policyId = this.getPolicyId();
        result = result * PRIME + ($policyId == null ? 43 : $policyId.hashCode());
        Object $bankNo = this.getBankNo();
        result = result * PRIME + ($bankNo == null ? 43 : $bankNo.hashCode());
        Object $bankName = this.getBankName();
        result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
        Object $createCode = this.getCreateCode();
        result = result * PRIME + ($createCode == null ? 43 : $createCode.hashCode());
        Object $updateCode = this.getUpdateCode();
        result = result * PRIME + ($updateCode == null ? 43 : $updateCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the five declared fields only, in declaration order.
        return "AuxoPolicyBank(policyId=" + this.getPolicyId() + ", bankNo=" + this.getBankNo() + ", bankName="
                + this.getBankName() + ", createCode=" + this.getCreateCode() + ", updateCode=" + this.getUpdateCode()
                + ")";
    }
}
