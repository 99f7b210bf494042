/*
 * Stores, rebuilds, reads and deletes insurance policy records, each with its customers, products,
 * bank card, benefits and OCR images. savePolicyInfo runs in one transaction. On edit it first
 * clears the policy's dependent data through deletePolicyInfo. It creates a trusteeship record
 * when none is given, then writes the customers, the policy row and the products. After the commit
 * it fetches clause text from the OCR service on a thread pool. getProductInfo builds the detail
 * view from the SQL mapper, the Mongo product data, benefits, customers and image records. The
 * remaining methods mark expired policies, count policies, resolve company details through the
 * remote company API and push renewal reminders to the agenda service.
 */
package com.garrovik.auxo.service.local.policy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.Result;
import com.exception.BaseException;
import com.garrovik.auxo.enums.InsuredPersonTypeEnum;
import com.garrovik.auxo.enums.PolicyStatusEnum;
import com.garrovik.auxo.enums.RelationEnum;
import com.garrovik.auxo.enums.RiskTypeEnum;
import com.garrovik.auxo.mapper.bank.AuxoPolicyBankMapper;
import com.garrovik.auxo.mapper.insured.AuxoProductInsuredRelaMapper;
import com.garrovik.auxo.mapper.policy.AuxoCustomerPolicyRelMapper;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.product.AuxoChargePlanMapper;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.company.OcrCompanyMapping;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;
import com.garrovik.auxo.model.ocr.OcrPolicy;
import com.garrovik.auxo.model.ocr.OcrPolicyProduct;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.product.ProductDataMo;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumResp;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.ocr.OcrBaozhangsResp;
import com.garrovik.auxo.model.resp.ocr.OcrClauseResp;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.model.resp.product.ProductResp;
import com.garrovik.auxo.model.trusteeship.PolicyNum;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.mongo.dao.liability.LiabilityDao;
import com.garrovik.auxo.mongo.dao.product.ProductDataDao;
import com.garrovik.auxo.service.local.bank.AuxoPolicyBankService;
import com.garrovik.auxo.service.local.benefit.AuxoBenefitService;
import com.garrovik.auxo.service.local.company.OcrCompanyMappingService;
import com.garrovik.auxo.service.local.customer.AuxoCustomerService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrBaozhangClauseService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrPolicyImageService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrUserService;
import com.garrovik.auxo.service.local.ocr.OcrServer;
import com.garrovik.auxo.service.local.order.AuxoOrderItemService;
import com.garrovik.auxo.service.local.product.AuxoProductService;
import com.garrovik.auxo.service.local.trusteeship.AuxoTrusteeshipInsuredRelaService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.OcrUtils;
import com.garrovik.chaos.model.agenda.dto.AgendaAddDTO;
import com.garrovik.chaos.service.agenda.AgendaService;
import com.garrovik.theia.util.JsonUtil;
import com.garrovik.venus.api.service.company.VenusCompanyApiService;
import com.garrovik.venus.model.resp.company.CompanyBatchResp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * 保单表(AuxoPolicy)表服务
 */
@Service
public class AuxoPolicyService extends ServiceImpl<AuxoPolicyMapper, AuxoPolicy> implements IService<AuxoPolicy>{

    private static final Logger log = LoggerFactory.getLogger(AuxoPolicyService.class);

    @Autowired
    private AuxoCustomerPolicyRelMapper auxoCustomerPolicyRelMapper;

    @Autowired
    private AuxoProductMapper auxoProductMapper;

    @Autowired
    private AuxoProductInsuredRelaMapper auxoProductInsuredRelaMapper;

    @Autowired
    private AuxoChargePlanMapper auxoChargePlanMapper;

    @Autowired
    private ProductDataDao productDataDao;

    @Autowired
    private LiabilityDao liabilityDao;

    @Autowired
    private AuxoCustomerService auxoCustomerService;

    @Autowired
    private AuxoProductService auxoProductService;

    @Autowired
    private PolicyTrusteeshipMapper policyTrusteeshipMapper;

    @Autowired
    private AuxoPolicyMapper auxoPolicyMapper;

    @Autowired
    private AuxoOrderItemService auxoOrderItemService;

    @Autowired
    private AuxoPolicyBankService auxoPolicyBankService;

    @Autowired
    private AuxoPolicyBankMapper auxoPolicyBankMapper;

