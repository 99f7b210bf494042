/*
 * Records one image address for a policy entry; Lombok's chained setters return the object, so all
 * fields can be set in one expression.
 */
package com.garrovik.auxo.model.order;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 
 * ClassName: AuxoOrderItemImage 
 * @Description: 保单初录影像件
 */
@Data
@Accessors(chain = true)
public class AuxoOrderItemImage extends BaseModel {

	private static final long serialVersionUID = 1L;

	private String orderItemId;   // 保单明细ID
	private String imageUrl;      // 影像件地址
	private String createCode;    // 创建人
	private String updateCode;    // 修改人
}
