/*
 * Holds one flat row of String values for export, with Lombok supplying the accessors; nothing
 * here validates, converts or links the values, so each field is whatever the caller sets, null
 * included.
 */
package com.garrovik.chaos.model.order.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field, equals and hashCode over all of them,
 * toString, and a no-argument constructor, since no field is final.
 */
@Data
public class ChaosTpaOrderExportDTO implements Serializable {
    /**
     * Keeping this fixed means serialized copies still deserialize after compatible edits;
     * changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7660400959548924778L;

    private String orderCode;

    private String effectTime;

    private String status;

    private String relationWithInsurant;

    private String insureName;

    private String insureCertType;

    private String insureCert;

    /**
     * Date-like values are stored as plain Strings, so no format or range is enforced here.
     */
    private String identityExpireStartDate;

    private String identityExpirationDate;

    private String insureSex;

    private String insureBirth;

    private String insureMailAddr;

    private String insureMobile;

    private String insureEmail;

    private String insureFrontImg;

    private String insureBackImg;

    private String insuredName;

    private String insuredCertType;

    private String insuredCert;

    private String insuredCertiExpiryDate;

    private String insuredSex;

    private String insuredBirth;

    private String insuredMailAddr;

    private String insuredNationality;

    private String insuredMobile;

    private String insuredEmail;

    private String insuredJobStatus;

    private String insuredHomeAddr;

    private String insuredJobCateCodeDesc;

    private String insuredFrontImg;

    private String insuredBackImg;

    private String benefit;

    private String signUrl;

    /**
     * The numbered fields are separate properties with accessors like getSignUrl1, not a
     * collection, so callers cannot iterate over them.
     */
    private String signUrl1;

    private String signUrl2;

    private String signUrl3;

    private String signUrl4;
}
