/*
 * Saves the bank account given for a policy, stamped with the broker who supplied it.
 */
package com.garrovik.auxo.service.local.bank;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.bank.AuxoPolicyBankMapper;
import com.garrovik.auxo.model.bank.AuxoPolicyBank;
import com.garrovik.auxo.utils.EmptyUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.springframework.stereotype.Service;

@Service
public class AuxoPolicyBankService extends ServiceImpl<AuxoPolicyBankMapper, AuxoPolicyBank> {

    public void addPolicyBank(String brokerId,String bankNo, String bankName,String policyId){
        // When either the bank number or the bank name is empty, nothing is saved and the call
        // returns silently.
        if(EmptyUtils.isNotEmpty(bankNo) && EmptyUtils.isNotEmpty(bankName)){
            AuxoPolicyBank auxoPolicyBank = new AuxoPolicyBank();
            auxoPolicyBank.setPolicyId(policyId);
            auxoPolicyBank.setBankNo(bankNo);
            auxoPolicyBank.setBankName(bankName);
            auxoPolicyBank.setCreateCode(brokerId);
            auxoPolicyBank.setUpdateCode(brokerId);
            // One timestamp is taken so the create and update times are identical; converting
            // now() through the system zone yields the current instant.
            Date date = Date.from(LocalDateTime.now().atZone( ZoneId.systemDefault()).toInstant());
            auxoPolicyBank.setCreateTime(date);
            auxoPolicyBank.setUpdateTime(date);
            this.getBaseMapper().insert(auxoPolicyBank);
        }
    }
}
