/*
 * Carries the data for cancelling an order: the payment form, the receipt number, a reason type
 * and a free-text other reason.
 */
package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChaosInsureOrderSignCancel implements Serializable {

    /** 领取方式 **/
    private String paymentForm;

    /** 收据号 **/
    private String receiptNumber;

    /** 撤单原因类型 **/
    private String cancelReasonType;

    /** 其他撤单原因 **/
    private String otherCancelReason;

}
