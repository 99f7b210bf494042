/*
 * Holds a person's identity, contact, address, household, income and job fields for an order as
 * one serializable value object. Lombok's @Data generates its getters, setters, equals, hashCode
 * and toString, so every field is read and written through those generated accessors.
 */
package com.garrovik.chaos.model.order.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ChaosOrderApplicantVO implements Serializable {
    /**
     * Fixed explicitly, so the serialized form keeps this version id across recompiles instead of
     * one computed from the class shape.
     */
    private static final long serialVersionUID = 7578938403619537177L;

    private String name;

    private Integer certType;

    private String cert;

    private String sex;

    private String birth;

    private String mail;

    private String mobile;

    private String relationWithInsurant;

    private String maritalStatus;

    /**
     * BigDecimal keeps the amount exact, which a double would not.
     */
    private BigDecimal income;

    private String postalcode;

    private String mailAddr;

    private String houseTel;

    private String homeAddrPost;

    private String workUnit;

    private String unitAddress;

    private String height;

    private String weight;

    private String homeAddr;

    /**
     * java.util.Date carries a full timestamp, not only a calendar day.
     */
    private Date certiExpiryDate;

    private String proviceCode;

    private String cityCode;

    private String countryCode;

    private String proviceName;

    private String cityName;

    private String countryName;

    private String nationality;

    private String education;

    private String jobCode;

    private String job;

}
