/*
 * Implements the clause lookup with a MyBatis-Plus lambda query run on the base mapper inherited
 * from ServiceImpl.
 */
package com.garrovik.auxo.service.local.ocr;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.ocr.AuxoOcrBaozhangClauseMapper;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AuxoOcrBaozhangClauseServiceImpl extends ServiceImpl<AuxoOcrBaozhangClauseMapper, AuxoOcrBaozhangClause> implements AuxoOcrBaozhangClauseService {

    @Override
    public List<AuxoOcrBaozhangClause> findByPolicyId(String policyId) {
        LambdaQueryWrapper<AuxoOcrBaozhangClause> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(AuxoOcrBaozhangClause::getPolicyId,policyId);
        // Restricts to rows whose deletedId is 0, so soft-deleted clauses never come back; an
        // unknown policyId yields an empty list.
        queryWrapper.eq(BaseModel::getDeletedId,0);
        return baseMapper.selectList(queryWrapper);
    }
}
