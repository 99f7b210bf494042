/*
 * Serializable per-organisation count record; its count fields are primitive ints that default to
 * zero, never null.
 */
package com.garrovik.chaos.model.resp.honor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosHonorQuarterSummitCountResp implements Serializable {

    @JsonIgnore
    private String orgNo;

    @JsonIgnore
    private String level;

    private String orgName;
    private int thirdNum;
    private int secondeNum;
    private int firstNum;
    /**
     * The total is not derived from the three counts; nothing here keeps it equal to their sum.
     */
    private int total;

}
