/*
 * Keeps local customer records for policy holders, insured people and family members in step with
 * two outside customer services and with the tables and Mongo documents that refer to a customer
 * id. Both savePolicyCustomer and addCustomer go through saveOrUpdateCustomer. It first queues
 * background syncs to the chaos and uranus services. It then matches the customer by name and card
 * number and updates, merges or inserts the record. When the caller's customer id differs from the
 * stored one, it calls updateCustomerRela to repoint every reference. Resolved customer ids are
 * written back onto the objects passed in, and callers read them from there after each save.
 */
package com.garrovik.auxo.service.local.customer;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.Result;
import com.garrovik.auxo.enums.InsuredPersonTypeEnum;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.mapper.order.AuxoOrderItemMapper;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.customer.AuxoCustomerFamilyRel;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRel;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.InsurerPersonReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.trusteeship.AuxoTrusteeshipInsuredRela;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.mongo.dao.liability.LiabilityDao;
import com.garrovik.auxo.service.local.order.AuxoOrderItemService;
import com.garrovik.auxo.service.local.policy.AuxoCustomerPolicyRelService;
import com.garrovik.auxo.service.local.trusteeship.AuxoTrusteeshipInsuredRelaService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.chaos.model.req.customer.CustomerSaveOrUpdateReq;
import com.garrovik.chaos.service.customer.ChaosCustomerCommonService;
import com.garrovik.theia.util.JsonUtil;
import com.garrovik.uranus.model.req.customer.UranusCustomerAddressSaveReq;
import com.garrovik.uranus.model.req.customer.UranusCustomerReq;
import com.garrovik.uranus.service.customer.UranusCustomerApiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class AuxoCustomerService extends ServiceImpl<AuxoCustomerMapper, AuxoCustomer>{

    private static final Logger log = LoggerFactory.getLogger(AuxoCustomerService.class);

    @Autowired
    private AuxoCustomerPolicyRelService auxoCustomerPolicyRelService;

    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;

    @Autowired
    private LiabilityDao liabilityDao;

    @Autowired
    private AuxoTrusteeshipInsuredRelaService auxoTrusteeshipInsuredRelaService;

    @Autowired
    private ChaosCustomerCommonService chaosCustomerCommonService;

    /**
     * Runs the outbound chaos and uranus sync calls, so that a slow or failing remote service does
     * not block the local save or make it fail.
     */
    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;

    @Autowired
    private AuxoOrderItemService auxoOrderItemService;

    @Autowired
    private AuxoCustomerFamilyRelService auxoCustomerFamilyRelService;

    @Autowired
    private UranusCustomerApiService uranusCustomerApiService;

    /**
     * Saves the holder first, then each insured person in list order, and collects one policy
     * relation per person. All relation rows go in through a single batch insert, only after every
     * customer save has finished. If the insured list is empty, only the holder relation is
     * written.
     */
    public void savePolicyCustomer(PolicyInfoReq policyInfoReq){
        //1.保存投保人客户信息
        InsurerPersonReq insurerPerson = policyInfoReq.getInsurerPerson();
        AuxoCustomer customer = new AuxoCustomer();
        BeanUtils.copyProperties(insurerPerson, customer);
        customer.setBrokerCode(policyInfoReq.getBrokerId());
        saveOrUpdateCustomer(customer, policyInfoReq.getBrokerId(), policyInfoReq.getTrusteeshipId(),policyInfoReq.getPolicyId());
        // saveOrUpdateCustomer may have replaced the id with a matched or newly generated one, so
        // the resolved id is copied back onto the request for later use.
        insurerPerson.setInsurerId(customer.getCustomerId());
        //保存客户保单关联信息
        List<AuxoCustomerPolicyRel> customerPolicyRelList = new ArrayList<>();
        AuxoCustomerPolicyRel insurerPolicyRel = new AuxoCustomerPolicyRel(policyInfoReq.getPolicyId(), customer.getCustomerId(), Integer.valueOf(InsuredPersonTypeEnum.POLICY_HOLDER.getKey()), customer.getBrokerCode());
        customerPolicyRelList.add(insurerPolicyRel);

        //保存被保人信息
        List<InsuredPersonReq> insuredPerson = policyInfoReq.getInsuredPerson();
        AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaService.getHostCustomer(policyInfoReq.getTrusteeshipId());//有可能为null

        for(InsuredPersonReq personReq : insuredPerson){
            AuxoCustomer auxoCustomer = new AuxoCustomer();
            BeanUtils.copyProperties(personReq, auxoCustomer);
            auxoCustomer.setBrokerCode(policyInfoReq.getBrokerId());
            saveOrUpdateCustomer(auxoCustomer, policyInfoReq.getBrokerId(), policyInfoReq.getTrusteeshipId(),policyInfoReq.getPolicyId());
            // Every relation row takes the holder's broker code. Since all customers here get the
            // same brokerId, the value is the same for each row.
            AuxoCustomerPolicyRel insurerdPolicyRel = new AuxoCustomerPolicyRel(policyInfoReq.getPolicyId(), auxoCustomer.getCustomerId(), Integer.valueOf(InsuredPersonTypeEnum.INSURED_PERSON.getKey()), customer.getBrokerCode());
            customerPolicyRelList.add(insurerdPolicyRel);
            // Writes the resolved id back so the caller's insured list points at the stored
            // customers.
            personReq.setCustomerId(auxoCustomer.getCustomerId());

            //托管方案主人存在时，保存主人与被保人的家庭关系
            if (null != hostCustomer) {
                auxoCustomerFamilyRelService.saveOrUpdateFamilyRel(new AuxoCustomerFamilyRel(hostCustomer.getCustomerId(), auxoCustomer.getCustomerId(), personReq.getRelationType()), policyInfoReq.getBrokerId());
            }
        }


        auxoCustomerPolicyRelService.batchInsert(customerPolicyRelList);
    }

    /**
     * 保存或者更新客户信息，和客户相关的信息汇总
     * @param customer 客户信息
     * @param brokerId 操作经纪人ID
     * @param trusteeshipId 托管方案ID
     * @param policyId 保单ID
     */
    public void saveOrUpdateCustomer(AuxoCustomer customer, String brokerId, Long trusteeshipId, String policyId){
        //同步客户信息到chaos
        syncChaosCustomer(customer,brokerId);

        //uranus客户服务同步
        syncUranusCustomer(customer,brokerId);

        //根据客户姓名和证件号码判断客户是否存在
        AuxoCustomer oldCustomer = baseMapper.selectByNameAndCardNum(customer);
        // A match found here is checked against the id the caller sent, to tell a plain edit from
        // a change of identity.
        if(EmptyUtils.isNotEmpty(oldCustomer)){

            //当传入了客户ID的时候检查和查询出来的客户是否一致
            if (EmptyUtils.isNotEmpty(customer.getCustomerId())){
                //不一致
                if(!customer.getCustomerId().equals(oldCustomer.getCustomerId())){
                    //更新信息到最新的customerId
                    updateCustomerRela(customer.getCustomerId(), oldCustomer.getCustomerId(), trusteeshipId, policyId);
                    // On a mismatch the stored row is not updated, so the caller's other field
                    // values are not written locally.
                    customer.setCustomerId(oldCustomer.getCustomerId());
                }else {
                    // Copying the primary key from the matched row is what lets updateById find
                    // the row to overwrite.
                    customer.setId(oldCustomer.getId());
                    getBaseMapper().updateById(customer);
                }

            }else {
                //如果客户信息存在，则更新客户信息
                customer.setCustomerId(oldCustomer.getCustomerId());
                customer.setId(oldCustomer.getId());
                getBaseMapper().updateById(customer);
            }
        }else{
            //新增一个用户，更新所有与原来customerID相关的数据为新Id
            //生成客户ID
            String newCustomerId = ContainerInstance.getUUID();
            //有customerid说明修改了
            if (EmptyUtils.isNotEmpty(customer.getCustomerId())){
                //更新客户相关表格
                updateCustomerRela(customer.getCustomerId(), newCustomerId, trusteeshipId, policyId);
            }
            customer.setCustomerId(newCustomerId);
            // The insert uses the new UUID as the customer id. The primary key is left as whatever
            // the caller's object held.
            getBaseMapper().insert(customer);
        }
    }

    private void syncChaosCustomer(AuxoCustomer customer,String brokerId){
        CustomerSaveOrUpdateReq req = new CustomerSaveOrUpdateReq();
        req.setName(customer.getCustomerName());//名称
        req.setSex(customer.getSex());//性别
        // Age is the number of years between the birth date, parsed as yyyy-MM-dd, and the current
        // time.
        req.setAge(AuxoDateUtils.getYearNum(AuxoDateUtils.stringToDate(customer.getBirth(), "yyyy-MM-dd"), AuxoDateUtils.getDateTime()));//年龄
        req.setMobile(customer.getMobile());//电话
        req.setAddress(customer.getAddress());//客户地址
        // This parse runs on the calling thread. A card type that is not numeric throws
        // NumberFormatException here, before any local write happens.
        req.setCardType(Integer.parseInt(customer.getCardType()));//证件类型
        req.setCardNumber(customer.getCardNumber());//证件号码
        req.setType(1);//客户类型
        req.setUserId(brokerId);//所属经纪人id
        log.info("当前登录用户ID：" + brokerId);
        log.info("调用chaos服务新增或者编辑客户入参:" + JsonUtil.getBeanToJson(req));
        // The executor runs the remote call later. Any exception from it is caught and logged
        // only, so it never reaches the caller.
        threadPoolTaskExecutor.execute(() -> {
            try {
                log.info("调用chaos客户服务返回：" + JsonUtil.getBeanToJson(chaosCustomerCommonService.addOrUpdate(req)));
            }catch (Exception e){
                log.error("调用chaos服务新增或者编辑客户异常:",e);
            }
        });
    }

    private void syncUranusCustomer(AuxoCustomer customer,String brokerId){
        UranusCustomerReq req = new UranusCustomerReq();
        req.setAgentUserId(brokerId);
        req.setCustomerName(customer.getCustomerName());//名称
        req.setGender(customer.getSex());//性别
        req.setBirthday(customer.getBirth());//客户生日
        req.setMobile(customer.getMobile());//电话
        req.setCardTypeCode(customer.getCardType());//证件类型
        req.setCardNo(customer.getCardNumber());//证件号码
        // Both timestamps are set to the time the request is built, for a new customer or an
        // existing one alike.
        req.setCreateTime(new Date());//创建时间
        req.setUpdateTime(new Date());//更新时间
        // The uranus request always carries exactly one address, built from the customer's address
        // and region fields.
        List<UranusCustomerAddressSaveReq> list = new ArrayList<>();
        UranusCustomerAddressSaveReq address = new UranusCustomerAddressSaveReq();
        address.setAddress(customer.getAddress()); //地址
        address.setProvinceCode(customer.getProvinceCode()); //省级代码
        address.setProvinceName(customer.getProvinceName()); //省级名称
        address.setCityCode(customer.getCityCode()); //市级代码
        address.setCityName(customer.getCityName()); //市级名称
        address.setAreaCode(customer.getAreaCode()); //区级代码
        address.setAreaName(customer.getAreaName()); //区级名称
        list.add(address);
        req.setCustomerAddressList(list);
        log.info("调用uranus服务新增或者编辑客户入参:" + JsonUtil.getBeanToJson(req));
        threadPoolTaskExecutor.execute(() -> {
            try {
                log.info("调用uranus客户服务返回：" + JsonUtil.getBeanToJson(uranusCustomerApiService.saveOrUpdaterCustomer(req)));
            }catch (Exception e){
                log.error("调用uranus服务新增或者编辑客户异常:",e);
            }
        });
    }

    /**
     * 更新客户相关信息（保单关联、托管方案、订单信息）
     * @param oldCustomerId 更新之前客户ID
     * @param newCustomerId 更新之后客户ID
     * @param trusteeshipId 托管方案ID
     * @param policyId 保单ID，为空时才更新保单及方案产品关联
     */
    private void updateCustomerRela(String oldCustomerId, String newCustomerId, Long trusteeshipId, String policyId){
        //更新保单关联信息
        if (EmptyUtils.isEmpty(policyId)){
            baseMapper.updateCustomerPolicyReal(oldCustomerId, newCustomerId,trusteeshipId);
            //更新方案产品相关被保人信息：方案id+原客户id更新
            baseMapper.updateProductInsuredReal(oldCustomerId, newCustomerId, trusteeshipId);
        }

        //更新方案关联信息
        AuxoTrusteeshipInsuredRela trusteeshipInsuredRela = auxoTrusteeshipInsuredRelaService.selectByTrustAndInsuredId(trusteeshipId, newCustomerId);
        // If the new id is already linked to this plan, the old link is retired instead of
        // repointed, so the plan does not end up with two links for the same customer.
        if(null != trusteeshipInsuredRela){
            //查看原有关联关系是否存在
            AuxoTrusteeshipInsuredRela oldTrusteeshipInsuredRela = auxoTrusteeshipInsuredRelaService.selectByTrustAndInsuredId(trusteeshipId, oldCustomerId);
            if(null != oldTrusteeshipInsuredRela){
                //更新id作废
                oldTrusteeshipInsuredRela.setDeletedId(oldTrusteeshipInsuredRela.getId().intValue());
                auxoTrusteeshipInsuredRelaService.updateById(oldTrusteeshipInsuredRela);
                //判断两条关系数据创建时间的先后顺序，保留较早的创建时间
                if(AuxoDateUtils.compareDate(trusteeshipInsuredRela.getCreateTime(), oldTrusteeshipInsuredRela.getCreateTime())>0){
                    trusteeshipInsuredRela.setCreateTime(oldTrusteeshipInsuredRela.getCreateTime());
                    auxoTrusteeshipInsuredRelaService.updateById(trusteeshipInsuredRela);
                }
            }
        }else{
            // No link exists for the new id yet, so the old id's link rows can be repointed in
            // place.
            baseMapper.updateTrusteeshipInsuredReal(oldCustomerId,newCustomerId,trusteeshipId);
        }

        //更新订单item关联被保人
        auxoOrderItemService.getBaseMapper().updateOrderItemInsured(oldCustomerId, newCustomerId, trusteeshipId);

        //更新保单信息的具体保险责任表（存入mongo）
        liabilityDao.updateByCustomerId(oldCustomerId,newCustomerId);

        //更新银行客户信息表
        baseMapper.updateCustomerBankReal(oldCustomerId, newCustomerId);
    }

    /**
     * The local database writes share one transaction and roll back together. The chaos and uranus
     * syncs are already queued on other threads by then and fall outside it.
     */
    @Transactional
    public Result<CustomerAddResp> addCustomer(CustomerReq req){
        // The checks run in this order, and the first empty field found is the one reported in the
        // failure.
        if(EmptyUtils.isEmpty(req.getCustomerName())) return Result.newFailure("姓名不能为空");
        if(EmptyUtils.isEmpty(req.getCardNumber())) return Result.newFailure("证件号不能为空");
        if(EmptyUtils.isEmpty(req.getSex())) return Result.newFailure("性别不能为空");
        if(EmptyUtils.isEmpty(req.getBirth())) return Result.newFailure("生日不能为空");
        CustomerAddResp resp = new CustomerAddResp();
        AuxoCustomer customer = new AuxoCustomer();
        BeanUtils.copyProperties(req, customer);
        // This is set after req has been copied into customer, but before generalRecord copies req
        // into a new plan record. Only the plan record gets the name, which is the customer's name
        // plus a fixed suffix.
        req.setTrusteeshipName(req.getCustomerName()+"的托管方案");
        //客户ID为空表示新增家庭成员
        boolean newMember = false;
        // An empty customerId marks a new family member. That flag later decides whether the
        // plan's member count grows and whether a plan link is created.
        if(EmptyUtils.isEmpty(req.getCustomerId())){
            newMember = true;
            log.info("新增家庭成员，id：+"+req.getTrusteeshipId()+",名称："+req.getCustomerName());
        }
        customer.setBrokerCode(req.getBrokerId());
        // A null policyId makes updateCustomerRela also repoint the policy and plan-product links.
        saveOrUpdateCustomer(customer, req.getBrokerId(), req.getTrusteeshipId(),null);
        resp.setCustomerId(customer.getCustomerId());
        //判断是否需要新建托管方案
        if(EmptyUtils.isEmpty(req.getTrusteeshipId())){
            PolicyTrusteeshipRecord record = generalRecord(req);
            policyTrusteeshipLocalService.savePolicyTrusteeshipRecord(record);
            resp.setTrusteeshipId(record.getTrusteeshipId());

        }else{
            resp.setTrusteeshipId(req.getTrusteeshipId());
            if(newMember){
                //add 用户方案+1
                policyTrusteeshipLocalService.updatePolicyTrusteeshipRecordfamilyNumById(req.getTrusteeshipId(),"add");
            }
        }
        //保存客户与托管方案的关联信息
        if(newMember){
            // Looks for a live link (deletedId 0) between the plan and the customer. A new link is
            // saved only when none is found, so the same customer is never linked twice.
            LambdaQueryWrapper<AuxoTrusteeshipInsuredRela> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(AuxoTrusteeshipInsuredRela::getTrusteeshipId, req.getTrusteeshipId());
            queryWrapper.eq(AuxoTrusteeshipInsuredRela::getInsuredId, customer.getCustomerId());
            queryWrapper.eq(BaseModel::getDeletedId, 0);
            List<AuxoTrusteeshipInsuredRela> list = auxoTrusteeshipInsuredRelaService.getBaseMapper().selectList(queryWrapper);
            if(list == null || list.size() ==0){
                auxoTrusteeshipInsuredRelaService.saveInsuredCustomer(generalInsuredRela(resp.getTrusteeshipId(), customer.getCustomerId(), req.getBrokerId()));
            }
        }

        //客户之间的关联信息保存

        // A new plan opened for a known customer has no host link yet; the customer is its host.
        AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaService.getHostCustomer(resp.getTrusteeshipId());
        String hostCustomerId = hostCustomer == null ? customer.getCustomerId() : hostCustomer.getCustomerId();
        auxoCustomerFamilyRelService.saveOrUpdateFamilyRel(new AuxoCustomerFamilyRel(hostCustomerId, customer.getCustomerId(), req.getRelationType()), req.getBrokerId());
        return Result.newSuccess(resp);
    }

    /**
     * Sets familyNum to 1 and productNum to 0 before the copy. Spring's copyProperties would
     * overwrite them with any same-named property on the request.
     */
    private PolicyTrusteeshipRecord generalRecord(CustomerReq req){
        PolicyTrusteeshipRecord record = new PolicyTrusteeshipRecord();
        record.setFamilyNum(1);
        record.setProductNum(0);
        BeanUtils.copyProperties(req, record);
        return record;
    }

    /**
     * Only the insured id, plan id and creator are set here. All other fields are left at their
     * defaults for saveInsuredCustomer.
     */
    private AuxoTrusteeshipInsuredRela generalInsuredRela(Long trusteeshipId, String customerId, String brokerId){
        AuxoTrusteeshipInsuredRela rela = new AuxoTrusteeshipInsuredRela();
        rela.setInsuredId(customerId);
        rela.setTrusteeshipId(trusteeshipId);
        rela.setCreateCode(brokerId);
        return rela;
    }

    /**
     * Passes straight through to the mapper query for the customers on a policy, narrowed by the
     * host customer id.
     */
    public List<CustomerInfoResp> getCustomerInfoByPolicyId(String policyId, String hostCustomerId){
        return baseMapper.getCustomerInfoByPolicyId(policyId, hostCustomerId);
    }

    /**
     * Passes straight through to the mapper query keyed by the host customer id.
     */
    public List<CustomerInfoResp> getCustomerInfoResp(String hostCustomerId){
        return baseMapper.getCustomerInfoByCustomerId(hostCustomerId);
    }
}
