/*
 * Carries the policy's signer name, chosen branch code and channel as a serializable Lombok @Data
 * bean.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PolicyVO implements Serializable{

	private static final long serialVersionUID = 1081669666417829581L;

	/** 投保签收人 */
	private String signName;

	/** 选定网点 */
	private String agentBranchesCode;

	/** 渠道 */
	private String agentCom;

}
