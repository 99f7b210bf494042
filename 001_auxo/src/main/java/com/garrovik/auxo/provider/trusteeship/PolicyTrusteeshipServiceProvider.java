/*
 * Serves trusteeship (policy custody) plans to remote callers. It lists, renames, shares and
 * deletes plan records, and builds a plan's detail view by joining its insured people with their
 * policies and main products. It also creates reports and reads them back, and trims report data
 * for a PDF picture view. Each public method wraps its outcome in a Result. Deleting policy data
 * is handed to a shared thread pool, so a delete call returns before those policies are gone.
 * Report creation takes one of two paths: if an order can be raised for the plan, an order report
 * is generated and the report-generated flag is reset to "0"; otherwise a report is saved directly
 * and its id is returned.
 */
package com.garrovik.auxo.provider.trusteeship;

import com.alibaba.dubbo.rpc.RpcContext;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.enums.ErrorEnum;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.garrovik.auxo.enums.RelationEnum;
import com.garrovik.auxo.enums.RiskTypeEnum;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.customer.AuxoCustomerFamilyRel;
import com.garrovik.auxo.model.insured.InsuredPolicy;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.model.policy.PolicyMainProduct;
import com.garrovik.auxo.model.product.ProductVO;
import com.garrovik.auxo.model.req.order.OrderReportReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipRecordReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipReportReq;
import com.garrovik.auxo.model.resp.liability.DutyLevelResp;
import com.garrovik.auxo.model.resp.liability.DutySecondaryInfo;
import com.garrovik.auxo.model.resp.policy.PolicyMainProductResp;
import com.garrovik.auxo.model.resp.product.ProductResp;
import com.garrovik.auxo.model.resp.trusteeship.ClaimInfoResp;
import com.garrovik.auxo.model.resp.trusteeship.FaimlyPolicyPreDetailProfessionalResp;
import com.garrovik.auxo.model.resp.trusteeship.InsuredPersonReportResp;
import com.garrovik.auxo.model.resp.trusteeship.InsuredPersonResp;
import com.garrovik.auxo.model.resp.trusteeship.InsurerPremResp;
import com.garrovik.auxo.model.resp.trusteeship.MonthFeeResp;
import com.garrovik.auxo.model.resp.trusteeship.PayFeeTimeResp;
import com.garrovik.auxo.model.resp.trusteeship.PdfPictureResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicySecurityPieChartResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipDetailInfoResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipRecordResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipReportResp;
import com.garrovik.auxo.model.resp.trusteeship.StatisticsTrustNumResp;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailLinear;
import com.garrovik.auxo.model.trusteeship.InsuredPerson;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.MonthFeeVO;
import com.garrovik.auxo.model.trusteeship.PayFeeTimeVO;
import com.garrovik.auxo.model.trusteeship.PolicySecurityPieChart;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReportShowModel;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.service.local.benefit.AuxoBenefitService;
import com.garrovik.auxo.service.local.customer.AuxoCustomerFamilyRelService;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrPolicyImageService;
import com.garrovik.auxo.service.local.order.AuxoOrderItemService;
import com.garrovik.auxo.service.local.order.AuxoOrderService;
import com.garrovik.auxo.service.local.policy.AuxoCustomerPolicyRelService;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.service.local.product.AuxoChargePlanService;
import com.garrovik.auxo.service.local.trusteeship.AuxoTrusteeshipInsuredRelaService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.theia.util.JsonUtil;
import com.util.CopyBeanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 保单方案接口具体实现
 **/
@Component
public class PolicyTrusteeshipServiceProvider implements PolicyTrusteeshipService {

    /**
     * Used only in the catch blocks, which log the exception and then return a generic failure
     * Result.
     */
    private static final Logger log = LoggerFactory.getLogger(PolicyTrusteeshipServiceProvider.class);
    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;

    @Autowired
    private PolicyTrusteeshipDao policyTrusteeshipDao;

    @Autowired
    private AuxoPolicyService auxoPolicyService;

    @Autowired
    private AuxoProductMapper auxoProductMapper;

    @Autowired
    private AuxoPolicyMapper auxoPolicyMapper;

    @Autowired
    private AuxoChargePlanService auxoChargePlanService;

    @Autowired
    private AuxoTrusteeshipInsuredRelaMapper auxoTrusteeshipInsuredRelaMapper;

    /**
     * Runs policy deletions in the background for deletePolicyTrusteeshipById and deleteInsured,
     * so those calls do not wait for the policy cleanup to finish.
     */
    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;

    @Autowired
    private LiabService liabService;

    @Autowired
    private AuxoTrusteeshipInsuredRelaService auxoTrusteeshipInsuredRelaService;

    @Autowired
    private AuxoCustomerPolicyRelService auxoCustomerPolicyRelService;

    @Autowired
    private AuxoOrderService auxoOrderService;

    @Autowired
    private AuxoOrderItemService auxoOrderItemService;
    @Autowired
    private AuxoBenefitService auxoBenefitService;
    /**
     * Looked up in the detail view to find which of the collected policy ids have uploaded images;
     * setOcrImage then sets each main product's isOcrScan flag from that map.
     */
    @Autowired
    AuxoOcrPolicyImageService auxoOcrPolicyImageService;

