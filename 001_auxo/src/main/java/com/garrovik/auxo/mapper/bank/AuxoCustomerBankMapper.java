/*
 * Declares MyBatis-Plus CRUD access to AuxoCustomerBank rows, plus one list-based batch statement.
 */
package com.garrovik.auxo.mapper.bank;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.bank.AuxoCustomerBank;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AuxoCustomerBankMapper extends BaseMapper<AuxoCustomerBank> {

    /**
     * The whole list is bound under the name "list", and the int is the affected-row count MyBatis
     * reports.
     */
    int batchAddBankInfo(@Param("list")List<AuxoCustomerBank> list);
}
