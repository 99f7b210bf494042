/*
 * Holds a set of policy option settings as plain strings so they can be bound to XML through JAXB
 * and passed around with Java serialization. Each value goes unchanged from setter to getter.
 * Nothing is validated, converted or defaulted, so any field may be null or hold any text the
 * caller supplied.
 */
package com.garrovik.chaos.model.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 其他信息
 */
@XmlRootElement
public class OtherInfo  implements Serializable {
    /**
     * Fixed version id for Java serialization; while it stays the same, data written before a
     * field was added still deserializes, and the new field is left null.
     */
    private static final long serialVersionUID = 7465675386126476735L;

    //首期保费形式
    String firstYearPremium;
    //保费抵垫
    String premiumOffset;
    //争议解决
    String contentiousSettle;
    //红利领取方式
    String dividendOption;
    //自动垫交
    String isAutoLoan;
    //自动扣款
    String isAutoDefray;
    //自动续保
    String isAutoRenewal;
    //年金领取方式
    String annuityOption;
    //生存金领取方式
    String survivalCashOption;
    //自动转失效保单
    String isAutoTransform;
    //关联单号
    String relationPrintNo;
    //是否老客户
    String isRegularCustomer;

    public String getFirstYearPremium() {
        return firstYearPremium;
    }

    public void setFirstYearPremium(String firstYearPremium) {
        this.firstYearPremium = firstYearPremium;
    }

    /**
     * The explicit element name matches the name JAXB would derive from the property anyway. If
     * the getter is renamed, the XML element keeps this name as long as the annotation stays.
     */
    @XmlElement(name="premiumOffset")
    public String getPremiumOffset() {
        return premiumOffset;
    }

    public void setPremiumOffset(String premiumOffset) {
        this.premiumOffset = premiumOffset;
    }

    @XmlElement(name="contentiousSettle")
    public String getContentiousSettle() {
        return contentiousSettle;
    }

    public void setContentiousSettle(String contentiousSettle) {
        this.contentiousSettle = contentiousSettle;
    }

    @XmlElement(name="dividendOption")
    public String getDividendOption() {
        return dividendOption;
    }

    public void setDividendOption(String dividendOption) {
        this.dividendOption = dividendOption;
    }

    /**
     * Flag-like values such as this one are strings, not booleans. The XML carries whatever text
     * was set, and a missing element unmarshals to null rather than false.
     */
    @XmlElement(name="isAutoLoan")
    public String getIsAutoLoan() {
        return isAutoLoan;
    }

    public void setIsAutoLoan(String isAutoLoan) {
        this.isAutoLoan = isAutoLoan;
    }

    @XmlElement(name="isAutoDefray")
    public String getIsAutoDefray() {
        return isAutoDefray;
    }

    public void setIsAutoDefray(String isAutoDefray) {
        this.isAutoDefray = isAutoDefray;
    }

    @XmlElement(name="isAutoRenewal")
    public String getIsAutoRenewal() {
        return isAutoRenewal;
    }

    public void setIsAutoRenewal(String isAutoRenewal) {
        this.isAutoRenewal = isAutoRenewal;
    }

    @XmlElement(name="annuityOption")
    public String getAnnuityOption() {
        return annuityOption;
    }

    public void setAnnuityOption(String annuityOption) {
        this.annuityOption = annuityOption;
    }

    @XmlElement(name="survivalCashOption")
    public String getSurvivalCashOption() {
        return survivalCashOption;
    }

    public void setSurvivalCashOption(String survivalCashOption) {
        this.survivalCashOption = survivalCashOption;
    }

    @XmlElement(name="isAutoTransform")
    public String getIsAutoTransform() {
        return isAutoTransform;
    }

    public void setIsAutoTransform(String isAutoTransform) {
        this.isAutoTransform = isAutoTransform;
    }

    /**
     * Stored and bound as free text; no format or length is checked before it reaches the XML.
     */
    @XmlElement(name="relationPrintNo")
    public String getRelationPrintNo() {
        return relationPrintNo;
    }

    public void setRelationPrintNo(String relationPrintNo) {
        this.relationPrintNo = relationPrintNo;
    }

    @XmlElement(name="isRegularCustomer")
    public String getIsRegularCustomer() {
        return isRegularCustomer;
    }

    public void setIsRegularCustomer(String isRegularCustomer) {
        this.isRegularCustomer = isRegularCustomer;
    }

    /**
     * Builds a one-line debug form that lists properties as name='value'. A null value prints as
     * the word null inside the quotes, so it looks the same as a field that holds that text.
     */
    @Override
    public String toString() {
        return "OtherInfo{" +
                "premiumOffset='" + premiumOffset + '\'' +
                ", contentiousSettle='" + contentiousSettle + '\'' +
                ", dividendOption='" + dividendOption + '\'' +
                ", isAutoLoan='" + isAutoLoan + '\'' +
                ", isAutoDefray='" + isAutoDefray + '\'' +
                ", isAutoRenewal='" + isAutoRenewal + '\'' +
                ", annuityOption='" + annuityOption + '\'' +
                ", survivalCashOption='" + survivalCashOption + '\'' +
                ", isAutoTransform='" + isAutoTransform + '\'' +
                ", relationPrintNo='" + relationPrintNo + '\'' +
                ", isRegularCustomer='" + isRegularCustomer + '\'' +
                '}';
    }
}
