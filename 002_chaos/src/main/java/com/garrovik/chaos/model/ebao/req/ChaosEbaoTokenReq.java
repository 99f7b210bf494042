/*
 * Token request carrying user, channel and tenant codes, with Lombok-generated accessors.
 */
package com.garrovik.chaos.model.ebao.req;

import lombok.Data;

@Data
public class ChaosEbaoTokenReq {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String channelNo;

    private String companyTenantCode;

}
