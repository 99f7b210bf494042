/*
 * Declares MyBatis-Plus CRUD for AuxoCustomerPolicyRel plus list-based batch statements and
 * queries keyed by customer, trusteeship or policy ids.
 */
package com.garrovik.auxo.mapper.policy;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRel;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRelVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 客户保单关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoCustomerPolicyRelMapper extends BaseMapper<AuxoCustomerPolicyRel> {

    /**
     * Shares its (list, brokerId) signature with the same-named methods on the policy, policy-bank
     * and insured-relation mappers.
     */
    void deleteByPolicyId(@Param("list")List<String> list,@Param("brokerId")String brokerId);

    /**
     * The void return drops the affected-row count, so callers cannot see how many rows were
     * written.
     */
    void batchInsert(@Param("list")List<AuxoCustomerPolicyRel> list);

    /**
     * Both ids are bound by name and results are plain policy-id strings.
     */
    List<String> selectPolicyIdList(@Param("customerId") String customerId,@Param("trusteeshipId")Long trusteeshipId);

    /**
     * The Java name policyIds is bound as "list" for the statement.
     */
    List<AuxoCustomerPolicyRelVO> selectCustomerPolicyRelVO(@Param("list") List<String> policyIds,@Param("customerType") String customerType);
}
