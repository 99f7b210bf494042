/*
 * Carries the filter criteria for a paged renewal-order query and inherits its paging fields from
 * PageReq. Lombok's @Data generates the accessors, equals and hashCode.
 */
package com.garrovik.chaos.model.detemer.renewalorder;

import com.entity.request.PageReq;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 查询条件
 */
@Data
public class ChaosAcpRenewalOrderVO extends PageReq implements Serializable {

    private String orgNo;

    private List<String> companyList;

    private String goodsName;

    private String policyCode;

    private String brokerName;

    private String brokerCode;

    private String brokerMobile;

    private String applicantName;

    /**
     * JSON dates use the yyyy-MM-dd pattern read in GMT+8, so a day-only value maps to midnight of
     * that day in that zone. The same format applies to each date pair below.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date accrualStartDate;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date accrualEndDate;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date paidStartDate;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date paidEndDate;

    private String renewalStatus;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date graceStartDate;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date graceEndDate;

    /**
     * Jackson ignores this field in both directions, so it is never read from or written to JSON
     * and must be set in code.
     */
    @JsonIgnore
    private List<String> orgList;

    private String productName;

    private String serialNumber;

    private String type;

    private List<Long> orderIds;
    private String typeFlag;
}
