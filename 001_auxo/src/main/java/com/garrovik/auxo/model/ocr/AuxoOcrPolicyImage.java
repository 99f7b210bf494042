/*
 * Persistent model pairing a policy number with its image URLs; chained setters allow building it
 * in one expression.
 */
package com.garrovik.auxo.model.ocr;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class AuxoOcrPolicyImage extends BaseModel{
    //图片url
    private String imageUrls;
    //保单号
    private String policyId;
}
