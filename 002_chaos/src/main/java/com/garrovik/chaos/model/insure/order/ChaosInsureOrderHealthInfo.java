/*
 * Serializable record of one health-notice declaration on an order, linking a product code and
 * role to the insured ids it covers and to its list of answered questions.
 */
package com.garrovik.chaos.model.insure.order;

import com.garrovik.chaos.model.insure.order.healthnotice.ChaosInsureOrderHealthNoticeQuestion;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChaosInsureOrderHealthInfo implements Serializable{

    /** 产品代码 */
    private String productCode;

    /** 角色类型 */
    private String roleType;

    /** 被保人id */
    private List<String> insuredIds;

    /** 角色id */
    private String roleId;

    /** 健康告知id */
    private String healthNoticeId;

    /** 代码 */
    private String code;

    /** 健康告知名字 */
    private String healthNoticeName;

    /** 健康告知问题 */
    private List<ChaosInsureOrderHealthNoticeQuestion> healthNoticeAnswer;
}
