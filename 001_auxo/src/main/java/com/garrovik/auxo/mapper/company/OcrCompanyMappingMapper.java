/*
 * Declares MyBatis-Plus CRUD for OcrCompanyMapping plus one lookup by an example entity.
 */
package com.garrovik.auxo.mapper.company;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.company.OcrCompanyMapping;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OcrCompanyMappingMapper extends BaseMapper<OcrCompanyMapping> {

    /**
     * The entity itself is the parameter object, so the statement reads its properties directly;
     * more than one matching row makes MyBatis throw.
     */
    OcrCompanyMapping getByCompanyInfo(OcrCompanyMapping companyMapping);

}
