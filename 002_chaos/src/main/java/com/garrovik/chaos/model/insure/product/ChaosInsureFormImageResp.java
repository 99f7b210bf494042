/*
 * Serializable Lombok data class gathering a form's image groups by role: one proposer group,
 * lists of insured and benefit groups, and one other group.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChaosInsureFormImageResp implements Serializable {

    private static final long serialVersionUID = 4771692095188755311L;

    /**
     * Holds a single group despite the List suffix in its name, as does otherImageConfigList.
     */
    private ChaosInsurePersonImageResp proposerImageConfigList;

    private List<ChaosInsurePersonImageResp> insuredImageConfigList;

    private List<ChaosInsurePersonImageResp> benefitImageConfigList;

    private ChaosInsurePersonImageResp otherImageConfigList;

}
