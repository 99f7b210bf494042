/*
 * Carries a channel's details, its contact person's details and the related account, contract and
 * file fields in one serializable object. Lombok @Data generates the accessors for each field.
 */
package com.garrovik.chaos.model.esign.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EsignAccountVO implements Serializable{

    private static final long serialVersionUID = 8150264809558572437L;

    private String channelName;

    private String contacterName;

    private String contacterMobile;

    private String contacterIdType;

    private String contacterIdnumber;

    private String channelUSCC;

    private String mobileCode;

    private String userId;

    private String joinId;

    private String orgNo;

    private String accountId;

    /**
     * contractId is a Long object, so it stays null rather than zero until it is set.
     */
    private Long contractId;

    private String filePath;
}
