package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 团单-企业投保人
 */
@Data
public class ChaosInsureOrderEnterpriseProposer extends ChaosInsureOrderEnterprise implements Serializable{
}
