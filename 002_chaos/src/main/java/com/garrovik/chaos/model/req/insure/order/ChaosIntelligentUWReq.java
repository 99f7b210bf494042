package com.garrovik.chaos.model.req.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description:核保请求
 */
@Data
public class ChaosIntelligentUWReq implements Serializable{

    /**
     * The serial version is fixed, so renaming or retyping a field breaks deserialization of
     * instances stored or sent by older builds unless this is bumped.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 记录id
     */
    private String recordId;

    /**
     * 订单code
     */
    private String orderCode;

    /**
     * 角色类型
     */
    private String roleType;

    /**
     * 角色id
     */
    private String roleId;

    /**
     * 核保编号
     */
    private String intelligentNo;

    /**
     * 构造函数
     * @param recordId
     * @param orderCode
     * @param roleType
     * @param roleId
     */
    public ChaosIntelligentUWReq(String recordId, String orderCode, String roleType, String roleId){
        // The four-argument form leaves intelligentNo null, so callers that need the underwriting
        // number must use the five-argument constructor.
        this.recordId = recordId;
        this.orderCode = orderCode;
        this.roleType = roleType;
        this.roleId = roleId;
    }

    /**
     * 构造函数
     * @param recordId
     * @param orderCode
     * @param roleType
     * @param roleId
     * @param intelligentNo
     */
    public ChaosIntelligentUWReq(String recordId, String orderCode, String roleType, String roleId, String intelligentNo){
        this.recordId = recordId;
        this.orderCode = orderCode;
        this.roleType = roleType;
        this.roleId = roleId;
        this.intelligentNo = intelligentNo;
    }

    /**
     * 构造函数
     */
    public ChaosIntelligentUWReq(){}
}
