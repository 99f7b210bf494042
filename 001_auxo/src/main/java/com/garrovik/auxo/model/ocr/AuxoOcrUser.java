/*
 * Persistent model that maps an SCRM user id to the user id used with OCR.
 */
package com.garrovik.auxo.model.ocr;

import com.garrovik.auxo.mapper.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class AuxoOcrUser extends BaseModel {
    //scrm用户id
    private String userId;
    //ocr对接用户id
    private String ocrUserId;
}
