/*
 * Models an order's proposer by reusing the inherited person fields and adding an enterprise
 * proposer record.
 */
package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChaosInsureOrderProposer extends ChaosInsureOrderPerson implements Serializable {

    /** 法人投保人信息 **/
    private ChaosInsureOrderEnterpriseProposer enterpriseProposer;
}
