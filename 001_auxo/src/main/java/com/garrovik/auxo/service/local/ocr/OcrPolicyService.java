/*
 * Turns photographed policy pages into a PolicyDetailResp by calling an OCR service and mapping
 * its result onto local models. ocrScanPolicy sends the image URLs to ocrServer.recogs and rejects
 * failed codes or statuses. It then fills the people (getPerson), the products and policy fields
 * (getProductInfo, which calls getPolicyInfo) and the beneficiaries (getBenefit). Each recognised
 * product is looked up in the product library by company code and name. Matches supply their own
 * input factors; misses fall back to type-based templates and are collected for addVenusProduct.
 * That method runs on the thread pool, asks ocrServer.baozhangs for clause content and submits the
 * results as new library products. getProductInfo mutates the PolicyProduct objects inside the OCR
 * response (id, type, periods), and later steps read those changed values.
 */
package com.garrovik.auxo.service.local.ocr;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.entity.response.Result;
import com.exception.BaseException;
import com.garrovik.auxo.enums.ChargePeriodTypeEnum;
import com.garrovik.auxo.enums.OcrResultCode;
import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.enums.RelationEnum;
import com.garrovik.auxo.enums.RiskTypeEnum;
import com.garrovik.auxo.enums.SexEnum;
import com.garrovik.auxo.model.company.OcrCompanyMapping;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.ocr.OcrPolicy;
import com.garrovik.auxo.model.ocr.OcrPolicyProduct;
import com.garrovik.auxo.model.ocr.OcrRecogs;
import com.garrovik.auxo.model.req.ocr.OcrScanPolicyReq;
import com.garrovik.auxo.model.req.product.FactorReq;
import com.garrovik.auxo.model.req.product.FactorVo;
import com.garrovik.auxo.model.req.product.InsurerInfo;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitResp;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.ocr.ClauseContentVo;
import com.garrovik.auxo.model.resp.ocr.OcrBaozhangsResp;
import com.garrovik.auxo.model.resp.ocr.OcrScanPolicyResp;
import com.garrovik.auxo.model.resp.ocr.policy.LiveBeneficiarieVo;
import com.garrovik.auxo.model.resp.ocr.policy.OcrDieBeneficiarieVo;
import com.garrovik.auxo.model.resp.ocr.policy.OcrInsurantsVo;
import com.garrovik.auxo.model.resp.ocr.policy.PolicyProduct;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.model.resp.product.ProductResp;
import com.garrovik.auxo.service.local.company.OcrCompanyMappingService;
import com.garrovik.auxo.service.local.customer.AuxoCustomerService;
import com.garrovik.auxo.service.local.product.AuxoProductService;
import com.garrovik.auxo.service.local.product.ProductLocalService;
import com.garrovik.auxo.service.local.trusteeship.AuxoTrusteeshipInsuredRelaService;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.OcrUtils;
import com.garrovik.theia.util.JsonUtil;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.api.service.product.VenusProductOcrApiService;
import com.garrovik.venus.enums.product.EnumType;
import com.garrovik.venus.model.req.duty.ProductDutyReq;
import com.garrovik.venus.model.req.product.OcrProductInfo;
import com.garrovik.venus.model.req.product.ProductAddReq;
import com.garrovik.venus.model.req.product.ProductReq;
import com.garrovik.venus.model.resp.product.ProductListResp;
import com.garrovik.venus.model.resp.product.VenusProductResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.http.client.utils.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton whose fields are injected collaborators; each request builds its own request,
 * response and list objects, so calls share no per-request state through fields.
 */
@Service
public class OcrPolicyService {

    private static final Logger log = LoggerFactory.getLogger(OcrPolicyService.class);
    // 日志输出时去掉token
    private static final PropertyFilter TOKEN_FILTER = (object, name, value) -> !"token".equals(name);
    /**
     * Used twice: recogs for the synchronous scan and baozhangs for the background clause lookup.
     */
    @Autowired
    OcrServer ocrServer;
    /**
     * Supplies the token put on both OCR requests; TOKEN_FILTER keeps it out of the logged JSON.
     */
    @Autowired
    OcrUtils ocrUtils;
    @Autowired
    AuxoProductService auxoProductService;
    @Autowired
    OcrCompanyMappingService companyMappingService;
    /**
     * Product library lookup by company code and product name; only the first hit of each query is
     * used.
     */
    @Autowired
    VenusProductApiService venusProductApiService;
    /**
     * Receives one batch of new products built from clause content in addVenusProduct.
     */
    @Autowired
    VenusProductOcrApiService venusProductOcrApiService;
    /**
     * Runs addVenusProduct off the request thread, so product submission never delays or fails the
     * scan response.
     */
    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;
    @Autowired
    AuxoCustomerService auxoCustomerService;
    @Autowired
    AuxoTrusteeshipInsuredRelaService auxoTrusteeshipInsuredRelaService;
    /**
     * Maps the caller's user id to the id the OCR service knows, reused later for the background
     * clause request.
     */
    @Autowired
    AuxoOcrUserService auxoOcrUserService;

