/*
 * Carries one tax residency record: a country, a taxpayer number, and a code plus text explaining
 * why residency was not given. It is bound to XML by JAXB and can be serialized with Java
 * serialization. No rule ties the fields together, so any mix of values, including all null, is
 * accepted.
 */
package com.garrovik.chaos.model.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 纳税人信息
 */
@XmlRootElement
public class TaxPayer implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable when fields are added.
     */
    private static final long serialVersionUID = 3401780552980980211L;

    //税收居民国（地区）
    String taxResidentCountry;
    //纳税人识别号
    String taxPayerNo;
    //未提供税收居民身份的原因代码
    String notProvideCode;
    //未提供税收居民身份的原因说明
    String notProvideReason;

    /**
     * Each explicit element name equals the derived property name, so the XML names follow these
     * strings rather than the getter spelling.
     */
    @XmlElement(name="taxResidentCountry")
    public String getTaxResidentCountry() {
        return taxResidentCountry;
    }

    public void setTaxResidentCountry(String taxResidentCountry) {
        this.taxResidentCountry = taxResidentCountry;
    }

    @XmlElement(name="taxPayerNo")
    public String getTaxPayerNo() {
        return taxPayerNo;
    }

    public void setTaxPayerNo(String taxPayerNo) {
        this.taxPayerNo = taxPayerNo;
    }

    @XmlElement(name="notProvideCode")
    public String getNotProvideCode() {
        return notProvideCode;
    }

    public void setNotProvideCode(String notProvideCode) {
        this.notProvideCode = notProvideCode;
    }

    @XmlElement(name="notProvideReason")
    public String getNotProvideReason() {
        return notProvideReason;
    }

    public void setNotProvideReason(String notProvideReason) {
        this.notProvideReason = notProvideReason;
    }

    /**
     * Null fields print as null inside the quotes.
     */
    @Override
    public String toString() {
        return "TaxPayer{" +
                "taxResidentCountry='" + taxResidentCountry + '\'' +
                ", taxPayerNo='" + taxPayerNo + '\'' +
                ", notProvideCode='" + notProvideCode + '\'' +
                ", notProvideReason='" + notProvideReason + '\'' +
                '}';
    }
}
