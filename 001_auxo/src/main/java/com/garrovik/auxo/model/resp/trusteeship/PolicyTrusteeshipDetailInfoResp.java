/*
 * Detail of one trusteeship plan with its insured persons; productCount and productNum are
 * separate counts, the latter also including orders still awaiting entry.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 托管方案详情
 */
@Data
public class PolicyTrusteeshipDetailInfoResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 托管方案名称 */
    private String trusteeshipName;
    /** 产品数量 */
    private Integer productCount;
    /** 保单数量（含待录入订单） */
    private Integer productNum;
    /** 被保人列表 */
    private List<InsuredPersonResp> insuredPersons;
}
