/*
 * Links a customer to a policy by storing both ids, the customer type and the creator and updater
 * codes; the four-argument constructor fills these and stamps the creation time.
 */
package com.garrovik.auxo.model.policy;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;

import java.util.Date;

/**
 * Description: 客户保单关联关系
 */
@Data
public class AuxoCustomerPolicyRel extends BaseModel {

    /** 保单id */
    private String policyId;
    /** 客户id */
    private String customerId;
    /** 客户类型 */
    private Integer customerType;
    /** 创建人Code */
    private String createCode;
    /** 更新人Code */
    private String updateCode;

    public AuxoCustomerPolicyRel() {

    }
    public AuxoCustomerPolicyRel(String policyId, String customerId, Integer customerType, String createCode) {
        this.policyId = policyId;
        this.customerId = customerId;
        this.customerType = customerType;
        this.createCode = createCode;
        // The creation time is stamped when the object is built, and updateCode stays null.
        this.setCreateTime(new Date());
    }
}
