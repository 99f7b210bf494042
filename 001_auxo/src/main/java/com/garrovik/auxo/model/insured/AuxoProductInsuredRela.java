/*
 * Links an insured person to one product under a main policy, with a Y or N flag for whether the
 * insured is that person themselves.
 */
package com.garrovik.auxo.model.insured;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AuxoProductInsuredRela extends BaseModel {

	private static final long serialVersionUID = 1L;
	/**
	 * 主险保单ID
	 */
	private String policyId;

	/**
	 * 险种ID
	 */
	private String productId;

	/**
	 * 被保人ID
	 */
	private String insuredId;

	/**
	 * 被保人本人 Y-是，N-否
	 */
	private String insuredPerson;

	/**
	 * 创建者
	 */
	private String createCode;

	/**
	 * 操作者
	 */
	private String updateCode;

}
