/*
 * Pairs a user's id and nickname with their trust-plan and policy counts, and each field's Excel
 * annotation gives its column header.
 */
package com.garrovik.auxo.model.policy;

import com.garrovik.auxo.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class PolicyNumVO implements Serializable {
    /** 用户id */
    @Excel(name = "用户id")
    private String userId;
    /** 用户昵称 */
    @Excel(name = "用户昵称")
    private String nickName;
    /** 托管方案数量 */
    @Excel(name = "托管方案数量")
    private Integer trustNum;
    /** 保单数量 */
    @Excel(name = "保单数量")
    private Integer policyNum;
}
