/*
 * Holds the extra data attached to an insurance order: SMS verification, sync status and messages
 * for several core systems, recall and user-agreement results, the latest solvency data, invoice,
 * refund and approval-flow details, and nested bank account and goods-check objects. Lombok
 * generates accessors and value methods for every field except the three getters written by hand
 * below. Those getters do more than read: they write a default back into the field on read.
 */
package com.garrovik.chaos.model.insure.order;

import com.garrovik.chaos.model.req.insure.goods.GoodsChooseReq;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok skips generating a getter wherever one is already declared, so the three hand-written
 * getters replace the generated ones. The electronic-policy and invoice download flags start at
 * "0" rather than null.
 */
@Data
public class ChaosInsureOrderExtraParam implements Serializable{

    /**
     * 短信发送流水号
     */
    private String smsId;

    /**
     * 短信校验码
     */
    private String smsCode;

    /**
     * 核心系统是否已同步
     */
    private Boolean syncHX;

    /**
     * 同步核心系统返回消息
     */
    private String syncHXMsg;

    /**
     * 新核心系统是否已同步
     */
    private Boolean syncNewHX;

    /**
     * 同步新核心系统返回消息
     */
    private String syncNewHXMsg;

    /**
     * 保险核心是否已同步
     */
    private Boolean syncPiHX;

    /**
     * 同步保险核心系统返回消息
     */
    private String syncPiHXMsg;

    /**
     * 保险公司订单号
     */
    private String comOrderNo;

    /**
     * 犹豫期天数
     */
    private Integer hesitateDay;

    /**
     * 犹豫期日期
     */
    private String hesitateEndDate;

    /**
     * 电子保单下载状态
     */
    private String isDownloadElePolicy = "0";

    /**
     * 保单pdf地址
     */
    private String policyUrl;

    /**
     * 召回唯一号
     */
    private String recallId;

    /**
     * 召回同步时间
     */
    private String recallSyncTime;

    /**
     * 召回成功标识
     */
    private String recallFlag;

    /**
     * 召回成功消息
     */
    private String recallMsg;

    /**
     * 用户协议流水号
     */
    private String protocolTransactionNo;

    /**
     * 用户协议URL
     */
    private String protocolJudgeUrl;

    /**
     * 用户协议执行状态
     */
    private String protocolJudgeStatus;

    /**
     * 用户协议执行状态消息
     */
    private String protocolJudgeStatusMsg;

    /**
     * 商品起保活动
     */
    private String goodStartActivity;

    /**
     * 商品起保活动是否指定生效时间
     */
    private String goodStartActivityValidTimeAssigned;

    /**
     * 人工核保标识
     */
    private String manualUnderwritedFlag;

    /**
     * 人工核保原因
     */
    private String manualUnderwritedReason;

    /**
     * FlowId
     */
    private String flowId;

    /**
     * ReceiptFlowId
     */
    private String receiptFlowId;

    /**
     * AuthorizeFlowId
     */
    private String authorizeFlowId;

    /**
     * 最近一次偿付能力数据-年份
     */
    private String superviseYears;

    /**
     * 最近一次偿付能力数据-季度
     */
    private String superviseQuarter;

    /**
     * 最近一次偿付能力数据-状态
     */
    private String superviseState;

    /**
     * 最近一次偿付能力数据-监管评级
     */
    private String superviseRiskLevel;

    /**
     * 最近一次偿付能力数据-综合偿付能力充足率
     */
    private String superviseSolvencyRate;

    /**
     * 电子发票链接
     */
    private String electronicInvoiceUrl;

    /**
     * 电子发票是否已下载
     */
    private String electronicInvoiceDownloaded = "0";

    /**
     * 是否已发送通知
     */
    private Boolean syncNotice;

    /**
     * 保费返还情况
     */
    private String premiumReturns;

    /**
     * 新核心退费同步是否成功
     */
    private Boolean syncReceiptNewHX;

    /**
     * 新核心退费同步说明
     */
    private String syncReceiptNewHXMsg;

    /**
     * 原收款账户信息
     */
    private ChaosInsureOrderBankAccount oldBankAccount;

    /**
     * 退保审批流程编号
     */
    private String cancelFlowId;

    /**
     * 其他材料
     */
    private String otherDocument;

    /**
     * 校验商品
     */
    private GoodsChooseReq goodsChooseReq;

    /**
     * 智能服务确认号
     */
    private String intelligentServiceNo;

    /**
     * 是否可以撤单
     */
    private String displayCanRevoke;

    /**
     * 商品起保活动不为"1"时，固定返回"0"
     */
    public String getGoodStartActivityValidTimeAssigned() {
        // A null or non-"1" activity overwrites the stored flag with "0", so reading it can change
        // state. For example, activity "2" with a flag of "1" returns "0", and the flag stays "0"
        // even if the activity is later set to "1".
        if(!"1".equals(goodStartActivity))
            goodStartActivityValidTimeAssigned = "0";

        // When the activity is "1", the stored value is returned unchanged, and it may still be
        // null.
        return goodStartActivityValidTimeAssigned;
    }
    /**
     * A null flag is replaced by false and stored. Callers can then unbox the result without a
     * null check, and an explicit null set earlier never survives a read.
     */
    public Boolean getSyncNewHX() {
        if (syncNewHX == null)
            syncNewHX = false;
        return syncNewHX;
    }

    /**
     * Uses the same read-time default as the new-core sync flag: a null refund-sync result reads
     * as false and is kept as false.
     */
    public Boolean getSyncReceiptNewHX() {
        if (syncReceiptNewHX == null)
            syncReceiptNewHX = false;
        return syncReceiptNewHX;
    }
}