    String data = "{" +
            "\"base_info\":{" +
            "\"contract_number\":\"P000000000000001\"," +
            "\"effective_date\":\"2016年01月01日\"," +
            "\"company_id\":\"635668491028526\"," +
            "\"company_name\":\"平安人寿\"," +
            "\"fmt_effective_date\":\"2016-01-01\"" +
            "}," +
            "\"pay_info\":{" +
            "\"payment_way\":\"年交\"," +
            "\"payment_period\":\"不限\"," +
            "\"bank_number\":\"\"," +
            "\"bank_deposit\":\"\"," +
            "\"bank_holder_name\":\"王五\"," +
            "\"money_unit\":\"元\"," +
            "\"premium_sum\":5647.0" +
            "}," +
            "\"policyholder\":{" +
            "\"person_name\":\"王五\"," +
            "\"person_sex\":\"男\"," +
            "\"person_birth\":\"1990年01月01日\"," +
            "\"person_id\":\"110101199001011234\"," +
            "\"fmt_person_birth\":\"1990-01-01\"" +
            "}," +
            "\"insurants\":[{" +
            "\"person_name\":\"赵六\"," +
            "\"person_sex\":\"男\"," +
            "\"person_birth\":\"2012年03月15日\"," +
            "\"person_id\":\"110101201203151111\"," +
            "\"fmt_person_birth\":\"2012-03-15\"" +
            "}]," +
            "\"live_beneficiaries\":[{" +
            "\"person_name\":\"赵六\"," +
            "\"person_sex\":\"\"," +
            "\"person_birth\":\"\"," +
            "\"beneficiary_order\":1," +
            "\"beneficiary_ratio\":\"100\"," +
            "\"person_id\":\"\"," +
            "\"fmt_person_birth\":\"\"" +
            "}]," +
            "\"die_beneficiaries\":[{" +
            "\"person_name\":\"王五\"," +
            "\"person_sex\":\"\"," +
            "\"person_birth\":\"\"," +
            "\"beneficiary_order\":1," +
            "\"beneficiary_ratio\":\"100\"," +
            "\"person_id\":\"\"," +
            "\"fmt_person_birth\":\"\"" +
            "}]," +
            "\"policy_products\":[{" +
            "\"product_name\":\"842平安智能星终身寿险（万能型）\"," +
            "\"product_id\":\"703613492599456772\"," +
            "\"insurance_amount\":\"150000.0\"," +
            "\"payment_period\":\"不限\"," +
            "\"insurance_period\":\"终身\"," +
            "\"insurance_premium\":\"5000.0\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":150000.0," +
            "\"fmt_insurance_premium\":5000.0," +
            "\"product_type\":\"终身寿\"," +
            "\"recog_product_name\":\"智能星(842)\"," +
            "\"policy_product_id\":\"1474297793010992130\"," +
            "\"id\":\"1474297764875600898\"" +
            "},{" +
            "\"product_name\":\"843平安附加智能星提前给付重大疾病保险2015备\"," +
            "\"product_id\":\"703622196057080836\"," +
            "\"insurance_amount\":\"80000.0\"," +
            "\"payment_period\":\"20年\"," +
            "\"insurance_period\":\"终身\"," +
            "\"insurance_premium\":\"\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":80000.0," +
            "\"fmt_insurance_premium\":0.0," +
            "\"product_type\":\"重疾\"," +
            "\"recog_product_name\":\"智能星重疾(843)\"," +
            "\"policy_product_id\":\"1474297793128432646\"," +
            "\"id\":\"1474297764875600898\"" +
            "},{" +
            "\"product_name\":\"846平安附加无忧豁免保险费重大疾病保险（B，加强版）2018备\"," +
            "\"product_id\":\"703630532932535299\"," +
            "\"insurance_amount\":\"\"," +
            "\"payment_period\":\"14年\"," +
            "\"insurance_period\":\"14年\"," +
            "\"insurance_premium\":\"\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":0.0," +
            "\"fmt_insurance_premium\":0.0," +
            "\"product_type\":\"豁免\"," +
            "\"recog_product_name\":\"无忧豁免B加(846)\"," +
            "\"policy_product_id\":\"1474297793245873152\"," +
            "\"id\":\"1474297764875600898\"" +
            "},{" +
            "\"product_name\":\"847平安附加无忧豁免保险费重大疾病保险（C，加强版）2018备\"," +
            "\"product_id\":\"703644067976709123\"," +
            "\"insurance_amount\":\"\"," +
            "\"payment_period\":\"14年\"," +
            "\"insurance_period\":\"14年\"," +
            "\"insurance_premium\":\"\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":0.0," +
            "\"fmt_insurance_premium\":0.0," +
            "\"product_type\":\"豁免\"," +
            "\"recog_product_name\":\"无忧豁免C加(847)\"," +
            "\"policy_product_id\":\"1474297793354925056\"," +
            "\"id\":\"1474297764875600898\"" +
            "},{" +
            "\"product_name\":\"529平安附加无忧意外伤害医疗保险（A）2010备\"," +
            "\"product_id\":\"684208644061922311\"," +
            "\"insurance_amount\":\"20000.0\"," +
            "\"payment_period\":\"1年\"," +
            "\"insurance_period\":\"1年\"," +
            "\"insurance_premium\":\"\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":20000.0," +
            "\"fmt_insurance_premium\":0.0," +
            "\"product_type\":\"医疗\"," +
            "\"recog_product_name\":\"无忧医疗A(529)\"," +
            "\"policy_product_id\":\"1474297793463977992\"," +
            "\"id\":\"1474297764875600898\"" +
            "},{" +
            "\"product_name\":\"516平安附加住院日额医疗保险（2007）\"," +
            "\"product_id\":\"685115910420169737\"," +
            "\"insurance_amount\":\"100.0\"," +
            "\"payment_period\":\"1年\"," +
            "\"insurance_period\":\"1年\"," +
            "\"insurance_premium\":\"200.0\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":100.0," +
            "\"fmt_insurance_premium\":200.0," +
            "\"product_type\":\"医疗\"," +
            "\"recog_product_name\":\"住院日额07(516)\"," +
            "\"policy_product_id\":\"1474297793573029890\"," +
            "\"id\":\"1474297764875600898\"" +
            "},{" +
            "\"product_name\":\"521平安附加健享人生住院费用医疗保险（A）2010备\"," +
            "\"product_id\":\"685124156623160323\"," +
            "\"insurance_amount\":\"6000.0\"," +
            "\"payment_period\":\"1年\"," +
            "\"insurance_period\":\"1年\"," +
            "\"insurance_premium\":\"447.0\"," +
            "\"extra_charge\":\"\"," +
            "\"copies_num\":1.0," +
            "\"insurant_name\":\"\"," +
            "\"money_unit\":\"元\"," +
            "\"fmt_insurance_amount\":6000.0," +
            "\"fmt_insurance_premium\":447.0," +
            "\"product_type\":\"医疗\"," +
            "\"recog_product_name\":\"健享人生A(521)\"," +
            "\"policy_product_id\":\"1474297793690469380\"," +
            "\"id\":\"1474297764875600898\"" +
            "}]," +
            "\"policy_id\":\"1474297764875600898\"," +
            "\"recog_status\":1," +
            "\"trade_no\":\"AAAA--BBB5\"" +
            "}\n";

