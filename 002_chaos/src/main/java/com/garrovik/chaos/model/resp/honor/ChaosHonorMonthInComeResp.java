/*
 * Serializable, string-only holder for one broker's income entry; Lombok's @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.honor;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosHonorMonthInComeResp implements Serializable {

    private static final long serialVersionUID = 6450670516522000058L;

    private String brokerName;
    private String orgNameYx;
    private String listingTime;
    private String incomeMoney;

}