    @Autowired
    private AuxoCustomerFamilyRelService auxoCustomerFamilyRelService;

    /**
     * Returns one page of plan records together with the total row count; any exception is logged
     * and reported as ErrorEnum.EXCEPTION.
     */
    @Override
    public Result<PageResp<PolicyTrusteeshipRecordResp>> getPolicyTrusteeshipRecordList(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq) {
        try {
            // A brokerId in the RPC attachment overrides the one in the request; when the
            // attachment is empty, the request keeps its own brokerId.
            if (EmptyUtils.isEmpty(RpcContext.getContext().getAttachment("brokerId"))){
                policyTrusteeshipRecordReq.setBrokerId(policyTrusteeshipRecordReq.getBrokerId());
            }else{
                policyTrusteeshipRecordReq.setBrokerId(RpcContext.getContext().getAttachment("brokerId"));
            }
            List<PolicyTrusteeshipRecordResp> policyTrusteeshipRecordRespList = new ArrayList<>();
            // PageHelper pages the next query run on this thread, so startPage must come directly
            // before the record query and nothing may run between them.
            PageHelper.startPage(policyTrusteeshipRecordReq.getCurrentPage(), policyTrusteeshipRecordReq.getPageSize());
            List<PolicyTrusteeshipRecord> policyTrusteeshipRecordList = policyTrusteeshipLocalService.getPolicyTrusteeshipRecordListByBrokerId(policyTrusteeshipRecordReq.getBrokerId(),policyTrusteeshipRecordReq.getShareFlag());
            // PageInfo reads the page number and total from the paged list that the query
            // returned, which is why it wraps that list and not the copied response list.
            PageInfo<PolicyTrusteeshipRecord> recordPageInfo = new PageInfo<>(policyTrusteeshipRecordList);
            // If the query returns null, the response carries an empty data list rather than null.
            if (policyTrusteeshipRecordList != null ){
                policyTrusteeshipRecordRespList = CopyBeanUtils.copyList(policyTrusteeshipRecordList, PolicyTrusteeshipRecordResp.class);
            }
            PageResp<PolicyTrusteeshipRecordResp> resp = new PageResp<>();
            resp.setCurrentPage(recordPageInfo.getPageNum());
            resp.setDataList(policyTrusteeshipRecordRespList);
            resp.setTotal(recordPageInfo.getTotal());
            return Result.newSuccess(resp);
        } catch (Exception e) {
            log.error("查询托管记录列表报错",e);
            return Result.newFailure(ErrorEnum.EXCEPTION);
        }
    }

    /**
     * Deletes a plan record, then cascades the delete to the plan's orders, its insured relations
     * and its policies; a missing request or trusteeshipId fails with PARAMETER_MISSING.
     */
    @Override
    public Result deletePolicyTrusteeshipById(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq) {
        try {
            if (policyTrusteeshipRecordReq == null || policyTrusteeshipRecordReq.getTrusteeshipId()==null){
                return Result.newFailure(ErrorEnum.PARAMETER_MISSING);
            }
            String brokerId = policyTrusteeshipRecordReq.getBrokerId();
            int count = policyTrusteeshipLocalService.deletePolicyTrusteeshipById(policyTrusteeshipRecordReq.getTrusteeshipId(),brokerId);
            // A count of zero means no record matched this id and broker, so none of the cascading
            // deletes run.
            if (count <= 0){
                return Result.newFailure("托管记录不存在！");
            }
            //删除方案产生的订单
            auxoOrderService.deleteByTrusteeshipId(policyTrusteeshipRecordReq.getTrusteeshipId(),brokerId);
            //删除方案的被保人
            auxoTrusteeshipInsuredRelaService.deleteByInsuredId(null,policyTrusteeshipRecordReq.getTrusteeshipId(),brokerId);
            //删除方案的保单和产品
            List<String> policyIds = auxoPolicyMapper.selectPolicyIdList(policyTrusteeshipRecordReq.getTrusteeshipId());
            // The policy ids are read synchronously before the background task starts, so the task
            // works on a fixed list; a failure inside the task is not caught here and the caller
            // still gets success.
            if (EmptyUtils.isNotEmpty(policyIds)){
                threadPoolTaskExecutor.execute(() ->
                        auxoPolicyService.deletePolicyInfo(policyIds,brokerId,true)
                );
            }
            return Result.newSuccess();
        } catch (Exception e) {
            log.error("删除托管记录失败",e);
            return Result.newFailure(ErrorEnum.EXCEPTION);
        }
    }

    /**
     * Sets the share flag on one plan; the id must be a positive number, and zero updated rows are
     * reported as a missing record.
     */
    @Override
    public Result updatePolicyTrusteeshipShareFlagById(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq) {
        try {
            if (policyTrusteeshipRecordReq == null || policyTrusteeshipRecordReq.getTrusteeshipId() == null || policyTrusteeshipRecordReq.getTrusteeshipId() <= 0){
                return Result.newFailure(ErrorEnum.PARAMETER_MISSING);
            }
            int count = policyTrusteeshipLocalService.updatePolicyTrusteeshipShareFlagById(policyTrusteeshipRecordReq.getTrusteeshipId());
            if (count <= 0){
                return Result.newFailure("托管记录不存在！");
            }
            return Result.newSuccess();
        } catch (Exception e) {
            log.error("更新分享标识失败",e);
            return Result.newFailure(ErrorEnum.EXCEPTION);
        }
    }

