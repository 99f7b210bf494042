/*
 * Declares MyBatis-Plus CRUD for AuxoOcrUser plus one parameterless single-row query.
 */
package com.garrovik.auxo.mapper.ocr;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.ocr.AuxoOcrUser;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AuxoOcrUserMapper extends BaseMapper<AuxoOcrUser> {

    /**
     * The return is a single entity, so MyBatis throws if the statement yields more than one row.
     */
    AuxoOcrUser getDescOne();
}
