package com.garrovik.auxo.model.policy;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;

/**
 * Description: 客户保单关联关系
 */
@Data
public class AuxoCustomerPolicyRelVO extends BaseModel {

    /** 保单id */
    private String policyId;
    /** 客户id */
    private String customerId;
    /** 客户名称 */
    private String customerName;
    /** 客户类型 */
    private Integer customerType;

}