    /**
     * Builds the plan detail: the plan name, product counts, and every insured person with a
     * premium total and one main-product summary per policy.
     */
    @Override
    public Result<PolicyTrusteeshipDetailInfoResp> getPolicyTrusteeshipDetailInfo(PolicyTrusteeshipRecordReq policyTrusteeshipRecordReq){
        try {
            if (policyTrusteeshipRecordReq == null || policyTrusteeshipRecordReq.getTrusteeshipId() == null || policyTrusteeshipRecordReq.getTrusteeshipId() <= 0){
                return Result.newFailure(ErrorEnum.PARAMETER_MISSING);
            }
            PolicyTrusteeshipDetailInfoResp trusteeshipDetail = new PolicyTrusteeshipDetailInfoResp();
            PolicyTrusteeshipRecord policyTrusteeshipRecordById = policyTrusteeshipLocalService.getPolicyTrusteeshipRecordById(policyTrusteeshipRecordReq.getTrusteeshipId());
            // The host customer is used without a null check; if it is missing, the exception that
            // follows is caught below and returned as ErrorEnum.EXCEPTION.
            AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaMapper.getHostCustomer(policyTrusteeshipRecordReq.getTrusteeshipId());
            List<InsuredPerson> insureds = auxoTrusteeshipInsuredRelaMapper.getAllInsuredByTrustId(policyTrusteeshipRecordReq.getTrusteeshipId(),hostCustomer.getCustomerId());
            Set<String> policyIds = new HashSet<>();
            int orderItemNum = 0;
            if (EmptyUtils.isNotEmpty(insureds)) {
                // When the plan has exactly one insured with no relation type, that person is
                // treated as the holder's self relation, and the relation is also saved through
                // the family-relation service.
                if (insureds.size()==1 && EmptyUtils.isEmpty(insureds.get(0).getRelationType())){
                    insureds.get(0).setRelationType(RelationEnum.BEN_REN.getKey());
                    auxoCustomerFamilyRelService.saveOrUpdateFamilyRel(new AuxoCustomerFamilyRel(insureds.get(0).getCustomerId(),insureds.get(0).getCustomerId(),RelationEnum.BEN_REN.getKey()),hostCustomer.getBrokerCode());
                }
                // The order item count is read only when the plan has insured people; otherwise it
                // stays 0 and adds nothing to productNum.
                orderItemNum = auxoOrderItemService.getOrderItemNumByTrusteeshipId(policyTrusteeshipRecordReq.getTrusteeshipId());
                List<InsuredPolicy> insuredPolicys = auxoPolicyMapper.getInsuredPolicy(policyTrusteeshipRecordReq.getTrusteeshipId());
                if (EmptyUtils.isNotEmpty(insuredPolicys)){
                    for (InsuredPerson insured : insureds) {
                        // The host customer gets the same self relation here if it still has none,
                        // even when other insured people are present.
                        if (insured.getCustomerId().equals(hostCustomer.getCustomerId()) && EmptyUtils.isEmpty(insured.getRelationType())){
                            insured.setRelationType(RelationEnum.BEN_REN.getKey());
                            auxoCustomerFamilyRelService.saveOrUpdateFamilyRel(new AuxoCustomerFamilyRel(insured.getCustomerId(),insured.getCustomerId(),RelationEnum.BEN_REN.getKey()),hostCustomer.getBrokerCode());
                        }
                        // The premium total starts at zero so that the lambda below can add each
                        // policy's premium to it.
                        insured.setPolicyPreSum(new BigDecimal(0));
                        // Finds the first InsuredPolicy entry whose insuredId matches this person;
                        // the break stops the search after that match.
                        for (InsuredPolicy insuredPolicy : insuredPolicys) {
                            if (insured.getCustomerId().equals(insuredPolicy.getInsuredId())){
                                if (EmptyUtils.isNotEmpty(insuredPolicy.getPolicyList())){
                                    // Each policy becomes a PolicyMainProduct. The mapping also
                                    // records the policy id in the shared set and adds the policy
                                    // premium to the person's total, so it has side effects beyond
                                    // building the list.
                                    List<PolicyMainProduct> mainProducts = insuredPolicy.getPolicyList().stream().map(e -> {
                                        PolicyMainProduct mainProduct = new PolicyMainProduct();
                                        BeanUtils.copyProperties(e, mainProduct);
                                        // The set removes duplicates, so a policy listed under two
                                        // insured people is counted once in productNum.
                                        policyIds.add(e.getPolicyId());
                                        insured.setPolicyPreSum(insured.getPolicyPreSum().add(e.getPolicyPreSum()));
                                        if (EmptyUtils.isNotEmpty(e.getProductList())){
                                            for (ProductVO product : e.getProductList()) {
                                                // Only the first product marked as the main risk
                                                // supplies the display fields. For example, with
                                                // products [rider, main A, main B], the fields come
                                                // from main A and the break skips main B.
                                                if (RiskTypeEnum.MAIN_RISK.getKey().equals(product.getMainAttachmentType())){
                                                    mainProduct.setAmount(product.getAmount());
                                                    mainProduct.setIntroduction(product.getIntroduction());
                                                    mainProduct.setProductName(product.getProductName());
                                                    mainProduct.setLogo(product.getLogo());
                                                    mainProduct.setPayPeriodName(product.getPayPeriodName());
                                                    mainProduct.setSecurityPeriodName(product.getSecurityPeriodName());
                                                    break;
                                                }
                                            }
                                        }
                                        return mainProduct;
                                    }).collect(Collectors.toList());
                                    insured.setPolicyMainProducts(mainProducts);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            //保单上传了影像的数据
            Map<String, List<String>> ocrImageByPolicyIds = auxoOcrPolicyImageService.getOcrImageByPolicyIds(new ArrayList<>(policyIds));

            // productCount comes from a product query, while productNum is distinct policies plus
            // order items; for example, 3 policies and 2 order items give productNum 5.
            trusteeshipDetail.setProductCount(auxoProductMapper.selectProductNum(policyTrusteeshipRecordReq.getTrusteeshipId()));
            trusteeshipDetail.setProductNum(policyIds.size() + orderItemNum);
            trusteeshipDetail.setTrusteeshipId(policyTrusteeshipRecordReq.getTrusteeshipId());
            trusteeshipDetail.setTrusteeshipName(policyTrusteeshipRecordById.getTrusteeshipName());
            // This must run after the main products are built above, because it marks each of
            // those products.
            setOcrImage(insureds,ocrImageByPolicyIds);
            trusteeshipDetail.setInsuredPersons(CopyBeanUtils.copyList(insureds, InsuredPersonResp.class));
            return Result.newSuccess(trusteeshipDetail);
        } catch (Exception e) {
            log.error("托管产品信息查询接口报错",e);
            return Result.newFailure(ErrorEnum.EXCEPTION);
        }
    }

    /**
     * Sets isOcrScan on every main product: true when the product's policyId is a key in the image
     * map, false otherwise; people with no main products are skipped and left unchanged.
     */
    private void setOcrImage(List<InsuredPerson> insuredPersons, Map<String, List<String>> ocrImageByPolicyIds) {
        if (EmptyUtils.isEmpty(insuredPersons)) {
            return;
        } else {
            // A null or empty map is replaced with an empty one, so every product is then marked
            // false instead of failing on a null lookup.
            if(EmptyUtils.isEmpty(ocrImageByPolicyIds)){
                ocrImageByPolicyIds = new HashMap<>();
            }
            for (InsuredPerson insuredPerson : insuredPersons) {
                if(EmptyUtils.isEmpty(insuredPerson.getPolicyMainProducts())){
                    continue;
                }else {
                    for (PolicyMainProduct mainProduct : insuredPerson.getPolicyMainProducts()) {
                        if(ocrImageByPolicyIds.containsKey(mainProduct.getPolicyId())){
                            mainProduct.setIsOcrScan(true);
                            continue;

                        }else {
                            mainProduct.setIsOcrScan(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建托管方案
     * @param reportReq
     * @return 返回值ID
     */
    @Override
    public Result createPolicyThrusteeshipReport(PolicyTrusteeshipReportReq reportReq) {
        // This method has no try/catch, so an exception from the services below reaches the
        // caller; it is also called once per record by buildThrusteeshipReport.
        if(null == reportReq || reportReq.getTrusteeshipId() == null){
            return Result.newFailure(ErrorEnum.PARAMETER_MISSING);
        }
        //更新方案表名称
        int count = policyTrusteeshipLocalService.updatePolicyTrusteeshipRecordTrusteeshipNameById(reportReq.getTrusteeshipId(), reportReq.getTrusteeshipName());
        // The rename doubles as an existence check: zero updated rows ends the call before any
        // report or order work.
        if (count <= 0){
            return Result.newFailure("托管方案不存在！");
        }
        // When an order can be created, the report is produced through an order, and the caller
        // receives a code and message map instead of a report id.
        boolean canCreateOrder = auxoOrderService.checkCreateOrder(reportReq.getTrusteeshipId());
        if(canCreateOrder){
            HashMap result = new HashMap(2);
            result.put("code",ErrorEnum.SUCCESS.getKey());
            result.put("msg","您的保单将在24小时之内生成，请耐心等待，谢谢！");
            OrderReportReq req = new OrderReportReq();
            BeanUtils.copyProperties(reportReq,req);
            req.setOrderName(reportReq.getTrusteeshipName());
            // The order request copies the matching properties of the report request and uses the
            // plan name as the order name.
            auxoOrderService.generalReport(req);
            // 将报告是否已经生成的字段设为否
            PolicyTrusteeshipReportShowModel model = new PolicyTrusteeshipReportShowModel();
            // The display model is filled from the report request and saved through the DAO, and
            // the plan's report flag is then set to "0".
            BeanUtils.copyProperties(reportReq,model);
            policyTrusteeshipDao.updatePolicyTrusteeshipReportShowModel(model);
            policyTrusteeshipLocalService.updatePolicyTrusteeshipReportFlagById(reportReq.getTrusteeshipId(),"0");
            return Result.newSuccess(result);
        }
        // A plan with at least one product that lacks a product code gets report type "2"; a plan
        // where every product has a code gets "1".
        int num = auxoProductMapper.selectNoProductCodeNum(reportReq.getTrusteeshipId());
        if (num > 0){
            reportReq.setReportType("2");
        }else{
            reportReq.setReportType("1");
        }
        // The id returned by the save becomes the success payload.
        String reportId = policyTrusteeshipLocalService.savePolicyTrusteeshipReport(reportReq);
        return Result.newSuccess(reportId);
    }

    /**
     * 根据托管编号查询托管报告
     *
     * @param policyTrusteeshipReportReq
     * @return
     */
    @Override
    public Result<PolicyTrusteeshipReportResp> getPolicyTrusteeshipReportById(PolicyTrusteeshipReportReq policyTrusteeshipReportReq) {
        // Looks up a report by reportId when one is given, and by trusteeshipId otherwise, then
        // adds per-person main products, a benefit count and sorted claim info.
        try {
            // The request fails only when both ids are null; a null request itself throws here and
            // is caught below as ErrorEnum.EXCEPTION.
            if (policyTrusteeshipReportReq.getTrusteeshipId() == null && policyTrusteeshipReportReq.getReportId() == null){
                return Result.newFailure(ErrorEnum.PARAMETER_MISSING);
            }
            PolicyTrusteeshipReport report = null;
            if (!StringUtils.isEmpty(policyTrusteeshipReportReq.getReportId())){
                report = policyTrusteeshipDao.getPolicyTrusteeshipReportByReportId(policyTrusteeshipReportReq.getReportId());
            }else{
                report = policyTrusteeshipDao.getPolicyTrusteeshipReportById(policyTrusteeshipReportReq.getTrusteeshipId());
            }
            if (report == null){
                return Result.newFailure("没有相关的报告");
            }else{
                // The duty-level list is built from the stored family security summary and the
                // full liability dictionary, and it is set before the JSON copy below so that the
                // response includes it.
                report.setDutyLevelList(policyTrusteeshipLocalService.convertAllLiab(report.getFamilySecuritySummary(),liabService.getAllLiabDic()));
                PolicyTrusteeshipRecord policyTrusteeshipRecord = policyTrusteeshipLocalService.getPolicyTrusteeshipRecordById(report.getTrusteeshipId());
                // A report whose plan record no longer exists gets the same "no report" failure as
                // a missing report.
                if(policyTrusteeshipRecord==null){
                    return  Result.newFailure("没有相关的报告");
                }
                // A JSON round trip turns the stored report into the response type by matching
                // property names.
                PolicyTrusteeshipReportResp reportResp = JsonUtil.getJsonToBean(JsonUtil.getBeanToJson(report), PolicyTrusteeshipReportResp.class);
                List<PolicyMainProductResp> allPolicyMainProucts = new ArrayList<>();
                if (EmptyUtils.isNotEmpty(reportResp.getInsuredPersonList())){
                    for (InsuredPersonReportResp insuredPersonReport : reportResp.getInsuredPersonList()) {
                        // Only people with a product list get main products and a benefit count; a
                        // person without one keeps whatever benefitNum the JSON copy gave.
                        if (EmptyUtils.isNotEmpty(insuredPersonReport.getProductList())){
                            List<PolicyMainProductResp> mainProductResps = insuredPersonReport.getProductList().stream().map(e -> {
                                PolicyMainProductResp mainProductResp = new PolicyMainProductResp();
                                BeanUtils.copyProperties(e, mainProductResp);
                                if (EmptyUtils.isNotEmpty(e.getProductList())){
                                    for (ProductResp productResp : e.getProductList()) {
                                        if (RiskTypeEnum.MAIN_RISK.getKey().equals(productResp.getMainAttachmentType())){
                                            mainProductResp.setAmount(productResp.getAmount());
                                            mainProductResp.setIntroduction(productResp.getIntroduction());
                                            mainProductResp.setProductName(productResp.getProductName());
                                                mainProductResp.setLogo(productResp.getLogo());
                                            mainProductResp.setPayPeriodName(productResp.getPayPeriodName());
                                            mainProductResp.setSecurityPeriodName(productResp.getSecurityPeriodName());
                                            break;
                                        }
                                    }
                                }
                                return mainProductResp;
                            }).collect(Collectors.toList());
                            insuredPersonReport.setPolicyMainProducts(mainProductResps);
                            allPolicyMainProucts.addAll(mainProductResps);
                            if (EmptyUtils.isNotEmpty(insuredPersonReport.getFaimlyPolicyPreDetailProfessional())) {
                                // benefitNum counts the professional detail entries whose
                                // benefitFlag is "0" or null; for example, flags ["0", null, "1"]
                                // give 2.
                                List<FaimlyPolicyPreDetailProfessionalResp> noBenefitPolicies = insuredPersonReport.getFaimlyPolicyPreDetailProfessional().stream().filter(p -> "0".equals(p.getBenefitFlag()) || null == p.getBenefitFlag()).collect(Collectors.toList());
                                insuredPersonReport.setBenefitNum(noBenefitPolicies.size());
                            }
                        }
                    }
                }
                // distinct() uses PolicyMainProductResp.equals to drop repeated products gathered
                // across insured people.
                reportResp.setPolicyMainProducts(allPolicyMainProucts.stream().distinct().collect(Collectors.toList()));
                reportResp.setBrokerId(policyTrusteeshipRecord.getBrokerId());
                // Claims are sorted only when the first claim has a sort value; otherwise the
                // stored order is kept.
                if (EmptyUtils.isNotEmpty(reportResp.getClaimInfoList()) && EmptyUtils.isNotEmpty(reportResp.getClaimInfoList().get(0).getSort())){
                    reportResp.getClaimInfoList().sort(new Comparator<ClaimInfoResp>() {
                        @Override
                        public int compare(ClaimInfoResp o1, ClaimInfoResp o2) {
                            // 没有排序值的排在最后
                            if (o1.getSort() == null || o2.getSort() == null) {
                                // Claims without a sort value go after those with one, and two
                                // claims that both lack one compare as equal.
                                return o1.getSort() == null ? (o2.getSort() == null ? 0 : 1) : -1;
                            }
                            // Ascending order by sort value: for sorts 3 and 1, the result is
                            // positive, so the claim with 1 comes first.
                            return o1.getSort() - o2.getSort();
                        }
                    });
                }
                return Result.newSuccess(reportResp);
            }
        } catch (Exception e) {
            log.error("托管报告查询接口报错",e);
            return Result.newFailure(ErrorEnum.EXCEPTION);
        }
    }

    /**
     * 查询全量保单责任字典数据
     * @return
     */
    @Override
    public Result<List<DutyLevelResp>> getAllLiabDic() {
        // Copies the liability dictionary, whose element type comes from another package, into
        // this interface's DutyLevelResp by matching properties.
        List<com.garrovik.venus.model.resp.duty.DutyLevelResp> allLiabDic = liabService.getAllLiabDic();
        return Result.newSuccess(CopyBeanUtils.copyList(allLiabDic, DutyLevelResp.class));
    }

    @Override
    public Result<Map<String, List<DutySecondaryInfo>>> getSimpleLiabDic() {
        // Returns the liability service's simplified dictionary as it is, wrapped in a success
        // Result.
        return Result.newSuccess(liabService.getSimpleLiabDic());
    }

    /**
     * Removes one insured person from a plan, together with that person's policies and unlinked
     * order items, and then lowers the plan's counters by the number removed.
     */
    @Override
    public Result deleteInsured(InsuredPersonReq insuredPersonReq) {
        // Both insuredId and trusteeshipId must be present; otherwise nothing is deleted and the
        // result is PARAMETER_MISSING.
        if (!EmptyUtils.isEmpty(insuredPersonReq.getInsuredId()) && !EmptyUtils.isEmpty(insuredPersonReq.getTrusteeshipId()) ){
            String brokerId = insuredPersonReq.getBrokerId();
            auxoTrusteeshipInsuredRelaService.deleteByInsuredId(insuredPersonReq.getInsuredId(),insuredPersonReq.getTrusteeshipId(),brokerId);
            // Policy ids come from the customer-policy relation, not the insured relation deleted
            // just above, so removing that relation does not empty this list.
            List<String> policyIdList = auxoCustomerPolicyRelService.getPolicyIdList(insuredPersonReq.getInsuredId(),insuredPersonReq.getTrusteeshipId());
            int productNum = 0;
            if (EmptyUtils.isNotEmpty(policyIdList)){
                // Each policy counts as one product, and the policies themselves are deleted in
                // the background.
                productNum = policyIdList.size();
                threadPoolTaskExecutor.execute(() ->
                        auxoPolicyService.deletePolicyInfo(policyIdList,brokerId,true)
                );
            }
            //删除相关订单
            LambdaQueryWrapper<AuxoOrderItem> queryWrapper = new LambdaQueryWrapper<>();
            // Selects order items for this plan and person that are not soft-deleted (deletedId 0)
            // and have no policy attached; each one adds one to productNum.
            queryWrapper.eq(BaseModel::getDeletedId,0);
            queryWrapper.isNull(AuxoOrderItem::getPolicyId);
            queryWrapper.eq(AuxoOrderItem::getTrusteeshipId,insuredPersonReq.getTrusteeshipId());
            queryWrapper.eq(AuxoOrderItem::getInsuredId,insuredPersonReq.getInsuredId());
            List<AuxoOrderItem> orderItems = auxoOrderItemService.getBaseMapper().selectList(queryWrapper);
            if (orderItems!=null && orderItems.size()>0){
                productNum += orderItems.size();
            }
            // The order items must be counted before this delete. For example, 2 policies and 1
            // unlinked order item lower the plan's product count by 3.
            auxoOrderItemService.deleteByTrusteeshipId(insuredPersonReq.getTrusteeshipId(),insuredPersonReq.getInsuredId(),brokerId);
            policyTrusteeshipLocalService.updateProductNumAndFamilyNumById(insuredPersonReq.getTrusteeshipId(),"delete",productNum);
            return Result.newSuccess();
        }else{
            return Result.newFailure(ErrorEnum.PARAMETER_MISSING);
        }
    }

    /**
     * Deletes a single policy for the given broker and always reports success.
     */
    public Result deleteByPolicyId(PolicyInfoReq policyInfoReq) {
        auxoPolicyService.deleteByPolicyId(policyInfoReq.getPolicyId(),policyInfoReq.getBrokerId());
        return Result.newSuccess();
    }

    @Override
    public Result buildThrusteeshipReport(Long trusteeshipId) {
        List<PolicyTrusteeshipRecord> hasCreateTrusteeshipReportList = policyTrusteeshipLocalService.getHasCreateTrusteeshipReportList(trusteeshipId);
        if (EmptyUtils.isNotEmpty(hasCreateTrusteeshipReportList)){
            for (PolicyTrusteeshipRecord policyTrusteeshipRecord : hasCreateTrusteeshipReportList) {
                PolicyTrusteeshipReportReq reportReq = new PolicyTrusteeshipReportReq();
                reportReq.setTrusteeshipId(policyTrusteeshipRecord.getTrusteeshipId());
                reportReq.setBrokerId(policyTrusteeshipRecord.getBrokerId());
                reportReq.setTrusteeshipName(policyTrusteeshipRecord.getTrusteeshipName());
                List<String> model = new ArrayList<>();
                model.add(TrusteeshipReportModelEnum.FAMILYSECURITYSUMMARY.getKey());
                model.add(TrusteeshipReportModelEnum.POLICYPAYFEETIMEALL.getKey());
                model.add(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILBAR.getKey());
                model.add(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILLINEAR.getKey());
                model.add(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILPROFESSIONAL.getKey());
                model.add(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILUNDERSTAND.getKey());
                model.add(TrusteeshipReportModelEnum.CLAIMNEEDINFO.getKey());
                model.add(TrusteeshipReportModelEnum.CLAIMPATHDETAIL.getKey());
                model.add(TrusteeshipReportModelEnum.CLAIMNEEDINFOFORPATH.getKey());
                model.add(TrusteeshipReportModelEnum.COMPANYINTRODUCE.getKey());
                model.add(TrusteeshipReportModelEnum.STEWARDINTRODUCE.getKey());
                reportReq.setModel(model);
                this.createPolicyThrusteeshipReport(reportReq);
            }
        }
        return null;
    }

    /**
     * Prepares chart data for the PDF view from the report stored for a plan: the security pie
     * chart, line charts thinned to about one point per ten years, and twelve monthly premiums.
     */
    @Override
    public Result<PdfPictureResp> getPdfPictureResp(Long trusteeshipId) {
        PolicyTrusteeshipReport policyTrusteeshipReport = policyTrusteeshipDao.getPolicyTrusteeshipReportById(trusteeshipId);
        if (policyTrusteeshipReport == null) {
            return Result.newFailure("未查询到数据！");
        }
        PdfPictureResp pictureResp = new PdfPictureResp();
        //保障情况饼状图
        List<PolicySecurityPieChart> securityPieChart = policyTrusteeshipReport.getSecurityPieChart();
        List<PolicySecurityPieChartResp> policySecurityPieChartResps = CopyBeanUtils.copyList(securityPieChart,PolicySecurityPieChartResp.class);
        pictureResp.setSecurityPieChart(policySecurityPieChartResps);
        //获取每一个被保人的折线图数据
        List<InsuredPersonReport> insuredPersonList = policyTrusteeshipReport.getInsuredPersonList();
        // There is no try/catch here, so a report with a null person list, or a line chart with an
        // empty x list, throws straight to the caller.
        for (InsuredPersonReport insuredPersonReport : insuredPersonList) {
            // These per-person sections are cleared so that the JSON copy below sends only the
            // chart data.
            insuredPersonReport.setFaimlyPolicyPreDetailProfessional(null);
            insuredPersonReport.setFaimlyPolicyPreDetailUnderstand(null);
            insuredPersonReport.setProductList(null);
            insuredPersonReport.setSecurityForPerson(null);
            List<FaimlyPolicyPreDetailLinear> faimlyPolicyPreDetailLinears = insuredPersonReport.getFaimlyPolicyPreDetailLinear();
            if(EmptyUtils.isNotEmpty(faimlyPolicyPreDetailLinears)){
                for (FaimlyPolicyPreDetailLinear faimlyPolicyPreDetailLinear : faimlyPolicyPreDetailLinears) {
                    List<Integer> pdfXList = new ArrayList<>();
                    List<BigDecimal> pdfYList = new ArrayList<>();
                    List<String> xList =faimlyPolicyPreDetailLinear.getXList();
                    List<BigDecimal> yList = faimlyPolicyPreDetailLinear.getYList();
                    // The x axis holds age strings. The loop keeps the first point, each point
                    // exactly 10 above the last kept age, and the final point. For example, ages
                    // 30 to 75 in steps of 1 keep 30, 40, 50, 60, 70 and 75.
                    Integer age = Integer.valueOf(xList.get(0));
                    for(int i=0;i<xList.size();i++){
                        if(i>0){
                            // The match must be exact. With ages 30, 33, 36, 39, 42, no gap is
                            // ever exactly 10, so only 30 and 42 are kept.
                            if(Integer.valueOf(xList.get(i))-age==10){
                                age = Integer.valueOf(xList.get(i));
                                pdfXList.add(Integer.valueOf(xList.get(i)));
                                pdfYList.add(yList.get(i));
                            }else if(i==xList.size()-1){
                                pdfXList.add(Integer.valueOf(xList.get(i)));
                                pdfYList.add(yList.get(i));
                            }
                        }else{
                            pdfXList.add(Integer.valueOf(xList.get(i)));
                            pdfYList.add(yList.get(i));
                        }
                    }
                    faimlyPolicyPreDetailLinear.setPdfXList(pdfXList);
                    // The full series are cleared after thinning, so the PDF response carries only
                    // pdfXList and pdfYList.
                    faimlyPolicyPreDetailLinear.setXList(null);
                    faimlyPolicyPreDetailLinear.setYList(null);
                    faimlyPolicyPreDetailLinear.setPdfYList(pdfYList);
                }
            }
        }
        PayFeeTimeVO monthFee = auxoChargePlanService.getMonthFee(trusteeshipId);
        //获取每个月保费数据
        pictureResp.setPayFeeTimeResp(getPayFeeTime(monthFee));
        // The trimmed person reports are turned into the response type by a JSON round trip, which
        // picks up the nulls and thinned lists set above.
        List<InsuredPersonReportResp> insuredPersonReportResps = JsonUtil.jsonToList(JsonUtil.getBeanToJson(insuredPersonList), InsuredPersonReportResp.class);
        pictureResp.setInsuredPerson(insuredPersonReportResps);
        return Result.newSuccess(pictureResp);
    }

    /**
     * 获取各个时期保费金额
     *
     * @param monthFee
     * @return
     */
    private PayFeeTimeResp getPayFeeTime(PayFeeTimeVO monthFee) {
        // With no charge-plan data, the picture response gets a null premium section.
        if(monthFee==null){
            return null;
        }
        PayFeeTimeResp payFeeTimeResp = new PayFeeTimeResp();
        //缴费方式（保险费去趋势）
        if (!CollectionUtils.isEmpty(monthFee.getInsurerPremList())) {
            List<InsurerPremResp> list = new ArrayList<>();
            monthFee.getInsurerPremList().forEach(insurerPremVO -> {
                        InsurerPremResp resp = new InsurerPremResp();
                        BeanUtils.copyProperties(insurerPremVO, resp);
                        list.add(resp);
                    }
            );
            payFeeTimeResp.setInsurerPremList(list);
        }
        //月份统计
        List<MonthFeeVO> monthFeeList = CollectionUtils.isEmpty(monthFee.getMonthFeeList()) ? new ArrayList<>() : monthFee.getMonthFeeList();
        // Months are keyed by their string value. Collectors.toMap throws IllegalStateException if
        // two entries share the same month.
        Map<String, MonthFeeVO> monthFeeByMonth = monthFeeList.stream().collect(Collectors.toMap(MonthFeeVO::getMonth, m -> m));
        List<MonthFeeResp> monthFeeResps = new ArrayList<>();
        // The loop always emits twelve entries, for months "1" to "12" without zero padding. A
        // month with no data gets premium 0; for example, data only for "3" gives eleven zero
        // entries and month 3 copied.
        for (int i = 1; i < 13; i++) {
            MonthFeeVO vo = monthFeeByMonth.get(i+"");
            MonthFeeResp monthFeeResp = new MonthFeeResp();
            if (vo == null) {
                monthFeeResp.setMonth(i+"");
                monthFeeResp.setPremium(new BigDecimal(0));
                monthFeeResps.add(monthFeeResp);
            } else {
                BeanUtils.copyProperties(vo, monthFeeResp);
                monthFeeResps.add(monthFeeResp);
            }
        }

        payFeeTimeResp.setMonthFeeList(monthFeeResps);
        // The paid and total premium figures pass through unchanged from the charge-plan result.
        payFeeTimeResp.setHasPayPremSum(monthFee.getHasPayPremSum());
        payFeeTimeResp.setPolicyPreSum(monthFee.getPolicyPreSum());
        return payFeeTimeResp;
    }

    /**
     * 统计托管数量
     * @param statisticsNumReq
     * @return
     */
    @Override
    public Result<List<StatisticsTrustNumResp>> getTrusteeshipNum(StatisticsNumReq statisticsNumReq) {

        // Delegates the counting to the local service and wraps the returned list in a success
        // Result.
        return Result.newSuccess(policyTrusteeshipLocalService.getTrusteeshipNumByReq(statisticsNumReq));
    }

    /**
     * Updates the report's show-tip flag through the DAO and always reports success.
     */
    public Result updateReportShowTipFlag(String reportId) {
        policyTrusteeshipDao.updateShowTipFlag(reportId);
        return Result.newSuccess();
    }
    /**
     * 根据查询参数获取托管数量
     * @param statisticsNumReq
     * @return
     */
    public Result<StatisticsTrustNumResp> getTrusteeshipNumByParam(StatisticsNumReq statisticsNumReq) {
        // Returns a single statistics object built by the local service from the request
        // parameters.
        return Result.newSuccess(policyTrusteeshipLocalService.getTrusteeshipStatistics(statisticsNumReq));
    }
}
