/*
 * Builds liability dictionaries from the remote duty level service and recomputes the stored
 * liabilities of a policy. For a policy, saveLiabAmnt reads its products, insured-product
 * relations, uploaded product amounts and premiums, and policy info. It then builds one formula
 * request per related product for each insured and passes each insured's batch to getLiabilityMos.
 * That method calls the remote formula service and maps each result to a liability record with a
 * yearly face amount map, tagged with its primary duty type from getDutyTypeDic. The policy's
 * records are then replaced by one delete and one batch insert, and every dictionary method
 * queries duty levels afresh on each call.
 */
package com.garrovik.auxo.service.local.liab;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.enums.ErrorEnum;
import com.exception.BaseException;
import com.garrovik.auxo.enums.FactorEnum;
import com.garrovik.auxo.enums.RiskTypeEnum;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.mapper.insured.AuxoProductInsuredRelaMapper;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.insured.AuxoProductInsuredRela;
import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.product.ProductDataMo;
import com.garrovik.auxo.model.req.product.FactorReq;
import com.garrovik.auxo.model.resp.liability.DutySecondaryInfo;
import com.garrovik.auxo.mongo.dao.liability.LiabilityDao;
import com.garrovik.auxo.mongo.dao.product.ProductDataDao;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.theia.util.JsonUtil;
import com.garrovik.venus.api.service.duty.VenusProductDutyApiService;
import com.garrovik.venus.api.service.formula.VenusFormulaApiService;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.enums.duty.DutyLevelEnum;
import com.garrovik.venus.model.req.duty.DutyFormulaReq;
import com.garrovik.venus.model.resp.duty.DutyLevelResp;
import com.garrovik.venus.model.resp.duty.FormulaResultItemResp;
import com.garrovik.venus.model.resp.duty.FormulaResultResp;
import com.util.CopyBeanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LiabService {

    private static final Logger log = LoggerFactory.getLogger(LiabService.class);
    /**
     * Source of the duty level dictionary, which each dictionary method here calls again on every
     * use.
     */
    @Autowired
    private VenusProductDutyApiService venusProductDutyApiService;

    @Autowired
    private VenusProductApiService venusProductApiService;

    @Autowired
    private AuxoProductInsuredRelaMapper auxoProductInsuredRelaMapper;

    @Autowired
    private AuxoProductMapper auxoProductMapper;

    @Autowired
    private ProductDataDao productDataDao;

    @Autowired
    private AuxoCustomerMapper auxoCustomerMapper;

    @Autowired
    private LiabilityDao liabilityDao;

    /**
     * Computes per-product duty results and yearly amounts from the factor requests built in
     * saveLiabAmnt.
     */
    @Autowired
    private VenusFormulaApiService venusFormulaApiService;

    @Autowired
    private AuxoPolicyMapper auxoPolicyMapper;

    @Autowired
    private PolicyTrusteeshipDao policyTrusteeshipDao;

    /**
     * Returns the raw duty levels for five primary types, without the exemption level that the
     * other dictionaries request. The result code is not checked here, so whatever data the
     * response carries is passed straight through.
     */
    public List<DutyLevelResp> getAllLiabDic(){
        List<DutyLevelEnum> req = new ArrayList<>();
        req.add(DutyLevelEnum.DUTY_DISEASE);
        req.add(DutyLevelEnum.DUTY_MEDICAL);
        req.add(DutyLevelEnum.DUTY_ACCIDENT);
        req.add(DutyLevelEnum.DUTY_LIFE);
        req.add(DutyLevelEnum.DUTY_ANNUITY);
        Result<List<DutyLevelResp>> dutyLevelResp = venusProductDutyApiService.getDutyLevel(req);
        return dutyLevelResp.getData();
    }

    /**
     * Merges duty levels into a map with at most two keys: 报销 holds the medical secondary duties,
     * and 给付 holds the disease, accident and life secondary duties in that order. A non-success
     * response yields null rather than an empty map.
     */
    public Map<String,List<DutySecondaryInfo>> getSimpleLiabDic(){
        List<DutyLevelEnum> req = new ArrayList<>();
        req.add(DutyLevelEnum.DUTY_DISEASE);
        req.add(DutyLevelEnum.DUTY_MEDICAL);
        req.add(DutyLevelEnum.DUTY_ACCIDENT);
        req.add(DutyLevelEnum.DUTY_LIFE);
        req.add(DutyLevelEnum.DUTY_ANNUITY);
        req.add(DutyLevelEnum.DUTY_EXEMPTION);
        Result<List<DutyLevelResp>> dutyLevelResp = venusProductDutyApiService.getDutyLevel(req);
        if (ErrorEnum.SUCCESS.getKey() == dutyLevelResp.getCode()){
            List<DutyLevelResp> dutyLevelResps = dutyLevelResp.getData();
            Map<String,List<DutySecondaryInfo>> map = new HashMap<>();
            // buildLiabTypeA must run first because it creates the 给付 list that buildLiabTypeB and
            // buildLiabTypeC then append to.
            buildLiabTypeA(dutyLevelResps,map);
            buildLiabTypeB(dutyLevelResps,map);
            buildLiabTypeC(dutyLevelResps,map);
            return map;
        }
        return null;
    }

    /**
     * Puts fresh copies of the disease and medical secondary lists under 给付 and 报销. If the same
     * primary code came back twice, the later copy replaces the earlier one.
     */
    private void buildLiabTypeA(List<DutyLevelResp> dataLevels, Map<String, List<DutySecondaryInfo>> map){
        for (DutyLevelResp dataLevel : dataLevels) {
            if(dataLevel.getPrimaryCode().equals(DutyLevelEnum.DUTY_DISEASE.getKey())){
                map.put("给付", CopyBeanUtils.copyList(dataLevel.getList(),DutySecondaryInfo.class));
            }
            if(dataLevel.getPrimaryCode().equals(DutyLevelEnum.DUTY_MEDICAL.getKey())){
                map.put("报销", CopyBeanUtils.copyList(dataLevel.getList(),DutySecondaryInfo.class));
            }
        }
    }

    /**
     * Appends accident secondary duties to the 给付 list already in the map; the put afterwards
     * stores the same list object again.
     */
    private void buildLiabTypeB(List<DutyLevelResp> dataLevels, Map<String,List<DutySecondaryInfo>> map){
        for (DutyLevelResp dataLevel : dataLevels) {
            if(dataLevel.getPrimaryCode().equals(DutyLevelEnum.DUTY_ACCIDENT.getKey())){
                List<DutySecondaryInfo> payoutList = map.get("给付");
                payoutList.addAll(CopyBeanUtils.copyList(dataLevel.getList(),DutySecondaryInfo.class));
                map.put("给付",payoutList);
            }
        }
    }

    /**
     * Works like buildLiabTypeB but for life duties, so they follow the accident duties in the 给付
     * list.
     */
    private void buildLiabTypeC(List<DutyLevelResp> dataLevels, Map<String,List<DutySecondaryInfo>> map){
        for (DutyLevelResp dataLevel : dataLevels) {
            if(dataLevel.getPrimaryCode().equals(DutyLevelEnum.DUTY_LIFE.getKey())){
                List<DutySecondaryInfo> payoutList = map.get("给付");
                payoutList.addAll(CopyBeanUtils.copyList(dataLevel.getList(),DutySecondaryInfo.class));
                map.put("给付",payoutList);
            }
        }
    }

    /**
     * Rebuilds all liability records for one policy. The old records are deleted only once the
     * new ones are computed, or when the policy has no products. The returned Result is always
     * empty, and the formula output is only persisted.
     */
    public Result<List<FormulaResultResp>> saveLiabAmnt(String policyId) {

        // The DAO delete takes a list of policy ids, so the single id is wrapped in one.
        List<String> policyIds = new ArrayList<>();
        policyIds.add(policyId);
        Result<List<FormulaResultResp>> formulaResult = new Result<>();
        List<LiabilityMo> liabilityMos = new ArrayList<>();
        // 查找保单下的所有产品
        List<AuxoProduct> products = auxoProductMapper.getProductList(policyId);
        // A policy without products keeps no liabilities.
        if (products == null || products.size()==0) {
            liabilityDao.deleteByPolicyId(policyIds);
            return null;
        }
        // 主附险分类
        List<AuxoProduct> mainProducts = products.stream().
                filter(i->i.getMainAttachmentType().equals(RiskTypeEnum.MAIN_RISK.getKey())).collect(Collectors.toList());
        // Without a main-risk product the main factors are left out.
        AuxoProduct mainProduct = mainProducts.isEmpty() ? new AuxoProduct() : mainProducts.get(0);
        // 过滤不存在产品编码的数据
        products = products.stream().filter(i-> EmptyUtils.isNotEmpty(i.getProductCode())).collect(Collectors.toList());
        //被保险人和产品关系
        List<AuxoProductInsuredRela> insuredRela = auxoProductInsuredRelaMapper.getTrusteeshipInsuredRela(policyId);
        // 产品上送数据的保额保费
        List<ProductDataMo> dataMos = productDataDao.query(policyId);
        // 保单信息 - 为了取保单缴费方式
        AuxoPolicy policyInfo = auxoPolicyMapper.getPolicyInfo(policyId);
        // 将产品Map
        Map<String,AuxoProduct> productMap = products.stream().collect(Collectors.toMap(AuxoProduct::getProductId,e->e));
        // 产品上送数据的保额保费Map
        Map<String, ProductDataMo> productDataMoMap = dataMos.stream().collect(Collectors.toMap(ProductDataMo::getProductId,e->e));
        // 被保险人和产品关系Map
        Map<String, List<AuxoProductInsuredRela>> map = insuredRela.stream().collect(Collectors.groupingBy(AuxoProductInsuredRela::getInsuredId));

        // The main product was picked before code-less products were filtered out, so it can feed
        // the main factors even without a code. productMap and productDataMoMap are built with
        // toMap, which throws IllegalStateException if two entries share a product id. Each
        // insured gets its own request list and formula call.
        for (Map.Entry<String, List<AuxoProductInsuredRela>> stringListEntry : map.entrySet()) {
            List<DutyFormulaReq> dutyFormulaReqList = new ArrayList<>();
            for (AuxoProductInsuredRela rela : stringListEntry.getValue()) {
                // Uploaded data is looked up by product id, and its amount, premium and input list
                // are read below, so each related product needs an uploaded data entry.
                ProductDataMo mo = productDataMoMap.get(rela.getProductId());
                // The customer is loaded once per relation, so an insured with three products is
                // read three times; only sex and birth date are used.
                AuxoCustomer customer = auxoCustomerMapper.getCustomerById(rela.getInsuredId());
                AuxoProduct product ;

                DutyFormulaReq req = new DutyFormulaReq();
                // 因子数据
                JSONObject factors = new JSONObject();
                // Relations whose product lacks a product code, or is not among this policy's
                // products, are skipped and send no request.
                product = productMap.get(rela.getProductId());
                if (product == null){
                    continue;
                }
                // Payment frequency comes from the policy and is left out when no policy info was
                // found.
                if (EmptyUtils.isNotEmpty(policyInfo)){
                    factors.put(FactorEnum.PAY_FREQUENCY.getCode(),policyInfo.getChargePeriodType());
                }
                factors.put(FactorEnum.INSUR_AMOUNT.getCode(),mo.getAmount());
                factors.put(FactorEnum.INSUR_AMOUNT.getCode(),mo.getAmount());
                // 主险的保额保费
                factors.put(FactorEnum.MAIN_INSUR_AMOUNT.getCode(),mainProduct.getAmount());
                factors.put(FactorEnum.INSUR_PRICE.getCode(),mo.getPremium());
                factors.put(FactorEnum.MAIN_INSUR_PRICE.getCode(),mainProduct.getPremium());
                // 主险缴费期
                factors.put(FactorEnum.MAIN_PAY_PERIOD.getCode(),mainProduct.getPayPeriod());
                factors.put(FactorEnum.SECURITY_SEX.getCode(),customer.getSex());
                // 保险期
                factors.put(FactorEnum.RENEW_PERIOD.getCode(),product.getRenewPeriod());
                // Age is the year count that getYearNum gives from the birth date, parsed as
                // yyyy-MM-dd, to the product's effective date, with y appended, so a count of 30
                // becomes "30y".
                factors.put(FactorEnum.SECURITY_AGE.getCode(),AuxoDateUtils.getYearNum(
                        AuxoDateUtils.stringToDate(customer.getBirth(),"yyyy-MM-dd"),product.getEffectiveDate())+"y");
                // Uploaded input factors are applied last, so an input with the same code as a
                // factor set above replaces it.
                for (FactorReq info : mo.getProductInputList()) {
                    factors.put(info.getFactorCode(),info.getDefaultValue());
                }

                // The request carries the product identity and its main or attachment type next to
                // the factor object.
                req.setProductId(product.getProductId());
                req.setProductCode(product.getProductCode());
                req.setMainAttachmentType(product.getMainAttachmentType());
                req.setFactors(factors);
                dutyFormulaReqList.add(req);
            }
            // An insured whose relations were all skipped contributes no records.
            liabilityMos.addAll(getLiabilityMos(dutyFormulaReqList,stringListEntry.getKey(),policyId,policyInfo));
        }

        //删除以前存在的险和保额，插入重新计算的结果
        liabilityDao.deleteByPolicyId(policyIds);
        // The insert receives the records of all insureds in one batch, which may be an empty
        // list.
        liabilityDao.batchInsert(liabilityMos);
        return formulaResult;
    }

    /**
     * Turns formula results into liability records for one insured. An empty request list or an
     * empty or null result yields an empty list, and no remote call is made when the request list
     * is empty. A failed formula call throws, so the caller keeps the old records.
     */
    List<LiabilityMo> getLiabilityMos(List<DutyFormulaReq> list ,String insuredId ,String policyId ,AuxoPolicy policyInfo){
        if (EmptyUtils.isEmpty(list)){
            return new ArrayList<>();
        }
        log.info("查询产品责任入参:"+JsonUtil.getBeanToJson(list));
        // All requests for one insured go out in a single batch call.
        Result<List<FormulaResultResp>> formula = venusFormulaApiService.getBatchFormulaResult(list);
        if (!formula.isSuccess()) {
            throw new BaseException("查询产品责任失败:" + formula.getMsg());
        }
        List<FormulaResultResp> listResult = formula.getData();
        if (EmptyUtils.isEmpty(listResult)){
            return new ArrayList<>();
        }
        log.info("查询产品责任出参:"+JsonUtil.getBeanToJson(listResult));
        List<LiabilityMo> liabilityMos = new ArrayList<>();
        LiabilityMo liabilityMo;
        // The dictionary is fetched once per call, and so once per insured in saveLiabAmnt. A
        // liability code missing from it leaves the type code null.
        Map<String,String> dutyTypeDic = getDutyTypeDic();
        for (FormulaResultResp resultDatum : listResult) {
            liabilityMo = new LiabilityMo();
            liabilityMo.setPolicyId(policyId);
            liabilityMo.setInsuredId(insuredId);
            liabilityMo.setProductId(resultDatum.getProductId());
            // The secondary duty code becomes the liability code and is the key for the type
            // lookup on the next line.
            liabilityMo.setLiabCode(resultDatum.getSecondaryDuty());
            liabilityMo.setLiabName(resultDatum.getDutyName());
            liabilityMo.setLiabTypeCode(dutyTypeDic.get(liabilityMo.getLiabCode()));
            // Dates and face amounts are set only when the result has yearly entries. Otherwise
            // the record is stored without them, and policyInfo must be non-null whenever such
            // entries exist.
            if (EmptyUtils.isNotEmpty(resultDatum.getAgeAmounts())){
                // Policy year n is passed to getYearByYearNum as n-1 with the policy effective
                // date, so year 1 passes 0 and year 3 passes 2. The minimum and maximum come from
                // the first and last entries in the order returned, not from a scan.
                liabilityMo.setMinStartDate(AuxoDateUtils.getYearByYearNum(policyInfo.getEffectiveDate(),resultDatum.getAgeAmounts().get(0).getPolicyYear().intValue()-1));
                liabilityMo.setMaxStartDate(AuxoDateUtils.getYearByYearNum(policyInfo.getEffectiveDate(),resultDatum.getAgeAmounts().get(resultDatum.getAgeAmounts().size()-1).getPolicyYear().intValue()-1));
                Map<String, BigDecimal> faceAmtMap = new HashMap<>();
                for (FormulaResultItemResp ageAmount : resultDatum.getAgeAmounts()) {
                    // Keys are yyyy-MM-dd dates, one per policy year; two entries for the same
                    // policy year leave only the later amount.
                    faceAmtMap.put(AuxoDateUtils.date2String(AuxoDateUtils.getYearByYearNum(policyInfo.getEffectiveDate(),ageAmount.getPolicyYear().intValue()-1),"yyyy-MM-dd"),ageAmount.getAmount());
                }
                liabilityMo.setFaceAmtMap(faceAmtMap);
            }
            liabilityMos.add(liabilityMo);
        }
        return liabilityMos;
    }

    /**
     * Maps each primary duty code to its secondary codes across seven levels, tenure included. A
     * non-success response gives an empty map rather than null.
     */
    public Map<String,List<String>> getDutyTypeCodeDic(){
        List<DutyLevelEnum> req = new ArrayList<>();
        req.add(DutyLevelEnum.DUTY_DISEASE);
        req.add(DutyLevelEnum.DUTY_MEDICAL);
        req.add(DutyLevelEnum.DUTY_ACCIDENT);
        req.add(DutyLevelEnum.DUTY_LIFE);
        req.add(DutyLevelEnum.DUTY_ANNUITY);
        req.add(DutyLevelEnum.DUTY_EXEMPTION);
        req.add(DutyLevelEnum.DUTY_TENURE);
        Result<List<DutyLevelResp>> dutyLevelResp = venusProductDutyApiService.getDutyLevel(req);
        Map<String,List<String>> map = new HashMap<>();
        if (ErrorEnum.SUCCESS.getKey() == dutyLevelResp.getCode()){
            List<DutyLevelResp> dutyLevelResps = dutyLevelResp.getData();
            for (DutyLevelResp levelResp : dutyLevelResps) {
                // A primary code returned twice keeps only its last list.
                map.put(levelResp.getPrimaryCode(),levelResp.getList().stream().map(com.garrovik.venus.model.resp.duty.DutySecondaryInfo::getSecondaryCode).collect(Collectors.toList()));
            }
        }
        return map;
    }

    /**
     * Inverse of getDutyTypeCodeDic: each secondary code maps to its primary code, which
     * getLiabilityMos stores as the liability type. A non-success response gives an empty map, so
     * every lookup then returns null.
     */
    public Map<String,String> getDutyTypeDic(){
        List<DutyLevelEnum> req = new ArrayList<>();
        req.add(DutyLevelEnum.DUTY_DISEASE);
        req.add(DutyLevelEnum.DUTY_MEDICAL);
        req.add(DutyLevelEnum.DUTY_ACCIDENT);
        req.add(DutyLevelEnum.DUTY_LIFE);
        req.add(DutyLevelEnum.DUTY_ANNUITY);
        req.add(DutyLevelEnum.DUTY_EXEMPTION);
        req.add(DutyLevelEnum.DUTY_TENURE);
        Result<List<DutyLevelResp>> dutyLevelResp = venusProductDutyApiService.getDutyLevel(req);
        Map<String,String> map = new HashMap<>();
        if (ErrorEnum.SUCCESS.getKey() == dutyLevelResp.getCode()){
            List<DutyLevelResp> dutyLevelResps = dutyLevelResp.getData();
            for (DutyLevelResp levelResp : dutyLevelResps) {
                for (com.garrovik.venus.model.resp.duty.DutySecondaryInfo dutySecondaryInfo : levelResp.getList()) {
                    // If a secondary code appears under two primary codes, the one returned last
                    // wins.
                    map.put(dutySecondaryInfo.getSecondaryCode(),levelResp.getPrimaryCode());
                }
            }
        }
        return map;
    }
}
