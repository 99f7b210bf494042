/*
 * Spring service built on MyBatis-Plus ServiceImpl. It inherits generic CRUD for customer-policy
 * link rows and adds three methods that call custom queries on the inherited baseMapper.
 */
package com.garrovik.auxo.service.local.policy;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.policy.AuxoCustomerPolicyRelMapper;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRel;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRelVO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 保单托管客户保单关联表
 */
@Service
public class AuxoCustomerPolicyRelService extends ServiceImpl<AuxoCustomerPolicyRelMapper, AuxoCustomerPolicyRel> implements IService<AuxoCustomerPolicyRel>{

    /**
     * 批量插入
     */
    public void batchInsert(List<AuxoCustomerPolicyRel> customerPolicyRelList) {
        // The whole list goes to the mapper in one call with no check here, so an empty or null
        // list reaches the query unchanged.
        baseMapper.batchInsert(customerPolicyRelList);
    }

    /**
     * 查询保单id
     */
    public List<String> getPolicyIdList(String customerId, Long trusteeshipId) {
        // Both filters are passed through unchanged, and only policy ids come back, not full rows.
        return baseMapper.selectPolicyIdList(customerId, trusteeshipId);
    }

    /**
     * 批量查询保单客户信息
     */
    public List<AuxoCustomerPolicyRelVO> selectCustomerPolicyRelVO(List<String> policyIds, String customerType) {
        // Looks up customer details for many policy ids in one query, narrowed by customerType.
        return baseMapper.selectCustomerPolicyRelVO(policyIds, customerType);
    }
}
