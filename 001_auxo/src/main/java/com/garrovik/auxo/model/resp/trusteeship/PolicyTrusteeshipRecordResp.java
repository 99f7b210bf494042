/*
 * One trusteeship record row. shareFlag and reportFlag are String "0"/"1" flags while inputFlag is
 * an Integer 0/1. trusteeshipTime serializes as a yyyy-MM-dd string in GMT+8, dropping the time of
 * day: an instant at 17:00 UTC is already the next calendar day at 01:00 GMT+8. createTime and
 * updateTime carry no such format.
 */
package com.garrovik.auxo.model.resp.trusteeship;

import com.fasterxml.jackson.annotation.JsonFormat;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 托管记录
 */
@Data
public class PolicyTrusteeshipRecordResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 托管方案ID */
    private Long trusteeshipId;
    /** 托管方案名称 */
    private String trusteeshipName;
    /** 托管家庭个数 */
    private Integer familyNum;
    /** 是否有共享被保险人 0否 1是 */
    private String shareFlag;
    /** 托管产品个数 */
    private Integer productNum;
    /** 托管时间 */
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern="yyyy-MM-dd",locale = "zh",timezone="GMT+8")
    private Date trusteeshipTime;
    /** 是否生成保单分析 0否 1是 */
    private String reportFlag;
    /** 托管负责人 */
    private String trusteeshipPerson;
    /** 创建时间 */
    private Date createTime;
    /** 更新时间 */
    private Date updateTime;
    /** 业务员编码 */
    private String brokerId;
    /** 0保单管家跳转 1录单跳转 */
    private Integer inputFlag;
}
