/*
 * Declares MyBatis-Plus CRUD for AuxoProductInsuredRela plus a statement keyed by an id list and
 * broker id, and a lookup by policy id.
 */
package com.garrovik.auxo.mapper.insured;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.insured.AuxoProductInsuredRela;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 托管与被保人关联表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoProductInsuredRelaMapper extends BaseMapper<AuxoProductInsuredRela> {

    /**
     * The void return discards the affected-row count MyBatis would otherwise report.
     */
    void deleteByPolicyId(@Param("list")List<String> list,@Param("brokerId")String brokerId);

    /**
     * Results map directly onto the entity type rather than a view object.
     */
    List<AuxoProductInsuredRela> getTrusteeshipInsuredRela(@Param("policyId") String policyId);
}
