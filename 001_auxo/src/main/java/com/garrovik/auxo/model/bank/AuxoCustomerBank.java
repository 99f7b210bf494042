/*
 * Holds one customer bank account record as a serializable model extending BaseModel, with plain
 * accessors and value-based equality. equals, canEqual and hashCode work together: equality needs
 * both sides to accept each other through canEqual, and then compares the six fields declared here
 * one by one. hashCode folds the same six fields, so equal objects always hash alike. Fields
 * inherited from BaseModel take no part in equals, hashCode or toString.
 */
package com.garrovik.auxo.model.bank;

import com.garrovik.auxo.mapper.BaseModel;

import java.io.Serializable;

public class AuxoCustomerBank extends BaseModel implements Serializable {
    private String customerId;

    private String bankNo;

    private String bankName;

    private String acctName;

    private String createCode;

    private String updateCode;

    /**
     * Fixed at 1 so that serialized forms stay compatible across recompilation while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public String getCustomerId() {
        return customerId;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAcctName() {
        return acctName;
    }

    public String getCreateCode() {
        return createCode;
    }

    public String getUpdateCode() {
        return updateCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setCreateCode(String createCode) {
        this.createCode = createCode;
    }

    public void setUpdateCode(String updateCode) {
        this.updateCode = updateCode;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; the instanceof check below also returns false for null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuxoCustomerBank)) {
            return false;
        }
        AuxoCustomerBank other = (AuxoCustomerBank) o;
        // Asks the other object, not this one, so a subclass that overrides canEqual can refuse a
        // plain AuxoCustomerBank and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        // Two nulls count as equal, null against a value does not; the same rule applies to each
        // field below, and the first mismatch returns false.
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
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
        Object this$acctName = this.getAcctName();
        Object other$acctName = other.getAcctName();
        if (this$acctName == null ? other$acctName != null : !this$acctName.equals(other$acctName)) {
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

    /**
     * Returns true for any AuxoCustomerBank, including subclasses that do not override it.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AuxoCustomerBank;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, computes result*59 plus the field
        // hash, or 43 for null. With customerId null the first step gives 1*59+43 = 102, and a
        // null bankNo then gives 102*59+43 = 6061. Overflow wraps silently in int arithmetic.
        int PRIME = 59;
        int result = 1;
        Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        Object $bankNo = this.getBankNo();
        result = result * PRIME + ($bankNo == null ? 43 : $bankNo.hashCode());
        Object $bankName = this.getBankName();
        result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
        Object $acctName = this.getAcctName();
        result = result * PRIME + ($acctName == null ? 43 : $acctName.hashCode());
        Object $createCode = this.getCreateCode();
        result = result * PRIME + ($createCode == null ? 43 : $createCode.hashCode());
        Object $updateCode = this.getUpdateCode();
        result = result * PRIME + ($updateCode == null ? 43 : $updateCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every declared field in declaration order and none from BaseModel.
        return "AuxoCustomerBank(customerId=" + this.getCustomerId() + ", bankNo=" + this.getBankNo()
                + ", bankName=" + this.getBankName() + ", acctName=" + this.getAcctName() + ", createCode="
                + this.getCreateCode() + ", updateCode=" + this.getUpdateCode() + ")";
    }
}