    /**
     * Only receives the raw recognition result for notification, before any success check.
     */
    @Autowired
    private ProductLocalService productLocalService;



    /**
     * Entry point returning a failure Result for missing images, a non-CG result code or a
     * recognition status other than RECOG_STATUS_1. Otherwise three builders fill one
     * PolicyDetailResp in turn. Any exception they throw is logged and rethrown as
     * BaseException("识别失败"), so callers get either a complete response or that exception.
     */
    public Result<PolicyDetailResp> ocrScanPolicy(OcrScanPolicyReq req) {
        // A null request or an empty image list fails before any remote call is made.
        if (req == null || CollectionUtils.isEmpty(req.getOcrImages())) {
            return Result.newFailure("识别地址不能为空");
        }

        Result<OcrScanPolicyResp> respResult;
        // The OCR request takes all pages as one comma-separated string, e.g. ["p1.jpg", "p2.jpg"]
        // becomes "p1.jpg,p2.jpg".
        String imageUrls = req.getOcrImages().stream().collect(Collectors.joining(","));
        String ocrUserId = auxoOcrUserService.getOcrUserId(req.getUserId());
        OcrRecogs recogs = new OcrRecogs();
        recogs.setImage_urls(imageUrls);
        recogs.setUser_id(ocrUserId);
        recogs.setToken(ocrUtils.getOcriToken());
        recogs.setPolicy_id("sss");
        // A fresh trade number per call, so repeated scans of the same images are separate OCR
        // requests.
        recogs.setTrade_no(ContainerInstance.getUUID());
        log.info("ocr识别入参：" + JSON.toJSONString(recogs, TOKEN_FILTER));
        respResult = ocrServer.recogs(recogs);
        log.info("ocr识别结果返回参数：" + JSON.toJSONString(respResult));
        // Called before the code check so unsuccessful recognitions are forwarded as well.
        productLocalService.sendDingTalkForOcrResult(respResult);
        // The failure message is looked up in the same enum by the returned code, so an unknown
        // code yields whatever getValueByKey returns for it.
        if (respResult.getCode() != OcrResultCode.CG.getKey()) {
            return Result.newFailure(OcrResultCode.getValueByKey(respResult.getCode()));
        }
        OcrScanPolicyResp ocrScanPolicy = respResult.getData();
        // recogStatus arrives as text and is parsed with Integer.valueOf; this line is outside the
        // try block, so non-numeric text surfaces as a NumberFormatException rather than as
        // BaseException.
        if (Integer.valueOf(ocrScanPolicy.getRecogStatus()) != OcrResultCode.RECOG_STATUS_1.getKey()) {
            return Result.newFailure(OcrResultCode.getValueByKey(Integer.valueOf(ocrScanPolicy.getRecogStatus())));
        }
        PolicyDetailResp detailResp = new PolicyDetailResp();
        try {
            // getPerson, getProductInfo and getBenefit each write separate fields of detailResp;
            // getProductInfo also starts the asynchronous product submission.
            getPerson(detailResp, ocrScanPolicy, req);
            getProductInfo(detailResp, ocrScanPolicy, ocrUserId);
            getBenefit(detailResp, ocrScanPolicy);

            // Marks the result as scan-derived and keeps the original image list alongside it.
            detailResp.setIsOcrScan(true);
            detailResp.setOcrImages(req.getOcrImages());
        } catch (Exception e) {
            e.printStackTrace();
            log.error("错误信息:", e);
            throw new BaseException("识别失败");
        }
        log.info("ocr识别后组装结果：" + JSON.toJSONString(detailResp));
        return Result.newSuccess(detailResp);
    }

