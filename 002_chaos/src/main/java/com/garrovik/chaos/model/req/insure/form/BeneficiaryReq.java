/*
 * Holds one beneficiary's request data: the person fields inherited from OrderPersonInfoReq plus
 * relation, order, ratio and proposer flag, with Lombok-generated accessors.
 */
package com.garrovik.chaos.model.req.insure.form;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单受益人请求对象
 */
@Data
public class BeneficiaryReq extends OrderPersonInfoReq implements Serializable {

    /**
     * Fixed serialization id; changing it stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 受益人与被保人关系
     */
    private String relationWithInsured;
    /**
     * 受益顺序
     */
    private Integer benefitOrder;
    /**
     * 受益比例
     */
    private Integer benefitRatio;
    /**
     * 是否与投保人一致
     */
    private String sameAsProposer;
}
