/*
 * Holds the filter criteria for a paged order query; paging fields come from PageReq, and Lombok's
 * @Data generates accessors, equals, hashCode and toString over all fields.
 */
package com.garrovik.chaos.model.detemer.order;

import com.entity.request.PageReq;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DemeterOrderVO extends PageReq implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible when fields are added.
     */
    private static final long serialVersionUID = -6632815547122006221L;

    private String orgNo;

    private List<String> companyList;

    private String goodsName;

    private String orderCode;

    private String printNo;

    private String policyCode;

    private String brokerName;

    private String brokerCode;

    private String applicantName;

    private List<String> statusList;

    /**
     * Each time window is a start/end pair of plain strings, and no date format is checked here.
     */
    private String insureStartTime;

    private String insureEndTime;

    private String underwriteStartTime;

    private String underwriteEndTime;

    private String receiptStartTime;

    private String receiptEndTime;

    private String visitStartTime;

    private String visitEndTime;

    private String hesitateStartDate;

    private String hesitateEndDate;

    private String noticeSignStartTime;

    private String noticeSignEndTime;

    private List<String> policyStatusList;

    /**
     * Jackson neither reads nor writes this list, so only server-side code can set it.
     */
    @JsonIgnore
    private List<String> orgList;

    private String type;

    private String userId;
}
