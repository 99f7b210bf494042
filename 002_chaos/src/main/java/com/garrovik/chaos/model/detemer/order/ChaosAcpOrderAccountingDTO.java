/*
 * Serializable holder for order accounting details: channel and insurer codes, start and end dates
 * for the accounting, receipt, visit and subsidy windows, an underwriting end time, plus serial
 * number, status and type strings. Lombok @Data generates the getters, setters, equals, hashCode
 * and toString, with no checks or defaults on any field.
 */
package com.garrovik.chaos.model.detemer.order;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/*
 * 订单关联信息明细
 * */
@Data
public class ChaosAcpOrderAccountingDTO implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = 8138845207746683059L;
    /**渠道编码*/
    private String channelNo;
    /**保险公司*/
    private String companyCode;
    /**开始时间*/
    private Date accountingStartDate;
    /**结束时间*/
    private Date accountingEndDate;
    /**承保结束时间*/
    private Date underwriteEndTime;
    /**签收开始时间*/
    private Date receiptStartTime;

    /**签收结束时间*/
    private Date receiptEndTime;

    /**回访开始时间*/
    private Date visitStartTime;
    /**回访结束时间*/
    private Date visitEndTime;
    /**补贴签收开始时间*/
    private Date subsidyReceiptStartTime;
    /**补贴签收结束时间*/
    private Date subsidyReceiptEndTime;
    /**补贴回访开始时间*/
    private Date subsidyVisitStartTime;
    /**补贴回访结束时间*/
    private Date subsidyVisitEndTime;

    /**流水号*/
    private String serialNumber;
    /**结算状态*/
    private String accountingStatus;
    /**结算类型*/
    private String accountingType;
    /**类型*/
    private String type;
}
