/*
 * Records a link from one customer to a related customer and the relation type, plus who created
 * and last changed the link.
 */
package com.garrovik.auxo.model.customer;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code use only this class's own fields, not those inherited from BaseModel.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class AuxoCustomerFamilyRel extends BaseModel {

	private static final long serialVersionUID = 1L;
	/**
	 * 客户id（主键、唯一）
	 */
	private String customerId;

	/**
	 * 与该客户有关系的客户id（主键、唯一）
	 */
	private String customerRelId;

	/**
	 * 所属关系 01-配偶  02-子女   在AuxoRelationEnum
	 */
	private String relationType;

	/**
	 * 创建人
	 */
	private String createCode;

	/**
	 * 操作人
	 */
	private String updateCode;

	public AuxoCustomerFamilyRel() {
	}

	/**
	 * Leaves the creator and updater codes null until they are set.
	 */
	public AuxoCustomerFamilyRel(String customerId, String customerRelId, String relationType) {
		this.customerId = customerId;
		this.customerRelId = customerRelId;
		this.relationType = relationType;
	}
}
