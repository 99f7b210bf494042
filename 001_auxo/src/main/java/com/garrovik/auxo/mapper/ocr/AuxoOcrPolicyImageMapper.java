package com.garrovik.auxo.mapper.ocr;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.ocr.AuxoOcrPolicyImage;

/**
 * <p>
 * 保单影像表 Mapper 接口
 * </p>
 *
 */
public interface AuxoOcrPolicyImageMapper extends BaseMapper<AuxoOcrPolicyImage> {

}