    /**
     * 获取产品相关信息
     * 默认主险 第一个，若存在附加险，需要重新处理
     *
     * @param detailResp
     * @param ocrScanPolicy
     * @param ocrUserId
     */
    private void getProductInfo(PolicyDetailResp detailResp, OcrScanPolicyResp ocrScanPolicy, String ocrUserId) {
        // Resolves the OCR company id to the local company through the mapping's value field. The
        // resulting companyCode scopes every product lookup below and the later submission of
        // unknown products.
        OcrCompanyMapping mapping = new OcrCompanyMapping();
        mapping.setValue(ocrScanPolicy.getBaseInfo().getCompanyId());
        OcrCompanyMapping company = companyMappingService.getByCompanyInfo(mapping);
        List<ProductResp> productList = new ArrayList<>();
        detailResp.setCompanyName(company.getCompanyName());
        detailResp.setCompanyCode(company.getCompanyCode());
        // One ProductReq is reused for all products; only the product name changes between
        // iterations, and analyseStatus is always "1".
        ProductReq productReq = new ProductReq();
        productReq.setCompanyCode(company.getCompanyCode());
        List<PolicyProduct> noIncludProducts = new ArrayList<>();
        PolicyProduct mainPolicyProduct = null;
        // Order matters: index 0 is treated as the main risk and every later entry as a rider. For
        // products [A, B, C], A is built with mainProduct null and becomes mainPolicyProduct. B
        // and C are built with A, so their "同主险" periods resolve from A's, which were already
        // rewritten in place.
        for (int i = 0; i < ocrScanPolicy.getPolicyProducts().size(); i++) {
            PolicyProduct policyProduct = ocrScanPolicy.getPolicyProducts().get(i);
            ProductResp productResp = new ProductResp();
            productReq.setProductName(policyProduct.getProductName());
            VenusProductResp matchedProduct = new VenusProductResp();
            productReq.setAnalyseStatus("1");
            // When the library returns several candidates for a name, the first one is taken as
            // the match.
            List<ProductListResp> completeProductList = venusProductApiService.getCompleteProductList(productReq).getData();
            if (EmptyUtils.isNotEmpty(completeProductList)) {
                // Copies same-named properties from the list item into a VenusProductResp so
                // getProductListInfo can treat both sources alike.
                BeanUtils.copyProperties(completeProductList.get(0), matchedProduct);
            } else {
                matchedProduct = null;
            }
            log.info("产品查询结果:" + JSON.toJSONString(completeProductList));
            log.info("采用产品为:" + JSON.toJSONString(matchedProduct));
            // A product without a code counts as unknown, same as no match at all.
            if (EmptyUtils.isEmpty(matchedProduct) || EmptyUtils.isEmpty(matchedProduct.getProductCode())) {
                //保险产品不存在，或产品编码缺失
                productResp = getProductListInfo(policyProduct, null, mainPolicyProduct);
                // Type conversion happens after getProductListInfo looked up the template with the
                // raw OCR type. The converted db type stays on this object and is what
                // addVenusProduct later submits.
                policyProduct.setProductType(getPolicyTypeByOcrProductType(policyProduct.getProductType()));
                noIncludProducts.add(policyProduct);
            } else {
                // Replaces the OCR product id with the library code; getProductListInfo reads it
                // back to fetch the product's inputs. Unknown products keep their OCR id, which
                // addVenusProduct uses as the key for matching clause results.
                policyProduct.setProductId(matchedProduct.getProductCode());
                productResp = getProductListInfo(policyProduct, matchedProduct, mainPolicyProduct);
            }
            // The main-risk reference is set only after the first product has been built, so the
            // main product never resolves "同主险" against itself.
            if (i == 0) {
                mainPolicyProduct = policyProduct;
                productResp.setMainAttachmentType(RiskTypeEnum.MAIN_RISK.getKey());
            } else {
                productResp.setMainAttachmentType(RiskTypeEnum.ACCESSORY_RISK.getKey());
            }
            productList.add(productResp);
        }

        // Policy-level fields come from base and pay info and do not depend on the product loop.
        getPolicyInfo(detailResp, ocrScanPolicy);
        detailResp.setProductList(productList);
        if (EmptyUtils.isNotEmpty(productList)) {
            // The policy type is taken from the first, main, product.
            detailResp.setPolicyType(productList.get(0).getProductType());
        }
        // Returns at once; the submission of unknown products runs on the thread pool after the
        // response is built.
        addVenusProduct(ocrScanPolicy, noIncludProducts, company.getCompanyCode(), ocrUserId);
    }


    /**
     * Maps free OCR type text to a category by substring checks, each later rule overriding an
     * earlier one. "终身寿" gives 寿险, "豁免" gives 重疾, and "年金寿" first gives 寿险 and then 年金. Text
     * matching no rule, such as "医疗", passes through as is. ProductTypeEnum then turns the Chinese
     * category into its db type, and anything it does not know becomes "life".
     */
    private String getPolicyTypeByOcrProductType(String ocrType) {
        String policyType = ocrType;
        if (ocrType.contains("两全") || ocrType.contains("其他") || ocrType.contains("寿")) {
            policyType = "寿险";
        }
        if (ocrType.contains("特定") || ocrType.contains("防癌") || ocrType.contains("豁免")) {
            policyType = "重疾";
        }
        if (ocrType.contains("年")) {
            policyType = "年金";
        }
        policyType = ProductTypeEnum.getProductDbTypeByValue(policyType);
        if (policyType == null) {
            policyType = "life";
        }
        return policyType;
    }

    /**
     * 获取产品信息
     *
     * @param policyProduct
     * @return
     */
    private ProductResp getProductListInfo(PolicyProduct policyProduct, VenusProductResp resp, PolicyProduct mainProduct) {
        // Known products take their inputs from the library by product code and copy the library
        // fields. Unknown products use the input template for their OCR type and take name and
        // periods from the OCR result. Both then get scaled amount and premium, and default values
        // for their factors.
        ProductResp productResp = new ProductResp();
        List<InsurerInfo> infos = null;
        if (resp != null) {
            infos = auxoProductService.getProductInputByCode(policyProduct.getProductId());
            BeanUtils.copyProperties(resp, productResp);
        } else {
            //产品不存在时，按ocr识别的产品类型取要素
            infos = auxoProductService.getProductModelByProductType(policyProduct.getProductType());
            getProductRespByOcrPolicyProduct(policyProduct, productResp);
            productResp.setProductType(getPolicyTypeByOcrProductType(policyProduct.getProductType()));
        }
        //保额，保费
        getAmountAndPremium(policyProduct, productResp);
        // A JSON round trip turns the InsurerInfo list into new FactorReq objects with matching
        // field names, so filling defaults does not touch the objects returned by the product
        // service.
        List<FactorReq> factorReqList = JSON.parseArray(JSON.toJSONString(infos), FactorReq.class);
        // Besides setting defaults, this rewrites the product's period texts in place (reference
        // texts cleared, "同主险" resolved). Later riders and addVenusProduct see those changes.
        convertProductInputList(factorReqList, policyProduct, mainProduct);
        productResp.setProductInputList(factorReqList);
        return productResp;
    }

