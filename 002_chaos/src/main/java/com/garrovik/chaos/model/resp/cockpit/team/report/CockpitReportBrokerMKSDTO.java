/*
 * Serializable pair of service identifiers for a broker, with Lombok-generated accessors.
 */
package com.garrovik.chaos.model.resp.cockpit.team.report;

import lombok.Data;

import java.io.Serializable;

@Data
public class CockpitReportBrokerMKSDTO implements Serializable {

    private String markServiceId;

    /**
     所在机构渠道
     */
    private String subMarkServiceId;

}
