package com.garrovik.auxo.model.order;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 
 * ClassName: AuxoOrder 
 * @Description: 保单初录主表
 */
@Data
@Accessors(chain = true)
public class AuxoOrder extends BaseModel {

	private static final long serialVersionUID = 1L;

	private String orderId;             // 订单ID
	private String orderNo;             // 订单编号
	private String orderName;           // 订单名称
	private Long trusteeshipId;   	    // 托管机构ID
	/**
	 * inputStatus uses codes 0 to 5 and does not share the numbering of orderItemStatus on
	 * AuxoOrderItem, so a code cannot be copied between the two tables unchanged.
	 */
	private Integer inputStatus;        // 录入状态[0未初审，1待录入，2正在录入，3待修改，4待初录 5已初审]
	private String brokerId;            // 经纪人ID
	private String brokerName;          // 经纪人姓名
	private String brokerPhone;         // 经纪人手机号码
	private String createCode;          // 创建人
	private String updateCode;          // 修改人
	
	
}
