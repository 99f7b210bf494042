/*
 * Serializable holder for one organisation's yearly MDRT figures, all kept as strings; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.honor;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosHonorMdrtResp implements Serializable {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable; changing it makes Java
     * deserialization reject them.
     */
    private static final long serialVersionUID = -2308748601123865220L;

    private String belongToYear;
    private String jybOrgName;
    private String jybOrgNo;
    private String industryMdrtNum;
    private String standMdrtNum;
    private String smdrtNum;
    private String twoYearLongPolicyNum;

}