    @Autowired
    private AuxoTrusteeshipInsuredRelaService auxoTrusteeshipInsuredRelaService;

    @Autowired
    private VenusCompanyApiService venusCompanyApiService;


    @Autowired
    private AgendaService agendaService;

    @Autowired
    private AuxoBenefitService benefitService;

    @Autowired
    private AuxoOcrPolicyImageService auxoOcrPolicyImageService;

    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;

    /**
     * Runs the clause lookup registered by addClause, so the remote OCR calls happen off the
     * request thread and after the policy data is committed.
     */
    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;

    /**
     * Client for the remote OCR service: products resolves a product name to an OCR product id,
     * and baozhangs returns clause content for those ids.
     */
    @Autowired
    private OcrServer ocrServer;

    @Autowired
    OcrUtils ocrUtils;

    @Autowired
    AuxoOcrBaozhangClauseService auxoOcrBaozhangClauseService;

    @Autowired
    OcrCompanyMappingService companyMappingService;

    @Autowired
    AuxoOcrUserService auxoOcrUserService;

    /**
     * 保存保单信息
     * @param policyInfoReq
     */
    @Transactional
    public Long savePolicyInfo(PolicyInfoReq policyInfoReq){
        // True means insert. It becomes false when the request already carries a policy id, which
        // turns the call into a rewrite of that policy.
        boolean addFlag = true;
        // addClause later resolves the OCR user from getUserId, so the user id must equal the
        // broker id before the hook is registered.
        policyInfoReq.setUserId(policyInfoReq.getBrokerId());
        AuxoPolicy auxoPolicy = new AuxoPolicy();
        //有保单id时为修改
        if (EmptyUtils.isNotEmpty(policyInfoReq.getPolicyId())){
            addFlag = false;
        }
        if(addFlag){
            // The new id is written back into the request because the customer, product, bank,
            // benefit and image savers below all read it from the request.
            auxoPolicy.setPolicyId(ContainerInstance.getUUID());
            policyInfoReq.setPolicyId(auxoPolicy.getPolicyId());
            policyTrusteeshipMapper.updatePolicyNum(policyInfoReq.getTrusteeshipId(),policyInfoReq.getProductList().size());
        }else {
            List<String> policyIds = new ArrayList<>();
            policyIds.add(policyInfoReq.getPolicyId());
            // Passing false keeps the policy row but removes its customer links, products,
            // product-insured links, charge plans, Mongo product data, liabilities, bank rows and
            // benefits. The steps below rebuild all of them from the request.
            deletePolicyInfo(policyIds,policyInfoReq.getBrokerId(),false);
        }

        //托管方案为空时 先新增一个托管
        if (EmptyUtils.isEmpty(policyInfoReq.getTrusteeshipId())){
            // The default trusteeship is named after the first insured person, so insuredPerson
            // must hold at least one entry or get(0) throws.
            PolicyTrusteeshipRecord record = new PolicyTrusteeshipRecord();
            record.setFamilyNum(policyInfoReq.getInsuredPerson().size());
            record.setProductNum(policyInfoReq.getProductList().size());
            record.setBrokerId(policyInfoReq.getBrokerId());
            record.setTrusteeshipName(policyInfoReq.getInsuredPerson().get(0).getCustomerName()+"的托管方案");
            policyTrusteeshipLocalService.savePolicyTrusteeshipRecord(record);
            // savePolicyTrusteeshipRecord must fill trusteeshipId on the record. The returned id
            // and every later write depend on it.
            policyInfoReq.setTrusteeshipId(record.getTrusteeshipId());
        }
        auxoCustomerService.savePolicyCustomer(policyInfoReq);
        // Copies the same-named request properties, including policyId, onto the entity before the
        // duplicate check and the first write.
        BeanUtils.copyProperties(policyInfoReq,auxoPolicy);
        AuxoPolicy exist = baseMapper.checkPolicyExist(auxoPolicy);
        // A matching existing policy stops the save with a message that names the policy code.
        if (EmptyUtils.isNotEmpty(exist)){
            throw new BaseException(auxoPolicy.getPolicyCode() + "已经存在，不能添加");
        }
        if (addFlag){
            auxoPolicy.setCreateCode(policyInfoReq.getBrokerId());
            auxoPolicy.setCreateTime(new Date());
            baseMapper.insert(auxoPolicy);
        }else{
            auxoPolicy.setUpdateCode(policyInfoReq.getBrokerId());
            LambdaUpdateWrapper<AuxoPolicy> lambdaUpdateWrapper = new LambdaUpdateWrapper<>();
            lambdaUpdateWrapper.eq(AuxoPolicy::getPolicyId,auxoPolicy.getPolicyId());
            // On edit the existing row is found by policy id rather than by primary key.
            baseMapper.update(auxoPolicy,lambdaUpdateWrapper);
        }

        //保存产品
        List<AuxoProduct> auxoProducts = auxoProductService.saveProduct(policyInfoReq);
        // Must run inside the transaction opened by @Transactional. Spring's
        // registerSynchronization throws IllegalStateException when no transaction synchronization
        // is active.
        addClause(policyInfoReq, auxoProducts);

        //修改保单类型
        if (EmptyUtils.isNotEmpty(policyInfoReq.getProductList())){
            // The policy type is taken from the first product whose attachment type is the
            // main-risk key. With no main-risk product, the type already in the request stays.
            List<ProductInfoReq> mainProducts = policyInfoReq.getProductList().stream().filter(i -> RiskTypeEnum.MAIN_RISK.getKey().equals(i.getMainAttachmentType())).collect(Collectors.toList());
            if (EmptyUtils.isNotEmpty(mainProducts)){
                policyInfoReq.setPolicyType(mainProducts.get(0).getProductType());
            }
        }
        // The second copy carries the derived policy type and any newly created trusteeship id
        // onto the entity. It forces the status to effective, so an insert is updated again right
        // after its first write.
        BeanUtils.copyProperties(policyInfoReq,auxoPolicy);
        auxoPolicy.setPolicyStatus(PolicyStatusEnum.eff.getKey());
        auxoPolicy.setUpdateCode(policyInfoReq.getBrokerId());
        LambdaUpdateWrapper<AuxoPolicy> policyUpdateWrapper = new LambdaUpdateWrapper<>();
        policyUpdateWrapper.eq(AuxoPolicy::getPolicyId,auxoPolicy.getPolicyId());
        baseMapper.update(auxoPolicy,policyUpdateWrapper);

        //如果信息来源订单同步到订单项中
        if(EmptyUtils.isNotEmpty(policyInfoReq.getOrderId())){
            // Runs only for policies that come from an order. The order id, item, trusteeship,
            // policy and input user are passed through unchanged.
            auxoOrderItemService.syncOrderData(policyInfoReq.getOrderId(),policyInfoReq.getOrderItemId(),policyInfoReq.getTrusteeshipId(),policyInfoReq.getPolicyId(),policyInfoReq.getInputId(),policyInfoReq.getInputName());
        }

        //新增保单银行卡信息
        auxoPolicyBankService.addPolicyBank(policyInfoReq.getBrokerId(),policyInfoReq.getBankNo(),policyInfoReq.getBankName(),policyInfoReq.getPolicyId());

        //新增保单权益
        benefitService.addBenefit(policyInfoReq.getBenefitList(),policyInfoReq.getInputName(),policyInfoReq.getTrusteeshipId(),policyInfoReq.getPolicyId());

        //保存ocr扫描图片地址
        auxoOcrPolicyImageService.saveImages(policyInfoReq.getOcrImages(),policyInfoReq.getPolicyId());
        // Returns the trusteeship id, which is the newly created one when the request had none.
        return policyInfoReq.getTrusteeshipId();
    }


