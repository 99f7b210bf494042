/*
 * Declares MyBatis-Plus CRUD for AuxoCustomerFamilyRel plus two statements that take an old and a
 * new customer id.
 */
package com.garrovik.auxo.mapper.customer;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.customer.AuxoCustomerFamilyRel;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 客户亲属关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoCustomerFamilyRelMapper extends BaseMapper<AuxoCustomerFamilyRel> {

    void updateCustomerId(@Param("oldCustomerId") String oldCustomerId,@Param("newCustomerId") String newCustomerId);
    void updateCustomerRelId(@Param("oldCustomerId") String oldCustomerId,@Param("newCustomerId") String newCustomerId);
}
