/*
 * Counts a set of policies in total, in force and terminated, as nullable Integer fields.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

@Data
public class PolicyNum {

    /**
     * 保单数量
     */
    private Integer policyNum;

    /**
     * 生效保单数量
     */
    private Integer effPolicyNum;

    /**
     * 终止保单数量
     */
    private Integer stopPolicyNum;
}