    /**
     * ocr返回的产品信息转当前产品信息
     *
     * @param policyProduct
     * @param productResp
     */
    private void getProductRespByOcrPolicyProduct(PolicyProduct policyProduct, ProductResp productResp) {
        // Periods are stored both as codes and as the original text, e.g. insurance period "终身"
        // gives code "t105y" with name "终身", and payment period "20年" gives "20y".
        productResp.setProductName(policyProduct.getProductName());
        productResp.setProductType(policyProduct.getProductType());
        productResp.setSecurityPeriod(convertSecurityPeriodCode(policyProduct.getInsurancePeriod()));
        productResp.setSecurityPeriodName(policyProduct.getInsurancePeriod());
        productResp.setPayPeriod(convertSecurityPeriodCode(policyProduct.getPaymentPeriod()));
        productResp.setPayPeriodName(policyProduct.getPaymentPeriod());
    }


    /**
     * Amounts are scaled by the money unit. For example, a fmt amount of "15" with unit "万元" gives
     * 15 × 10000 = 150000, and 150000.0 with unit "元" or no unit stays 150000.0. Empty fmt values
     * leave the field unset.
     */
    private void getAmountAndPremium(PolicyProduct policyProduct, ProductResp productResp) {
        // The ratio comes from this product's own money unit; the total premium in getPolicyInfo
        // uses the pay-info unit instead.
        BigDecimal ratio = new BigDecimal(getRatio(policyProduct.getMoneyUnit()));
        if (EmptyUtils.isNotEmpty(policyProduct.getFmtInsuranceAmount())) {
            productResp.setAmount(new BigDecimal(policyProduct.getFmtInsuranceAmount()).multiply(ratio));
        }
        log.info("保额  ocr：" + policyProduct.getFmtInsuranceAmount() + ";resp：" + productResp.getAmount());
        // Premium is scaled by the same ratio as the amount: a premium of 0.5 with unit "万元"
        // becomes 5000.0.
        if (EmptyUtils.isNotEmpty(policyProduct.getFmtInsurancePremium())) {
            productResp.setPremium(new BigDecimal(policyProduct.getFmtInsurancePremium()).multiply(ratio));
        }
        log.info("保费  ocr：" + policyProduct.getFmtInsurancePremium() + ";resp：" + productResp.getPremium());
    }

    /**
     * 根据ocr识别结果获取保单信息
     *
     * @param detailResp
     * @param ocrScanPolicy
     */
    private void getPolicyInfo(PolicyDetailResp detailResp, OcrScanPolicyResp ocrScanPolicy) {
        // The total premium uses the pay-info money unit, not the per-product unit.
        BigDecimal ratio = new BigDecimal(getRatio(ocrScanPolicy.getPayInfo().getMoneyUnit()));
        // Bank name, account number and holder name are copied unchanged from the recognised pay
        // info.
        detailResp.setBankName(ocrScanPolicy.getPayInfo().getBankDeposit());
        detailResp.setPolicyCode(ocrScanPolicy.getPayInfo().getBankDeposit());
        // The payment way text (for example "年交") is mapped to a charge period type by
        // ChargePeriodTypeEnum.
        detailResp.setChargePeriodType(ChargePeriodTypeEnum.getType(ocrScanPolicy.getPayInfo().getPaymentWay()));
        // Uses the normalised fmt_effective_date field in yyyy-MM-dd form rather than the raw
        // recognised date text.
        detailResp.setEffectiveDate(getDate(ocrScanPolicy.getBaseInfo().getFmtEffectiveDate()));
        // The charge date is derived from the effective date through AuxoDateUtils.getYearByDayNum
        // with -1, and is left unset when no date was parsed.
        if (detailResp.getEffectiveDate() != null) {
            detailResp.setChargeDate(AuxoDateUtils.getYearByDayNum(detailResp.getEffectiveDate(), -1));
        }
        // Total premium times the pay-info ratio: 5647.0 with unit "元" stays 5647.0, while 0.5
        // with "万元" becomes 5000.0.
        detailResp.setPolicyPreSum(new BigDecimal(ocrScanPolicy.getPayInfo().getPremiumSum()).multiply(ratio));
        detailResp.setBankNo(ocrScanPolicy.getPayInfo().getBankNumber());
        detailResp.setHostCustomerName(ocrScanPolicy.getPayInfo().getBankHolderName());
        // policyCode ends up as the contract number because this assignment comes last.
        detailResp.setPolicyCode(ocrScanPolicy.getBaseInfo().getContractNumber());
    }

    /**
     * Empty text gives null. Otherwise HttpClient's DateUtils tries only the yyyy-MM-dd pattern,
     * so "2016-01-01" parses, and that method returns null when the text does not match.
     */
    private Date getDate(String dateText) {
        if (EmptyUtils.isEmpty(dateText)) {
            return null;
        }
        return DateUtils.parseDate(dateText, new String[]{"yyyy-MM-dd"}, null);
    }

