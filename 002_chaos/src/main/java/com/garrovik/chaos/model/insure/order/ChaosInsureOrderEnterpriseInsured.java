/*
 * Serializable Lombok data class whose only member is its serialization version id here.
 */
package com.garrovik.chaos.model.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 团单-企业被保人信息
 */
@Data
public class ChaosInsureOrderEnterpriseInsured implements Serializable {

    private static final long serialVersionUID = 1L;
}