    /**
     * Registers an after-commit callback that hands work to the thread pool. The work replaces
     * this policy's stored clauses with those the OCR service returns for each product in the
     * request. A failure inside it does not touch the committed policy.
     */
    private void addClause(PolicyInfoReq policyInfoReq, List<AuxoProduct> auxoProducts) {
    //解析条款信息，保单事务提交后才执行
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
        @Override
        public void afterCommit() {
        threadPoolTaskExecutor.execute( () ->
        {
            String ocrUserId = auxoOcrUserService.getOcrUserId(policyInfoReq.getUserId());
            String policyId = policyInfoReq.getPolicyId();
            //条款获取
            List<ProductInfoReq> productList = policyInfoReq.getProductList();
            // Keys are the policy id concatenated with the product name, for example "p1" and
            // "Term Life" give "p1Term Life". When two products share a name, the later one wins.
            // The lookup below builds the same key.
            Map<String, AuxoProduct> productMap = auxoProducts.stream().collect(Collectors.toMap(i -> i.getPolicyId() + i.getProductName(), i -> i, (o1, n) -> n));
            LambdaQueryWrapper<AuxoOcrBaozhangClause> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(AuxoOcrBaozhangClause::getPolicyId, policyInfoReq.getPolicyId());
            // Clears clauses stored by an earlier save of this policy so a rebuild does not
            // duplicate them.
            auxoOcrBaozhangClauseService.remove(queryWrapper);

            OcrPolicy policy = new OcrPolicy();
            policy.setToken(ocrUtils.getOcriToken());
            // One OcrPolicy object is reused for every product. Its policy_id and trade_no are
            // random UUIDs with the dashes removed, which gives 32 hex characters each.
            policy.setPolicy_id(UUID.randomUUID().toString().replace("-", ""));
            policy.setUser_id(ocrUserId);
            policy.setTrade_no(UUID.randomUUID().toString().replace("-", ""));
            Date date = new Date();

            //日志中不输出token
            SimplePropertyPreFilter tokenFilter = new SimplePropertyPreFilter();
            // Used only for the request log below, so the token does not appear in the logged
            // JSON.
            tokenFilter.getExcludes().add("token");

            //存储条款列表
            List<AuxoOcrBaozhangClause> clauseList = new ArrayList<>();
            for (ProductInfoReq infoReq : productList) {
            AuxoProduct auxoProduct = productMap.get(policyId + infoReq.getProductName());
            List<OcrPolicyProduct> ocrPolicyProductList = new ArrayList<>();

            //根据保险公司+产品获取产品id
            OcrCompanyMapping mapping = new OcrCompanyMapping();
            mapping.setCompanyCode(policyInfoReq.getCompanyCode());
            // The mapping is looked up once per product, although the company code comes from the
            // request and is the same each time.
            OcrCompanyMapping company = companyMappingService.getByCompanyInfo(mapping);
            // A company without an OCR mapping has no clauses to look up.
            if (company == null) {
                continue;
            }

            // Each call gets a fresh random request id and searches by the mapped company value
            // and the product name, with an empty string in the sixth argument.
            Result<OcrClauseResp> productsResult = ocrServer.products(UUID.randomUUID().toString().replace("-", ""), ocrUtils.getOcriToken(), ocrUserId, policy.getPolicy_id(),company.getValue(),"", infoReq.getProductName());
            OcrClauseResp data = productsResult.getData();

            if (data == null || EmptyUtils.isEmpty(data.getProducts())) {
                continue;
            }
            if (!EmptyUtils.isEmpty(data.getProducts())) {
                OcrPolicyProduct ocrPolicyProduct = new OcrPolicyProduct();
                // Only the first product returned by the search is sent on for clause parsing.
                ocrPolicyProduct.setProduct_id(data.getProducts().get(0).getValue());
                ocrPolicyProductList.add(ocrPolicyProduct);
            } else {
                log.info("{}没有查询到条款", infoReq.getProductName());
            }
            policy.setToken(ocrUtils.getOcriToken());
            // policy_products is replaced on every pass, so each baozhangs call covers exactly one
            // request product. The token is fetched again before each call.
            policy.setPolicy_products(ocrPolicyProductList);

            //调用ocr接口 获取产品条款信息
            log.info("条款解读入参："+JSON.toJSONString(policy, tokenFilter));
            Result<List<OcrBaozhangsResp>> resultBaozhangs = ocrServer.baozhangs(policy);
            log.info(JSON.toJSONString("条款解读返回参："+JSON.toJSONString(resultBaozhangs)));
            List<OcrBaozhangsResp> baozhangs = resultBaozhangs.getData();
            if (EmptyUtils.isEmpty(baozhangs)) {
                log.info("{}条款解读为空", infoReq.getProductName());
                // A product with no clause result is skipped, and the remaining products are still
                // processed.
                continue;
            }
            //一个产品可能存在多个条款
            baozhangs.forEach(b -> {
                b.getFmtClauseContent().forEach(c -> {
                    AuxoOcrBaozhangClause clause = new AuxoOcrBaozhangClause();
                    clause.setProductId(auxoProduct.getProductId());
                    clause.setContent(c.getContent());
                    clause.setTitle(c.getTitle());
                    clause.setPolicyId(policyInfoReq.getPolicyId());
                    clause.setCreateTime(date);
                    clauseList.add(clause);
                });
            });
        }
                // All products' clauses are saved in one batch after the loop. The list may be
                // empty when no product produced clauses.
                auxoOcrBaozhangClauseService.saveBatch(clauseList);
    });
        }
        });
    }

    /**
     * The flag decides only whether the policy row itself is deleted. Dependent rows are always
     * removed. The two Mongo DAOs filter by policy id alone, and benefits are removed for the
     * first id in the list only, so the list must not be empty.
     */
    public void deletePolicyInfo(List<String> policyIds,String brokerId,boolean deletePolicyFlag){
      if(deletePolicyFlag) {
          baseMapper.deleteByPolicyId(policyIds,brokerId);
      }
        auxoCustomerPolicyRelMapper.deleteByPolicyId(policyIds,brokerId);
        auxoProductMapper.deleteByPolicyId(policyIds,brokerId);
        auxoProductInsuredRelaMapper.deleteByPolicyId(policyIds,brokerId);
        auxoChargePlanMapper.deleteByPolicyId(policyIds,brokerId);
        productDataDao.deleteByPolicyId(policyIds);
        liabilityDao.deleteByPolicyId(policyIds);
        auxoPolicyBankMapper.deleteByPolicyId(policyIds,brokerId);
        benefitService.delBenefit(policyIds.get(0));
    }

    public void deleteByPolicyId(String policyId,String brokerId){
        // The policy must exist, because its trusteeship id is read from this row to call
        // reducePolicyNum before the cascade delete.
        AuxoPolicy policyInfo = auxoPolicyMapper.getPolicyInfo(policyId);
        policyTrusteeshipMapper.reducePolicyNum(policyInfo.getTrusteeshipId());
        List<String> policyIds = new ArrayList<>();
        policyIds.add(policyId);
        deletePolicyInfo(policyIds,brokerId,true);
    }

    public Result<PolicyDetailResp> getInfoByCode(PolicyInfoReq req) {

        LambdaQueryWrapper<AuxoPolicy> wrapper = new LambdaQueryWrapper<>();
        // The match is on company, broker and policy code together; selectOne expects at most one
        // such live row.
        wrapper.eq(AuxoPolicy::getCompanyCode,req.getCompanyCode());
        wrapper.eq(AuxoPolicy::getBrokerId,req.getBrokerId());
        wrapper.eq(AuxoPolicy::getPolicyCode,req.getPolicyCode());
        // Zero marks a row that is not deleted, so soft-deleted policies with the same code are
        // ignored.
        wrapper.eq(AuxoPolicy::getDeletedId,0);
        AuxoPolicy auxoPolicy = baseMapper.selectOne(wrapper);

        if(auxoPolicy != null){
            // A found policy returns the full detail view from getProductInfo. Otherwise a failure
            // result carries the not-found message.
            return Result.newSuccess(getProductInfo(auxoPolicy.getPolicyId()));
        }
        return Result.newFailure("未查询到数据！");
    }

    public PolicyDetailResp getProductInfo(String policyId){
        // The base detail, including the trusteeship id and product list, comes from the mapper
        // query. It is then filled in from the other services below.
        PolicyDetailResp policyDetailResp = getBaseMapper().getProductInfo(policyId);

        //托管主客户
        AuxoCustomer customer = auxoTrusteeshipInsuredRelaService.getHostCustomer(policyDetailResp.getTrusteeshipId());
        // The trusteeship's host customer supplies the displayed host name. Its id is passed to
        // the customer query and used for the relation marking below.
        policyDetailResp.setHostCustomerName(customer.getCustomerName());

        //保单权益
        policyDetailResp.setBenefitList(benefitService.getBenefitList(policyId));

        //被保人 客户信息
        List<CustomerInfoResp> customerList = auxoCustomerService.getCustomerInfoByPolicyId(policyId,customer.getCustomerId());

        // Groups the policy's customers by customer type. The holder and insured lists below are
        // read from this map by type key.
        Map<String, List<CustomerInfoResp>> customersByType = customerList.stream().collect(Collectors.groupingBy(CustomerInfoResp::getCustomerType));

        // Takes the first policy holder. This needs at least one customer of holder type, because
        // a missing group returns null from the map.
        policyDetailResp.setInsurerPerson(customersByType.get(InsuredPersonTypeEnum.POLICY_HOLDER.getKey()).get(0));
        for (CustomerInfoResp customerInfoResp : customersByType.get(InsuredPersonTypeEnum.INSURED_PERSON.getKey())) {
            // An insured person who is the trusteeship's host customer gets the self relation key.
            if (customerInfoResp.getCustomerId().equals(customer.getCustomerId())){
                customerInfoResp.setRelationType(RelationEnum.BEN_REN.getKey());
            }
        }
        policyDetailResp.setInsuredPerson(customersByType.get(InsuredPersonTypeEnum.INSURED_PERSON.getKey()));
        //产品输入项
        List<ProductDataMo> dataMos = productDataDao.query(policyId);
        if(dataMos != null && dataMos.size() > 0){
            for(ProductDataMo dataMo : dataMos){
                // Product input data from Mongo is attached to the product with the same product
                // id. Products without stored input keep their list as returned by the mapper.
                for(ProductResp productResp : policyDetailResp.getProductList()){
                    if(productResp.getProductId().equals(dataMo.getProductId())){
                        productResp.setProductInputList(dataMo.getProductInputList());
                    }
                }
            }
        }
        List<String> ocrPolicyImage = auxoOcrPolicyImageService.getOcrPolicyImage(policyId);
        if (EmptyUtils.isNotEmpty(ocrPolicyImage)) {
            // A policy counts as OCR-scanned exactly when at least one scan image is stored for
            // it.
            policyDetailResp.setIsOcrScan(true);
        }else {
            policyDetailResp.setIsOcrScan(false);
        }
        policyDetailResp.setOcrImages(ocrPolicyImage);
        return policyDetailResp;
    }


    /**
     * 更新过期保单和产品状态
     */
    public void updateExpiredStatus(){
        // Policies are updated first, then products, through their own mapper and service.
        baseMapper.updateExpiredStatus();
        auxoProductService.updateExpiredStatus();
    }
    /**
     * 按时间段统计新增保单数量
     */
    public List<StatisticsNumResp> getPolicyNum(StatisticsNumReq statisticsNumReq){
        return baseMapper.getPolicyNumByTime(statisticsNumReq);
    }

    /**
     * 获取保单数量统计
     * @param trusteeshipId
     * @return
     */
    public PolicyNum getPolicyNum(Long trusteeshipId){
        PolicyNum policyNum = baseMapper.getPolicyNum(trusteeshipId);
        // Stopped policies are all policies minus effective ones. For example, 5 total and 3
        // effective give 2.
        policyNum.setStopPolicyNum(policyNum.getPolicyNum() - policyNum.getEffPolicyNum());
        return policyNum;
    }

    /**
     * 根据托管id获取保险公司列表
     * @param trusteeshipId
     * @return
     */
    public List<CompanyBatchResp> getCompanyListByTrustId(Long trusteeshipId){
        // The list is sent as-is to the company API for a batch lookup.
        List<String> companyIds = auxoPolicyMapper.selectCompanyCode(trusteeshipId);

        if (EmptyUtils.isNotEmpty(companyIds)) {
            Result<List<CompanyBatchResp>> batchCompany = venusCompanyApiService.getBatchCompany(companyIds);
            if (null!=batchCompany){
                return batchCompany.getData();
            }
        }
        // Returns null, not an empty list, when the trusteeship has no company codes or the remote
        // call gives no result.
        return null;
    }

    /**
     * 推送续期提醒
     */
    public void pushRenewMessage(){
        // The renewal list comes from the charge-plan mapper already shaped as agenda entries.
        List<AgendaAddDTO> renewPolicy = auxoChargePlanMapper.getRenewPolicy();

        try {
            log.info("调用续期提醒接口入参:" + JsonUtil.getBeanToJson(renewPolicy));
            // The returned Result is only logged and not checked for success.
            Result result=agendaService.receiveAgenda(renewPolicy);
            log.info("调用续期提醒接口返回:" + JsonUtil.getBeanToJson(result));
        } catch (Exception e) {
            // Errors from the agenda call are logged and swallowed, so the caller never sees a
            // failed push.
            log.info("调用续期提醒接口报错",e);
        }
    }

}
