/*
 * Stores and reads the image URLs of an OCR-scanned policy by packing the whole URL list into one
 * row as a single string joined by ":::" and splitting it back on read. saveImages replaces any
 * earlier row for the policy, which keeps one row per policyId; both readers depend on that, since
 * selectOne and Collectors.toMap fail on duplicates.
 */
package com.garrovik.auxo.service.local.ocr;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.ocr.AuxoOcrPolicyImageMapper;
import com.garrovik.auxo.model.ocr.AuxoOcrPolicyImage;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class AuxoOcrPolicyImageService extends ServiceImpl<AuxoOcrPolicyImageMapper,AuxoOcrPolicyImage> implements IService<AuxoOcrPolicyImage> {


    public boolean saveImages(List<String> imgUrls,String policyId){
        // A null or empty list leaves the stored images untouched and still reports success.
        if(EmptyUtils.isEmpty(imgUrls)){
            return true;
        }
        AuxoOcrPolicyImage auxoOcrPolicyImage = new AuxoOcrPolicyImage();
        auxoOcrPolicyImage.setImageUrls(imgUrls.stream().collect(Collectors.joining(":::")));
        LambdaQueryWrapper<AuxoOcrPolicyImage> wrapper = new LambdaQueryWrapper();
        wrapper.eq(AuxoOcrPolicyImage::getPolicyId,policyId);
        // Old rows are removed first so the policy keeps a single row; the new entity has no id,
        // so saveOrUpdate inserts it.
        this.remove(wrapper);
        auxoOcrPolicyImage.setPolicyId(policyId);
        this.saveOrUpdate(auxoOcrPolicyImage);

        return true;
    }

    public List<String> getOcrPolicyImage(String policyId){
        LambdaQueryWrapper<AuxoOcrPolicyImage> wrapper = new LambdaQueryWrapper();
        wrapper.eq(AuxoOcrPolicyImage::getPolicyId,policyId);
        AuxoOcrPolicyImage auxoOcrPolicyImage = this.baseMapper.selectOne(wrapper);
        List<String> list = new ArrayList<>();
        if(auxoOcrPolicyImage != null){
            // The separator has no regex metacharacters, so it splits literally; a URL that itself
            // contains ":::" would come back as extra entries.
            String[] split = auxoOcrPolicyImage.getImageUrls().split(":::");
            list = Arrays.asList(split);
        }
        return list;
    }
    public Map<String,List<String>> getOcrImageByPolicyIds(List<String> policyIds){
        if(EmptyUtils.isEmpty(policyIds)){
            // Returns null rather than an empty map for empty input or when nothing matches, so
            // callers must check for null.
            return null;
        }
        LambdaQueryWrapper<AuxoOcrPolicyImage> wrapper = new LambdaQueryWrapper();
        wrapper.in(AuxoOcrPolicyImage::getPolicyId,policyIds);
        List<AuxoOcrPolicyImage> auxoOcrPolicyImages = this.baseMapper.selectList(wrapper);
        if(EmptyUtils.isEmpty(auxoOcrPolicyImages)){
            return null;
        }
        return auxoOcrPolicyImages.stream().collect(Collectors.toMap(AuxoOcrPolicyImage::getPolicyId, auxoOcrPolicyImage -> Arrays.asList(auxoOcrPolicyImage.getImageUrls().split(":::"))));
    }
}
