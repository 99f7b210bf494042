/*
 * Keeps customer family relations, where each row links a customer id to a related customer id
 * with a relation type. saveOrUpdateFamilyRel updates or inserts one link identified by that pair.
 * updateCustomerId switches references from an old customer id to a new one.
 */
package com.garrovik.auxo.service.local.customer;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.customer.AuxoCustomerFamilyRelMapper;
import com.garrovik.auxo.model.customer.AuxoCustomerFamilyRel;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 族谱关系 服务实现类
 */
@Service
public class AuxoCustomerFamilyRelService extends ServiceImpl<AuxoCustomerFamilyRelMapper, AuxoCustomerFamilyRel>{

    public void saveOrUpdateFamilyRel(AuxoCustomerFamilyRel customerFamilyRel,String brokerId) {

        // A relation without a type is ignored entirely: no lookup and no write happen.
        if(EmptyUtils.isNotEmpty(customerFamilyRel.getRelationType())){
            LambdaQueryWrapper<AuxoCustomerFamilyRel> wrapper = new LambdaQueryWrapper<> ();
            wrapper.eq(AuxoCustomerFamilyRel::getCustomerId,customerFamilyRel.getCustomerId());
            wrapper.eq(AuxoCustomerFamilyRel::getCustomerRelId,customerFamilyRel.getCustomerRelId());
            wrapper.eq(BaseModel::getDeletedId,0);
            // Matches the pair in this direction only, among rows with deletedId 0; selectOne
            // expects at most one such row.
            AuxoCustomerFamilyRel auxoCustomerFamilyRel = this.baseMapper.selectOne(wrapper);
            if(null != auxoCustomerFamilyRel) {
                // On an existing link only the type and the update stamp change, and the caller's
                // object is not saved.
                auxoCustomerFamilyRel.setRelationType(customerFamilyRel.getRelationType());
                auxoCustomerFamilyRel.setUpdateTime(new Date());
                auxoCustomerFamilyRel.setUpdateCode(brokerId);
                this.baseMapper.updateById(auxoCustomerFamilyRel);
            } else {
                // A new link is inserted from the caller's object, with only the create stamp set
                // here.
                customerFamilyRel.setCreateTime(new Date());
                customerFamilyRel.setCreateCode(brokerId);
                this.baseMapper.insert(customerFamilyRel);
            }

        }

    }

    public void updateCustomerId(String oldCustomerId,String newCustomerId){

        // Runs both mapper updates in turn, the first named for the customer id column and the
        // second for the related customer id column.
        this.baseMapper.updateCustomerId(oldCustomerId,newCustomerId);
        this.baseMapper.updateCustomerRelId(oldCustomerId,newCustomerId);
    }
}
