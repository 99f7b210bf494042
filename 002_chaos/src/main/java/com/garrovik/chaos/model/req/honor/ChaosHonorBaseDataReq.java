/*
 * Paged request bean whose Lombok-generated accessors carry string filters, team ids and list
 * filters, and which supports Java serialization.
 */
package com.garrovik.chaos.model.req.honor;

import com.entity.request.PageReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询,基本数据管理 实体类、排除、奖项总结 的参数
 */
@Data
public class ChaosHonorBaseDataReq extends PageReq implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 6872656629326165675L;

    private String userId;

    private String belongToYear;

    private String orgNo;

    private String orgNos;

    private Long teamId;

    private Long subTeamId;

    private String brokerCode;

    private String brokerName;

    private String status;

    private String industryMdrt;

    private String standMdrt;

    private String smdrt;

    /**
     * The list forms sit beside the single-string MDRT fields, and nothing in this class links or
     * checks the two.
     */
    private List<String> industryMdrtList;
    private List<String> standMdrtList;
    private List<String> smdrtList;

    private List<String> orgList;

    private String isFlag;

    private String typeFlag;

    /**
     * The time and month values are plain strings, so no format is enforced here.
     */
    private String startTime;
    private String endTime;
    private String month;

    private String salaryType;

    private String achieveAwardsType;

    private String groupNo;

}