    /**
     * ocr识别结果获取投保人、被保人
     *
     * @param detailResp
     * @param ocrScanPolicy
     * @param req
     */
    private void getPerson(PolicyDetailResp detailResp, OcrScanPolicyResp ocrScanPolicy, OcrScanPolicyReq req) {
        // The policyholder is converted by its own VO, and its sex text is replaced by the SexEnum
        // key.
        detailResp.setInsurerPerson(ocrScanPolicy.getPolicyholder().getCustomerInfoResp());
        detailResp.getInsurerPerson().setSex(SexEnum.getKeyByValue(detailResp.getInsurerPerson().getSex()));
        detailResp.setInsuredPerson(new ArrayList<>());
        List<CustomerInfoResp> auxoCustomerList = new ArrayList<>();
        // With a trusteeship id, each insured gets a relation type from the host customer and
        // their related customers. Without one, no lookup is made and every insured's relationType
        // stays null.
        if (EmptyUtils.isNotEmpty(req.getTrusteeshipId())) {
            //主档关系查询
            AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaService.getHostCustomer(req.getTrusteeshipId());
            if (hostCustomer != null) {
                // Loads the customers linked to the host; these supply the relation types for
                // insureds who are not the host.
                List<CustomerInfoResp> customerInfoResps = auxoCustomerService.getCustomerInfoResp(hostCustomer.getCustomerId());
                if (EmptyUtils.isNotEmpty(customerInfoResps)) {
                    auxoCustomerList.addAll(customerInfoResps);
                }
            }

            // Keyed by name and card number joined as text, e.g. name "A" with card "123" gives
            // "A123". When two related customers share a key, the later one wins.
            Map<String, CustomerInfoResp> customerInfoRespKeyCardMap = auxoCustomerList.stream().collect(Collectors.toMap(i -> i.getCustomerName() + i.getCardNumber(), i -> i, (o, n) -> n));


            CustomerInfoResp customerInfoResp;
            for (OcrInsurantsVo insurantsVo : ocrScanPolicy.getInsurants()) {
                customerInfoResp = new CustomerInfoResp();
                String relationType = null;
                // An insured counts as the host (BEN_REN) only when both name and card number
                // equal the host's; a name match alone falls through to the map lookup.
                if (hostCustomer != null && hostCustomer.getCustomerName().equals(insurantsVo.getPersonName()) && hostCustomer.getCardNumber().equals(insurantsVo.getPersonId())) {
                    relationType = RelationEnum.BEN_REN.getKey();
                } else if (customerInfoRespKeyCardMap.get(insurantsVo.getPersonName() + insurantsVo.getPersonId()) != null) {
                    relationType = customerInfoRespKeyCardMap.get(insurantsVo.getPersonName() + insurantsVo.getPersonId()).getRelationType();
                } else {
                    relationType = RelationEnum.QO_TA.getKey();
                }
                // The response object comes from the OCR insurant itself, and relation and sex are
                // written onto it.
                customerInfoResp = insurantsVo.getCustomerInfoResp();

                customerInfoResp.setRelationType(relationType);
                // Sex arrives as recognised text and is stored as the SexEnum key for that text.
                customerInfoResp.setSex(SexEnum.getKeyByValue(insurantsVo.getPersonSex()));
                detailResp.getInsuredPerson().add(customerInfoResp);
            }
        } else {
            CustomerInfoResp customerInfoResp;
            for (OcrInsurantsVo insurantsVo : ocrScanPolicy.getInsurants()) {
                customerInfoResp = new CustomerInfoResp();
                String relationType = null;


                customerInfoResp = insurantsVo.getCustomerInfoResp();
                customerInfoResp.setRelationType(relationType);

                customerInfoResp.setSex(SexEnum.getKeyByValue(insurantsVo.getPersonSex()));
                detailResp.getInsuredPerson().add(customerInfoResp);
            }
        }
    }


    /**
     * Multiplier from the OCR money unit to yuan: "万元" gives 10000, "千元" gives 1000, and any other
     * unit, or none, gives 1.
     */
    int getRatio(String moneyUnit) {
        // Null or empty unit means the amounts are already in yuan.
        if (EmptyUtils.isEmpty(moneyUnit)) {
            return 1;
        }
        // Matching uses contains, so a unit such as "人民币万元" also gives 10000; "万元" is tested
        // before "千元".
        if (moneyUnit.contains("万元")) {
            return 10000;
        }
        if (moneyUnit.contains("千元")) {
            return 1000;
        }
        return 1;
    }

    /**
     * ocr识别结果转受益人
     *
     * @param detailResp
     * @param ocrResp
     */
    private void getBenefit(PolicyDetailResp detailResp, OcrScanPolicyResp ocrResp) {
        // Live beneficiaries are added first with type "1", then death beneficiaries with type
        // "2". Null or empty lists are skipped, so the result is an empty list rather than null
        // when none were recognised.
        List<AuxoBenefitResp> benefitList = new ArrayList<>();
        if (ocrResp.getLiveBeneficiaries() != null && ocrResp.getLiveBeneficiaries().size() > 0) {
            List<LiveBeneficiarieVo> liveBenefitList = ocrResp.getLiveBeneficiaries();
            AuxoBenefitResp auxoBenefitResp;
            for (LiveBeneficiarieVo liveBeneficiarieVo : liveBenefitList) {
                auxoBenefitResp = new AuxoBenefitResp();
                benefitList.add(generalBenefit(auxoBenefitResp, liveBeneficiarieVo, "1"));
            }
        }
        if (ocrResp.getDieBeneficiaries() != null && ocrResp.getDieBeneficiaries().size() > 0) {
            List<OcrDieBeneficiarieVo> dieBeneficiaries = ocrResp.getDieBeneficiaries();
            AuxoBenefitResp auxoBenefitResp;
            for (OcrDieBeneficiarieVo dieBenefitVo : dieBeneficiaries) {
                auxoBenefitResp = new AuxoBenefitResp();
                LiveBeneficiarieVo vo = new LiveBeneficiarieVo();
                // Death VOs are copied into LiveBeneficiarieVo by matching property names, so one
                // builder, generalBenefit, serves both kinds.
                BeanUtils.copyProperties(dieBenefitVo, vo);
                benefitList.add(generalBenefit(auxoBenefitResp, vo, "2"));
            }
        }
        detailResp.setBenefitList(benefitList);
    }

    /**
     * Copies name, order and ratio, defaulting an empty ratio to "100". The category is "1" when
     * the name contains "法定" (e.g. "法定继承人") and "2" otherwise, including when the name is null.
     */
    private AuxoBenefitResp generalBenefit(AuxoBenefitResp auxoBenefitResp, LiveBeneficiarieVo liveBeneficiarieVo, String type) {
        auxoBenefitResp.setBenefitName(liveBeneficiarieVo.getPersonName());
        auxoBenefitResp.setBenefitLevel(liveBeneficiarieVo.getBeneficiaryOrder());
        auxoBenefitResp.setPercentOfBenefit(liveBeneficiarieVo.getBeneficiaryRatio());
        if (EmptyUtils.isEmpty(auxoBenefitResp.getPercentOfBenefit())) {
            auxoBenefitResp.setPercentOfBenefit("100");
        }
        auxoBenefitResp.setBenefitType(type);
        if (liveBeneficiarieVo.getPersonName() != null && liveBeneficiarieVo.getPersonName().contains("法定")) {
            auxoBenefitResp.setBenefitCategory("1");
        } else {
            auxoBenefitResp.setBenefitCategory("2");
        }
        return auxoBenefitResp;
    }


