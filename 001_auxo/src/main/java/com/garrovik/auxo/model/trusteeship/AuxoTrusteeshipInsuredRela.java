/*
 * Links one trusteeship id to one insured id with create and update codes; the @Data equality
 * ignores BaseModel's inherited fields.
 */
package com.garrovik.auxo.model.trusteeship;

import com.garrovik.auxo.mapper.BaseModel;
import lombok.Data;

/**
 * 托管被保人关联模型
 */
@Data
public class AuxoTrusteeshipInsuredRela  extends BaseModel {
    private static final long serialVersionUID = -3540520681866235909L;
    private Long trusteeshipId;
    private String insuredId;
    private String createCode;
    private String updateCode;
}
