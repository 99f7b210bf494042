package com.garrovik.auxo.model.order;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;

/**
 * 
 * ClassName: AuxoOrderItem 
 * @Description: 保单初录明细表
 */
@Data
public class AuxoOrderItem extends BaseModel {

	private static final long serialVersionUID = -3147686979334164579L;

	private String orderItemId;   // 保单明细ID
	private String orderId;       // 订单ID
	private String insuredId;     // 被保人ID
	private String policyId;      // 保单ID
	private String inputId;       // 录入人ID
	private String inputName;     // 录入人姓名
	private Long trusteeshipId;   // 托管机构ID
	/**
	 * Codes run 0 to 7; 4 and 5 mean submitted for review here, while on AuxoOrder 4 means
	 * awaiting initial entry.
	 */
	private Integer orderItemStatus; // 保单初录状态[0待初审，1待录入，2正在录入，3待修改，4待提核，5已提核，6待初录，7正在初录]
	/**
	 * backRejectReason and rejectReason are kept apart, so a value written to one leaves the other
	 * unchanged.
	 */
	private String backRejectReason;   // 返回原因
	private String rejectReason;  // 驳回原因
	private String createCode;    // 创建人
	private String updateCode;    // 修改人
}