    public static void main(String[] args) {
        String s = "aa";
        System.out.println(s.contains(null));
    }

    /**
     * producttemplate 转产品要素
     */
    private void convertProductInputList(List<FactorReq> factorList, PolicyProduct product, PolicyProduct mainProduct) {
        // The period check is a substring test against this text, so "见附注", "见附录" or even "附注" are
        // treated as pointing elsewhere. Such periods are cleared to null, which makes
        // convertFactor fall back to the first option.
        String referencePeriods = "见附注,见附录";
        if (EmptyUtils.isNotEmpty(factorList)) {
            for (FactorReq factorReq : factorList) {
                // Only factors with these option codes get defaults; other factors are left as the
                // template delivered them.
                if ((EnumType.OptionCodeEnum.security_period.getKey()).equals(factorReq.getFactorCode())) {
                    // Clearing the period mutates the product object, so addVenusProduct later
                    // submits null for that period.
                    if (EmptyUtils.isNotEmpty(product.getInsurancePeriod()) && referencePeriods.contains(product.getInsurancePeriod())) {
                        product.setInsurancePeriod(null);
                    }
                    // A rider with "同主险" takes the main product's already-resolved period, e.g.
                    // main "20年" gives the rider "20年" and code "20y". For the main product itself
                    // mainProduct is null, so "同主险" is kept.
                    if ("同主险".equals(product.getInsurancePeriod()) && mainProduct != null) {
                        product.setInsurancePeriod(mainProduct.getInsurancePeriod());
                    }
                    convertFactor(factorReq, convertSecurityPeriodCode(product.getInsurancePeriod()), product.getInsurancePeriod());
                }
                if ((EnumType.OptionCodeEnum.pay_period.getKey()).equals(factorReq.getFactorCode())) {
                    if (EmptyUtils.isNotEmpty(product.getPaymentPeriod()) && referencePeriods.contains(product.getPaymentPeriod())) {
                        product.setPaymentPeriod(null);
                    }
                    if ("同主险".equals(product.getPaymentPeriod()) && mainProduct != null) {
                        product.setPaymentPeriod(mainProduct.getPaymentPeriod());
                    }
                    // Payment periods use their own code mapping, so "趸交" becomes "0y" and "不限"
                    // becomes "-1" before option matching.
                    convertFactor(factorReq, convertPayPeriodCode(product.getPaymentPeriod()), product.getPaymentPeriod());
                }
                if ((EnumType.OptionCodeEnum.pension_age.getKey()).equals(factorReq.getFactorCode())) {
                    // A null value selects the first option of a choice factor as default.
                    convertFactor(factorReq, null, null);
                }
                if ((EnumType.OptionCodeEnum.has_social_insurance.getKey()).equals(factorReq.getFactorCode())) {
                    convertFactor(factorReq, null, null);
                }
                if ((EnumType.OptionCodeEnum.plan_code.getKey()).equals(factorReq.getFactorCode())) {
                    convertFactor(factorReq, null, null);
                }
                if ((EnumType.OptionCodeEnum.policy_num.getKey()).equals(factorReq.getFactorCode())) {
                    // The copies number is passed as both value and display name and only takes
                    // effect if an option value equals it exactly.
                    convertFactor(factorReq, product.getCopiesNum(), product.getCopiesNum());
                }
                if ((EnumType.OptionCodeEnum.live_get_mode.getKey()).equals(factorReq.getFactorCode())) {
                    convertFactor(factorReq, null, null);
                }
            }
        }
    }

    /**
     * Type 3 factors take value and name directly as free input. Types 1 and 2 pick from their
     * option list: the first option whose value equals the code wins, while a null code selects
     * the first option, which therefore must exist. When no option matches, the default stays as
     * it was; other factor types are left untouched.
     */
    private void convertFactor(FactorReq factorReq, String value, String valueName) {
        if (3 == factorReq.getFactorType().intValue()) {
            factorReq.setDefaultValue(value);
            factorReq.setDefaultValueName(valueName);
        } else if (2 == factorReq.getFactorType().intValue() ||
                1 == factorReq.getFactorType().intValue()) {
            if (null != value) {
                Iterator<FactorVo> iterator = factorReq.getFactors().iterator();
                while (iterator.hasNext()) {
                    FactorVo factor = iterator.next();
                    // For pay periods, "1y" and "0y" are interchangeable. OCR "趸交" gives "0y", and
                    // if the options list "1y" before any "0y", "1y" becomes the default.
                    if (EnumType.OptionCodeEnum.pay_period.getKey().equals(factorReq.getFactorCode()) && ("1y".equals(value) || "0y".equals(value))
                    ) {
                        if ("1y".equals(factor.getFactorValue()) || "0y".equals(factor.getFactorValue())) {
                            factorReq.setDefaultValue(factor.getFactorValue());
                            factorReq.setDefaultValueName(factor.getValueName());
                            return;
                        }
                    }
                    // Otherwise an exact match on option value is required, e.g. code "20y" only
                    // matches an option whose value is "20y".
                    if (factor.getFactorValue().equals(value)) {
                        factorReq.setDefaultValue(value);
                        factorReq.setDefaultValueName(factor.getValueName());
                        return;
                    }
                }
            } else {
                // Without a recognised value the first listed option becomes the default.
                factorReq.setDefaultValue(factorReq.getFactors().get(0).getFactorValue());
                factorReq.setDefaultValueName(factorReq.getFactors().get(0).getValueName());
            }
        }
    }


