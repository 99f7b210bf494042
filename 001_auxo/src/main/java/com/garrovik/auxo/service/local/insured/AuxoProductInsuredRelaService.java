package com.garrovik.auxo.service.local.insured;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.insured.AuxoProductInsuredRelaMapper;
import com.garrovik.auxo.model.insured.AuxoProductInsuredRela;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品关联被保人 服务类
 * </p>
 *
 */
@Service
public class AuxoProductInsuredRelaService extends ServiceImpl<AuxoProductInsuredRelaMapper, AuxoProductInsuredRela> implements IService<AuxoProductInsuredRela> {

}
