/*
 * Serializable request data for a free insurance policy, where Lombok's @Data generates accessors,
 * equals, hashCode and toString over the flat fields and the nested applicant, insured,
 * beneficiary, head and dynamic objects.
 */
package com.garrovik.chaos.model.req.freeInsurance;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FreeInsurancePolicyReq implements Serializable {

    private static final long serialVersionUID = -2276774254529371828L;

    private String userId;

    private String goodsCode;

    private String goodsName;

    private String rationType;

    private String riskCode;

    private String startDate;

    private String endDate;

    private String inputDate;

    /**
     * A primitive int, so it reads 0 when unset rather than null.
     */
    private int holderNum;

    private FreeInsuranceApplicant appDataDto;

    private List<FreeInsuranceInsured> insuredDataDtoList;

    private String issuedDate;

    private String waterNo;

    private String payStandard;

    private String unitCount;

    /**
     * Defaults to 5.00 until a setter replaces it.
     */
    private Double sumPremium = 5.00;

    private String nomalType;

    private Double sumAmount;

    private List<FreeInsuranceBenefieiaries> benfcDataDtoList;

    private FreeInsuranceRequestHead requestHead;

    private FreeInsuranceDynamic dynamicDto;


}
