/*
 * Declares MyBatis-Plus CRUD for AuxoCustomer plus lookups returning entities or CustomerInfoResp
 * views, and a set of statements that each take an old and a new customer id. The four update
 * methods share the (oldCustomerId, customerId) pair, and three also take a trusteeship id.
 */
package com.garrovik.auxo.mapper.customer;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 客户人员表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoCustomerMapper extends BaseMapper<AuxoCustomer> {

    AuxoCustomer selectByNameAndCardNum(AuxoCustomer param);

    /**
     * Results map onto CustomerInfoResp, so the statement's columns must match that type's
     * properties.
     */
    List<CustomerInfoResp> getCustomerInfoByPolicyId(@Param("policyId") String policyId, @Param("customerId") String customerId);

    /**
     * The argument order is old id, new id, then trusteeshipId, and the same order is used by the
     * next two methods.
     */
    void updateCustomerPolicyReal(@Param("oldCustomerId") String oldCustomerId,@Param("customerId") String customerId,@Param("trusteeshipId") Long trusteeshipId);

    void updateProductInsuredReal(@Param("oldCustomerId") String oldCustomerId,@Param("customerId") String customerId,@Param("trusteeshipId") Long trusteeshipId);

    void updateTrusteeshipInsuredReal(@Param("oldCustomerId") String oldCustomerId,@Param("customerId") String customerId,@Param("trusteeshipId") Long trusteeshipId);

    /**
     * Unlike the three methods above, this one takes no trusteeshipId.
     */
    void updateCustomerBankReal(@Param("oldCustomerId") String oldCustomerId,@Param("customerId") String customerId);

    AuxoCustomer getCustomerById(@Param("customerId") String customerId);

    /**
     * Both ids are bound by name; a single-object return means more than one row makes MyBatis
     * throw.
     */
    CustomerInfoResp getCustomerAndRelaType(@Param("customerId") String customerId,@Param("hostCustomerId") String hostCustomerId);

    List<CustomerInfoResp> getCustomerInfoByCustomerId(@Param("hostCustomerId") String hostCustomerId);

}
