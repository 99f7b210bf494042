/*
 * Paged request bean for quarter-based queries, with Lombok-generated accessors.
 */
package com.garrovik.chaos.model.req.honor;

import com.entity.request.PageReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@Data
public class ChaosHonorQuarterSummitReq extends PageReq implements Serializable {

    private String orgNo;

    private String serviceNo;

    private String teamNo;

    private String brokerCode;

    private String brokerName;

    private String state;

    /**
     * As a primitive int, the year defaults to 0 when unset.
     */
    private int year;

    @Max(value = 4,message = "最大值为4")
    @Min(value = 1,message = "最小值为1")
    private int quarter;

    private String awardsLevel;

    private String enterStatus;

    /**
     * Neither list has a default, so either may be null.
     */
    private List<Integer> monthList;

    private List<String> orgNoList;

    private String type;

}
