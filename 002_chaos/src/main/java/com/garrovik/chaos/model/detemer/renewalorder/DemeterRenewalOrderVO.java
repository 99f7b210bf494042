/*
 * Carries the filters for a paged renewal-order search, on top of the paging fields inherited from
 * PageReq. The filters are organisation, company codes, product, policy, broker and applicant,
 * plus start and end date pairs for the accrual, paid and grace periods. Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.garrovik.chaos.model.detemer.renewalorder;

import com.entity.request.PageReq;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class DemeterRenewalOrderVO extends PageReq implements Serializable {
    /**
     * 机构编号
     */
    private String orgNo;

    /**
     * 公司编码
     */
    private List<String> companyList;

    /**
     * 产品名称
     */
    private String goodsName;

    /**
     * 保单号
     */
    private String policyCode;

    /**
     * 代理人姓名
     */
    private String brokerName;

    /**
     * 代理人工号
     */
    private String brokerCode;

    /**
     * 投保人姓名
     */
    private String applicantName;

    /**
     * 起始应收日期
     */
    private Date accrualStartDate;

    /**
     * 结束应收日期
     */
    private Date accrualEndDate;

    /**
     * 起始实收日期
     */
    private Date paidStartDate;

    /**
     * 结束实收日期
     */
    private Date paidEndDate;

    /**
     * 续期状态
     */
    private String renewalStatus;

    /**
     * 宽限期开始日
     */
    private Date graceStartDate;

    /**
     * 宽限期结束日
     */
    private Date graceEndDate;

    /**
     * 当前机构关联的所有公司编码
     */
    @JsonIgnore
    private List<String> orgList;
}
