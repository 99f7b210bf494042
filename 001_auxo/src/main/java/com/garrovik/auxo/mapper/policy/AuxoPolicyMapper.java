/*
 * Declares MyBatis-Plus CRUD for AuxoPolicy plus lookups, deletes, status updates and counts keyed
 * by trusteeship or policy id, and a time-range statistics query.
 */
package com.garrovik.auxo.mapper.policy;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.insured.InsuredPolicy;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumResp;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.model.trusteeship.PolicyNum;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 保单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoPolicyMapper extends BaseMapper<AuxoPolicy> {

    /**
     * A lone unannotated parameter binds under any name in the statement; getProductInfo and
     * getPolicyInfo rely on the same rule.
     */
    List<InsuredPolicy> getInsuredPolicy(Long id);

    List<String> selectCompanyCode(Long id);

    List<String> selectPolicyIdList(Long trusteeshipId);

    /**
     * Both ids are bound by name, and the void return discards the row count.
     */
    void deletePolicyByTrustId(@Param("trusteeshipId") Long trusteeshipId,@Param("brokerId") String brokerId);

    /**
     * Same (list, brokerId) shape as the related mappers' deleteByPolicyId.
     */
    void deleteByPolicyId(@Param("list") List<String> list,@Param("brokerId")String brokerId);

    /**
     * The policy entity is the parameter object; a single-object return makes MyBatis throw if
     * several rows match.
     */
    AuxoPolicy checkPolicyExist(AuxoPolicy auxoPolicy);

    PolicyDetailResp getProductInfo(String policyId);

    /**
     * Takes no parameters, so whatever rows it touches are chosen by the statement itself.
     */
    void updateExpiredStatus();

    AuxoPolicy getPolicyInfo(String policyId);

    /**
     * A primitive int return means MyBatis throws if the statement yields null.
     */
    int getPolicyNumByTrusteeshipId(@Param("trusteeshipId") Long trusteeshipId);

    /**
     * The request object is the sole parameter and its properties are read by name; each result
     * row maps to StatisticsNumResp.
     */
    List<StatisticsNumResp> getPolicyNumByTime(StatisticsNumReq req);

    /**
     * The single-object return requires at most one result row.
     */
    PolicyNum getPolicyNum(@Param("trusteeshipId") Long trusteeshipId);

}
