/*
 * Holds one row of a renewal order list, with policy, product, broker, applicant and payment
 * details. Jackson writes its dates as dotted year.month.day in GMT+8, while the numeric accrual
 * amount stays out of JSON but can be summed across rows.
 */
package com.garrovik.chaos.model.detemer.renewalorder;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DemeterRenewalOrderListDTO implements Serializable {

    private String orgName;
    private String policyCode;
    private String renewalStatus;
    private String goodsName;
    private String productName;
    private String companyName;
    private String brokerName;
    private String brokerPhone;
    private String brokerCode;

    /**
     * The fixed GMT+8 zone makes the printed day independent of the server's default time zone.
     */
    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date accrualDate;
    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date paidDate;

    private String paymentYear;
    private String accrualMoneyStr;
    private String payAnnual;

    @JsonFormat(pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private Date graceEndDate;

    private Integer payFrequencyType;
    private String payFrequencyTypeStr;

    private String renewalPromotion;
    private String renewalServeSubsidy;

    private String applicantName;
    private String applicantMobile;

    /**
     * Starting at zero lets a new instance act as a running total.
     */
    @JsonIgnore
    private Long accrualMoney = 0L;


    /**
     * Adds the other row's amount through the setter and leaves that row unchanged, so 100 plus
     * 250 leaves this row at 350.
     */
    public void addAccrualMoney(DemeterRenewalOrderListDTO renewalOrder) {
        this.setAccrualMoney(this.accrualMoney + renewalOrder.getAccrualMoney());
    }

}
