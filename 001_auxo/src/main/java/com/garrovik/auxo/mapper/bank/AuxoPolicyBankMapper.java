/*
 * Declares MyBatis-Plus CRUD access to AuxoPolicyBank rows, plus one statement keyed by a list of
 * ids and a broker id.
 */
package com.garrovik.auxo.mapper.bank;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.bank.AuxoPolicyBank;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoPolicyBankMapper extends BaseMapper<AuxoPolicyBank> {

    int deleteByPolicyId(@Param("list")List<String> list,@Param("brokerId")String brokerId);

}
