/*
 * Groups a whole order: main record, accessory risks, applicant, beneficiaries, insureds and
 * status progress.
 */
package com.garrovik.chaos.model.order.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OrderDTO implements Serializable {
    private static final long serialVersionUID = -3907453328701522620L;

    ChaosOrderDTO chaosOrder;

    List<ChaosOrderRiskDTO> accessoryRisks;

    ChaosOrderApplicantDTO applicant;

    List<ChaosOrderBeneficiariesDTO> beneficiaries;

    List<ChaosOrderInsuredDTO> insureds;

    List<ChaosOrderStatusProgressDTO> chaosOrderStatusProgress;


}
