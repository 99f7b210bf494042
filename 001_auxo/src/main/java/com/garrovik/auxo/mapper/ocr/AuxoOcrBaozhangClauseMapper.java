package com.garrovik.auxo.mapper.ocr;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;

/**
 * <p>
 * 保障条款信息表 Mapper 接口
 * </p>
 *
 */
public interface AuxoOcrBaozhangClauseMapper extends BaseMapper<AuxoOcrBaozhangClause> {

}
