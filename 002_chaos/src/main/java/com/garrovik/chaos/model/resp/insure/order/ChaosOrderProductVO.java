/*
 * Holds one product entry of an order: a code, a name, a type string, a main product code and its
 * own list of ChaosOrderFieldVO values. ChaosOrderDetailResp carries these entries inside its
 * productInfos list of lists. It is a mutable bean filled through setters, and equals, hashCode
 * and toString all cover all five fields.
 */
package com.garrovik.chaos.model.resp.insure.order;

import java.io.Serializable;
import java.util.List;

public class ChaosOrderProductVO  implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productCode;

    private String productName;

    private String mainAttachmentType;

    private String mainProductCode;

    /**
     * Stored and returned as the same reference; null and an empty list are both possible and do
     * not compare equal to each other.
     */
    private List<ChaosOrderFieldVO> fields;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getMainAttachmentType() {
        return mainAttachmentType;
    }

    public String getMainProductCode() {
        return mainProductCode;
    }

    public List<ChaosOrderFieldVO> getFields() {
        return fields;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMainAttachmentType(String mainAttachmentType) {
        this.mainAttachmentType = mainAttachmentType;
    }

    public void setMainProductCode(String mainProductCode) {
        this.mainProductCode = mainProductCode;
    }

    public void setFields(List<ChaosOrderFieldVO> fields) {
        this.fields = fields;
    }

    /**
     * Compares field by field in declaration order, with two nulls counting as a match. The fields
     * list must hold equal elements in the same order, so two entries with the same productCode
     * but a different name or field order are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChaosOrderProductVO)) return false;
        final ChaosOrderProductVO other = (ChaosOrderProductVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$productCode = this.getProductCode();
        final Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$mainAttachmentType = this.getMainAttachmentType();
        final Object other$mainAttachmentType = other.getMainAttachmentType();
        if (this$mainAttachmentType == null ? other$mainAttachmentType != null : !this$mainAttachmentType.equals(other$mainAttachmentType))
            return false;
        final Object this$mainProductCode = this.getMainProductCode();
        final Object other$mainProductCode = other.getMainProductCode();
        if (this$mainProductCode == null ? other$mainProductCode != null : !this$mainProductCode.equals(other$mainProductCode))
            return false;
        final Object this$fields = this.getFields();
        final Object other$fields = other.getFields();
        if (this$fields == null ? other$fields != null : !this$fields.equals(other$fields)) return false;
        return true;
    }

    /**
     * Called on the other object by equals so that a subclass overriding it can refuse equality
     * with a base instance, keeping the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChaosOrderProductVO;
    }

    /**
     * Uses the multiplier 59 with 43 standing in for null. With all five fields null, the result
     * runs 1, 102, 6061, 357642, 21100921 and ends at 1244954382. The hash is built from mutable
     * fields, so changing one after insertion into a hash-based collection strands the entry.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $mainAttachmentType = this.getMainAttachmentType();
        result = result * PRIME + ($mainAttachmentType == null ? 43 : $mainAttachmentType.hashCode());
        final Object $mainProductCode = this.getMainProductCode();
        result = result * PRIME + ($mainProductCode == null ? 43 : $mainProductCode.hashCode());
        final Object $fields = this.getFields();
        result = result * PRIME + ($fields == null ? 43 : $fields.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChaosOrderProductVO(productCode=" + this.getProductCode() + ", productName=" + this.getProductName() + ", mainAttachmentType=" + this.getMainAttachmentType() + ", mainProductCode=" + this.getMainProductCode() + ", fields=" + this.getFields() + ")";
    }
}
