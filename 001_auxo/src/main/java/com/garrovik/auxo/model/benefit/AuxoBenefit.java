/*
 * Holds one beneficiary of an insured person's main policy under a trust product: relation, order,
 * share, benefit kind, and who created and last changed it.
 */
package com.garrovik.auxo.model.benefit;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chained accessors make
 * each setter return this.
 */
@Data
@ToString
@Accessors(chain = true)
public class AuxoBenefit extends BaseModel {

	private static final long serialVersionUID = 1L;
	/**
	 * 信托产品ID
	 */
	
	private Long trusteeshipId;

	/**
	 * 主险保单号
	 */
	private String policyId;

	/**
	 * 被保人ID
	 */
	private String insuredId;

	/**
	 * 关系类型 01-配偶  02-子女，在AuxoRelationEnum
	 */
	private String relationType;

	/**
	 * 受益人名称
	 */
	private String benefitName;

	/**
	 * 受益顺序 1-第一顺位，2-第二顺位，3-第三顺位。在AuxoBenefitLevelEnum
	 */
	private String benefitLevel;

	/**
	 * 受益比例
	 */
	private String percentOfBenefit;

	/**
	 * 受益方式 1-默认  2-指定
	 */
	private String benefitType;

	/**
	 * 受益类型 1-身故受益，2-生存受益
	 */
	private String benefitCategory;

	/**
	 * 创建人编号
	 */
	private String creator;

	/**
	 * 操作人编号
	 */
	private String updator;

	public AuxoBenefit() {
		super();
	}

}
