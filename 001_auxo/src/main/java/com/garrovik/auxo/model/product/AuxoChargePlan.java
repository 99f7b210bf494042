/*
 * Records one charge against a product and policy, with its date held as a String, its amount, and
 * creator and updater codes, on top of BaseModel.
 */
package com.garrovik.auxo.model.product;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class AuxoChargePlan extends BaseModel {


    /** 产品id **/
    private String productId;

    /** 保单id **/
    private String policyId;

    /** 交费时间 **/
    private String chargeDate;

    /** 交费 **/
    private BigDecimal chargeAmount;

    /** 创建人代码 **/
    private String createCode;

    /** 修改人代码 **/
    private String updateCode;




}
