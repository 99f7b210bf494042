/*
 * Holds the filters for a paged order search, with paging fields inherited from PageReq; Lombok's
 * @Data generates the accessors, equals and hashCode.
 */
package com.garrovik.chaos.model.detemer.order;

import com.entity.request.PageReq;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询条件
 */
@Data
public class ChaosAcpOrderVO extends PageReq implements Serializable {

    private static final long serialVersionUID = -6632815547122006221L;
    private String orgNo;
    private List<String> companyList;
    private String goodsName;
    private String orderCode;
    private String printNo;
    private String policyCode;
    private String brokerName;
    private String brokerCode;
    private String brokerMobile;
    private String applicantName;
    private List<String> statusList;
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
     * Jackson skips this list in both directions, so a JSON request body cannot set it; only code
     * that runs after binding can fill it.
     */
    @JsonIgnore
    private List<String> orgList;
    private String type;
    private String userId;
    private String productName;
    private String serialNumber;
    /**
     * Defaults to false when a request omits it, whereas every other field declared here defaults
     * to null.
     */
    private Boolean isS = false;
}
