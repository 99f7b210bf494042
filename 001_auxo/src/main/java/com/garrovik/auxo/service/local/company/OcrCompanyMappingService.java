/*
 * Looks up mappings between insurer names read by OCR and company records, either from a filled-in
 * mapping entity or from a batch of OCR names.
 */
package com.garrovik.auxo.service.local.company;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.company.OcrCompanyMappingMapper;
import com.garrovik.auxo.model.company.OcrCompanyMapping;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * OCR保险公司名称映射 服务实现类
 */
@Service
public class OcrCompanyMappingService extends ServiceImpl<OcrCompanyMappingMapper, OcrCompanyMapping> {


    /**
     * 根据保司信息查询映射
     */
    public OcrCompanyMapping getByCompanyInfo(OcrCompanyMapping ocrCompanyMapping) {
        return super.baseMapper.getByCompanyInfo(ocrCompanyMapping);
    }

    /**
     * 根据OCR保司名称，查询维纳斯保险公司映射信息
     */
    public List<OcrCompanyMapping> getVenusCompanyByOcrCompanyValue(List<String> list){
        // Builds a single IN condition on the value column, so every mapping whose value is among
        // the given names is returned; repeated names add no extra rows.
        LambdaQueryWrapper<OcrCompanyMapping> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(OcrCompanyMapping::getValue,list);
        return getBaseMapper().selectList(wrapper);
    }



}
