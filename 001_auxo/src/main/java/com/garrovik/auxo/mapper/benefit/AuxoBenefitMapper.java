/*
 * Declares MyBatis-Plus CRUD for AuxoBenefit rows, plus batch, delete, view and count statements
 * keyed by policy or trusteeship id.
 */
package com.garrovik.auxo.mapper.benefit;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.benefit.AuxoBenefit;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 受益人保单关系表 Mapper 接口
 * </p>
 *
 */
public interface AuxoBenefitMapper extends BaseMapper<AuxoBenefit> {

    int batchInsert(@Param("list") List<AuxoBenefit> list);

    int delBenefit(@Param("policyId") String policyId);

    /**
     * Rows map onto AuxoBenefitVO rather than the entity, so the statement's columns must match
     * that type's properties.
     */
    List<AuxoBenefitVO> getBenefitInfo(@Param("trusteeshipId")Long trusteeshipId);

    /**
     * A primitive int return means MyBatis throws if the statement yields null instead of a
     * number.
     */
    int getPolicyNumByTrusteeshipId(@Param("trusteeshipId") Long trusteeshipId);
}
