package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 被保人
 */
@Data
public class ChaosInsureOrderInsured extends ChaosInsureOrderPerson implements Serializable{
    /** 是否同投保人 */
    private String sameAsProposer;

    /** 和投保人关系 */
    private String relationWithProposer;

    /** 与主被保人关系 */
    private String relationWithMainInsured;

    /** 监护人姓名 */
    private String guardianName;

    /** 监护人证件号码 */
    private String guardianIdentityCode;

    /** 监护人证件类型 */
    private String guardianIdentityType;

    /** 监护人手机号 */
    private String guardianMobile;

    /** 监护人是否同投保人 */
    private String guardianSameAsProposer;

    /** 企业被保人*/
    private ChaosInsureOrderEnterpriseInsured enterpriseInsured;
    /** 与主被保人责任关系 */
    private String liablityRelation;

    /** 与项目方关系*/
    private String projectParty;
}