    /**
     * "终身" gives "t105y", "至60岁" gives "t60y" and "20年" gives "20y". Text with none of these
     * markers, such as "不限", is returned unchanged, and empty text gives null.
     */
    private String convertSecurityPeriodCode(String name) {
        if (EmptyUtils.isNotEmpty(name)) {
            if (name.contains("终身")) {
                return "t105y";
            }
            if (name.contains("至")) {
                return name.replace("至", "t").replace("岁", "y");
            }
            return name.replace("年", "y");
        }
        return null;
    }

    /**
     * Checks run in order: "终身" gives "t105y", "趸交" gives "0y" and "不限" gives "-1". Any text with
     * "岁" maps like "至60岁" to "t60y" or "60岁" to "60y", and otherwise "年" becomes "y", as in "20年"
     * to "20y". Empty text gives null.
     */
    private String convertPayPeriodCode(String name) {
        if (EmptyUtils.isNotEmpty(name)) {
            if (name.contains("终身")) {
                return "t105y";
            }
            if (name.contains("趸交")) {
                return "0y";
            }
            if (name.contains("不限")) {
                return "-1";
            }
            if (name.contains("岁")) {
                return name.replace("至", "t").replace("岁", "y");
            }
            return name.replace("年", "y");
        }
        return null;
    }

    /**
     * 将产品库中未找到的产品提交条款解读后入产品库
     */
    private void addVenusProduct(OcrScanPolicyResp ocrScanPolicy, List<PolicyProduct> noIncludeProducts, String companyCode, String ocrUserId) {
        // The task is queued even when there are no unknown products; it then does nothing. It
        // reads the product objects after getProductInfo has finished mutating them, and its
        // failures never reach the scan response.
        threadPoolTaskExecutor.execute(() -> {
            if (EmptyUtils.isNotEmpty(noIncludeProducts)) {
                OcrPolicy policy = new OcrPolicy();
                policy.setToken(ocrUtils.getOcriToken());
                // Policy id and trade number are separate random UUIDs without hyphens, so each
                // submission is a new request to the OCR service.
                policy.setPolicy_id(UUID.randomUUID().toString().replace("-", ""));
                policy.setUser_id(ocrUserId);
                policy.setTrade_no(UUID.randomUUID().toString().replace("-", ""));
                policy.setEffective_date(ocrScanPolicy.getBaseInfo().getEffectiveDate());
                List<OcrPolicyProduct> products = new ArrayList<>();
                for (PolicyProduct noIncludeProduct : noIncludeProducts) {
                    OcrPolicyProduct ocrPolicyProduct = new OcrPolicyProduct();
                    // Unknown products keep their OCR product id, which is how the returned clause
                    // items are matched back below.
                    ocrPolicyProduct.setProduct_id(noIncludeProduct.getProductId());
                    // The fmt amount and premium are sent as recognised, without the money-unit
                    // scaling applied to the response.
                    ocrPolicyProduct.setInsurance_amount(noIncludeProduct.getFmtInsuranceAmount());
                    ocrPolicyProduct.setInsurance_premium(noIncludeProduct.getFmtInsurancePremium());
                    ocrPolicyProduct.setPayment_period(noIncludeProduct.getPaymentPeriod());
                    ocrPolicyProduct.setInsurance_period(noIncludeProduct.getInsurancePeriod());
                    ocrPolicyProduct.setExtra_charge(noIncludeProduct.getExtraCharge());
                    products.add(ocrPolicyProduct);
                }
                // Keyed by OCR product id; if two unknown products share an id, the later one
                // wins.
                Map<String, PolicyProduct> productMap = noIncludeProducts.stream().collect(Collectors.toMap(PolicyProduct::getProductId, i -> i, (o, n) -> n));
                policy.setPolicy_products(products);
                log.info("调用条款解读接口入参:" + JSON.toJSONString(policy, TOKEN_FILTER));
                Result<List<OcrBaozhangsResp>> baozhangs = ocrServer.baozhangs(policy);
                log.info("调用条款解读接口返回:" + JsonUtil.getBeanToJson(baozhangs));
                // Only a non-empty clause result leads to a product submission; an empty or failed
                // lookup ends the task silently.
                if (EmptyUtils.isNotEmpty(baozhangs.getData())) {
                    ProductAddReq productAddReq = new ProductAddReq();
                    productAddReq.setCompanyCode(companyCode);
                    List<OcrProductInfo> ocrProductInfos = new ArrayList<>();
                    for (OcrBaozhangsResp datum : baozhangs.getData()) {
                        OcrProductInfo ocrProductInfo = new OcrProductInfo();
                        // Name and type come from the submitted product with the same id; the type
                        // is the db type set in getProductInfo.
                        ocrProductInfo.setProductName(productMap.get(datum.getProductId()).getProductName());
                        ocrProductInfo.setClausePdf(datum.getClausePdf());
                        ocrProductInfo.setProductType(productMap.get(datum.getProductId()).getProductType());
                        List<ProductDutyReq> productDutyReqList = new ArrayList<>();
                        List<ClauseContentVo> fmtClauseContent = datum.getFmtClauseContent();
                        ProductDutyReq duty;
                        // Each clause section becomes one duty, with its title as the duty name
                        // and its content as the short description.
                        for (ClauseContentVo clauseContentVo : fmtClauseContent) {
                            duty = new ProductDutyReq();
                            duty.setDutyName(clauseContentVo.getTitle());
                            duty.setSimpleDesc(clauseContentVo.getContent());
                            productDutyReqList.add(duty);
                        }
                        ocrProductInfo.setProductDutyReqList(productDutyReqList);
                        ocrProductInfos.add(ocrProductInfo);
                    }
                    productAddReq.setProducts(ocrProductInfos);
                    // All products with clause content go to the library in a single batch under
                    // the policy's company code.
                    venusProductOcrApiService.batchProductByOcr(productAddReq);
                }
            }
        });
    }
}
