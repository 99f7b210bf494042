/*
 * Thin Spring service over a MyBatis-Plus mapper for rows that link insured customers to a
 * trusteeship. Besides the generic CRUD it inherits from ServiceImpl, each method here passes its
 * arguments straight to a custom mapper query and adds no logic of its own.
 */
package com.garrovik.auxo.service.local.trusteeship;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.trusteeship.AuxoTrusteeshipInsuredRela;

import org.springframework.stereotype.Service;

@Service
public class AuxoTrusteeshipInsuredRelaService extends ServiceImpl<AuxoTrusteeshipInsuredRelaMapper, AuxoTrusteeshipInsuredRela> implements IService<AuxoTrusteeshipInsuredRela> {

    /**
     * 删除被保人
     * @param insuredId     被保人id
     * @param trusteeshipId 托管id
     */
    public void deleteByInsuredId(String insuredId, Long trusteeshipId,String brokerId) {
        // The mapper takes the trusteeship id first and the insured id second, which is the
        // reverse of this method's parameter order.
        baseMapper.deleteByInsuredId(trusteeshipId, insuredId,brokerId);
    }

    /**
     * 保存被保人
     * @param auxoTrusteeshipInsuredRela
     */
    public void saveInsuredCustomer(AuxoTrusteeshipInsuredRela auxoTrusteeshipInsuredRela) {
        baseMapper.saveInsuredCustomer(auxoTrusteeshipInsuredRela);
    }

    /**
     * 根据托管id和被保人id查找
     * @param trusteeshipId
     * @param insuredId
     * @return
     */
    public AuxoTrusteeshipInsuredRela selectByTrustAndInsuredId(Long trusteeshipId,String insuredId){
        return baseMapper.selectByTrustAndInsuredId(trusteeshipId,insuredId);
    }

    /**
     * 根据保单托管编号查询主被保人
     * @param trusteeshipId     托管id
     * @return 主被保人
     */
    public AuxoCustomer getHostCustomer(Long trusteeshipId){
        return baseMapper.getHostCustomer(trusteeshipId);
    }
}
