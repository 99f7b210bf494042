/*
 * Declares the service contract for OCR policy clause rows, adding a lookup of every row that
 * belongs to one policy id.
 */
package com.garrovik.auxo.service.local.ocr;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;

import java.util.List;

/**
 * ocr保单信息表
 */
public interface AuxoOcrBaozhangClauseService extends IService<AuxoOcrBaozhangClause> {

    List<AuxoOcrBaozhangClause> findByPolicyId(String policyId);
}
