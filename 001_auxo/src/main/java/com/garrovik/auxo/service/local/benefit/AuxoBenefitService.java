/*
 * Stores, removes and lists the beneficiaries of a policy. addBenefit builds entities from request
 * objects and batch inserts them under one trusteeship and policy. delBenefit and getBenefitList
 * select by policy id, and getBenefitListByTrusteeshipId returns whatever the mapper's
 * getBenefitInfo query gives.
 */
package com.garrovik.auxo.service.local.benefit;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.benefit.AuxoBenefitMapper;
import com.garrovik.auxo.model.benefit.AuxoBenefit;
import com.garrovik.auxo.model.req.benefit.AuxoBenefitReq;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitResp;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.util.CopyBeanUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 受益人 服务实现类
 */
@Service
public class AuxoBenefitService extends ServiceImpl<AuxoBenefitMapper, AuxoBenefit> implements IService<AuxoBenefit> {

    private static final Logger log = LoggerFactory.getLogger(AuxoBenefitService.class);
    @Autowired
    private AuxoPolicyService auxoPolicyService;

    /**
     * Returns false without touching the database when the list is null or empty; otherwise
     * returns true when the batch insert affects at least one row.
     */
    public boolean addBenefit(List<AuxoBenefitReq> list,String brokerName,Long trusteeshipId,String policyId){
        if(list == null || list.size() == 0){
            return false;
        }
        List<AuxoBenefit> addList = new ArrayList<>();
        for(AuxoBenefitReq req:list){
            AuxoBenefit benefit = new AuxoBenefit();
            // Matching properties are copied first, so the creator, updater, trusteeship and
            // policy set below override any values from the request.
            BeanUtils.copyProperties(req, benefit);
            benefit.setCreator(brokerName);
            benefit.setUpdator(brokerName);
            benefit.setTrusteeshipId(trusteeshipId);
            benefit.setPolicyId(policyId);
            // A benefit type of "1" forces category "2". For example, type "1" with category "1"
            // is stored as "2", while other types keep the copied category. Comparing from the
            // literal means a null type simply does not match.
            if("1".equals(req.getBenefitType())){
                benefit.setBenefitCategory("2");
            }
            addList.add(benefit);
        }
        return this.baseMapper.batchInsert(addList) > 0;
    }

    public boolean delBenefit(String policyId){
        // An empty policy id returns false and skips the mapper call.
        if(EmptyUtils.isEmpty(policyId)){
            return false;
        }
        return this.baseMapper.delBenefit(policyId) > 0;
    }

    public List<AuxoBenefitResp> getBenefitList(String policyId){
        LambdaQueryWrapper<AuxoBenefit> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(AuxoBenefit::getPolicyId,policyId);
        // Rows with any deletedId other than 0 are left out, and an empty list comes back when
        // nothing matches.
        wrapper.eq(BaseModel::getDeletedId,0);
        List<AuxoBenefit> auxoBenefits = this.baseMapper.selectList(wrapper);
        List<AuxoBenefitResp> res = new ArrayList<>();
        if(auxoBenefits != null && auxoBenefits.size() > 0){
            res = CopyBeanUtils.copyList(auxoBenefits,AuxoBenefitResp.class);
        }
        return res;
    }

    public List<AuxoBenefitVO> getBenefitListByTrusteeshipId(Long trusteeshipId) {
        return this.baseMapper.getBenefitInfo(trusteeshipId);
    }
}
