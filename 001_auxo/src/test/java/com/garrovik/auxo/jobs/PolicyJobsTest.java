/*
 * Integration tests for entering, reading, editing and deleting policies. Saves go through a
 * remote `ProductService` reference. The results are checked in relational rows through local
 * services, and in MongoDB through the product data and liability DAOs or a raw `MongoTemplate`
 * query. Some steps post to test endpoints over HTTP. `policy()` builds a complete request with a
 * fixed effective date and insured birth date, which the expiry and face-amount assertions depend
 * on. The per-instance `suffix` and `brokerId` keep every test's policies apart, so `policyByCode`
 * finds only rows the current test made. Clause extraction finishes later than the save, so the
 * first test polls for it.
 */
package com.garrovik.auxo.jobs;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.entity.response.Result;
import com.garrovik.auxo.AuxoStack;
import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.ocr.AuxoOcrBaozhangClause;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.product.ProductDataMo;
import com.garrovik.auxo.model.req.benefit.AuxoBenefitReq;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.product.AuxoCompanyReq;
import com.garrovik.auxo.model.req.product.AuxoProductReq;
import com.garrovik.auxo.model.req.product.FactorReq;
import com.garrovik.auxo.model.req.product.InsurerInfo;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.product.ProductModelReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.InsurerPersonReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipReportReq;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.model.resp.product.AuxoCompanyResp;
import com.garrovik.auxo.model.resp.product.AuxoProductResp;
import com.garrovik.auxo.model.resp.product.ProductResp;
import com.garrovik.auxo.mongo.dao.liability.LiabilityDao;
import com.garrovik.auxo.mongo.dao.product.ProductDataDao;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.service.local.ocr.AuxoOcrBaozhangClauseService;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.service.local.product.AuxoProductService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J5, J6, J13, J14, J15: entering, reading and deleting policies, the product catalogue and the liability amounts. */
class PolicyJobsTest extends AuxoStack {

    /**
     * Base address for the HTTP calls to the test endpoints, which must be served here while the
     * tests run.
     */
    private static final String URL = "http://127.0.0.1:8081";

    /**
     * The remote reference is used for the saves and lookups under test. The autowired local
     * services and DAOs below only check what those calls stored.
     */
    private final ProductService productService = reference(ProductService.class);

    private final RestTemplate rest = new RestTemplate();

    @Autowired
    private AuxoPolicyService policies;

    @Autowired
    private AuxoProductService products;

    @Autowired
    private AuxoOcrBaozhangClauseService clauses;

    @Autowired
    private ProductDataDao productData;

    @Autowired
    private LiabilityDao liabilityDao;

    @Autowired
    private MongoTemplate mongo;

    @Autowired
    private PolicyTrusteeshipDao reports;

    /**
     * JUnit 5 makes a new instance for each test method by default, so each test gets a fresh
     * suffix and broker id. Two policies built within one test share their holder and insured
     * details.
     */
    private final String suffix = UUID.randomUUID().toString().substring(0, 8);

    private final String brokerId = "jb-broker-" + suffix;

    @Test
    void j5_savePolicyStoresPolicyProductsLiabilitiesAndClauses() throws Exception {
        PolicyInfoReq req = policy(product("PAHL0842", "842平安智能星终身寿险（万能型）", "1", "life", "100000", "5000", "t105y", "10y"),
                product("PAHL0529", "529平安附加无忧意外伤害医疗保险（A）2010备", "2", "medical", "10000", "200", "1y", "1y"));
        Result saved = productService.savePolicyInfo(req);
        assertTrue(saved.isSuccess(), saved.getMsg());
        // On success the save returns the trusteeship id as its data. It is read as a `Number`
        // because the reply type is raw.
        Long trusteeshipId = ((Number) saved.getData()).longValue();

        AuxoPolicy policy = policyByCode(req.getPolicyCode());
        assertEquals(trusteeshipId, policy.getTrusteeshipId());
        assertEquals("life", policy.getPolicyType());
        // The premium is the sum of both products, 5000 + 200 = 5200. `compareTo` is used so that
        // a different decimal scale still counts as equal.
        assertEquals(0, new BigDecimal("5200").compareTo(policy.getPremium()));

        List<AuxoProduct> stored = products.list(new LambdaQueryWrapper<AuxoProduct>().eq(AuxoProduct::getPolicyId, policy.getPolicyId()).eq(AuxoProduct::getDeletedId, 0));
        assertEquals(2, stored.size());
        AuxoProduct rider = stored.stream().filter(p -> "2".equals(p.getMainAttachmentType())).findFirst().get();
        // the one-year rider runs as long as the main product's ten-year payment term
        assertEquals(10, rider.getRenewPeriod());
        // One product-data document per saved product.
        assertEquals(2, productData.query(policy.getPolicyId()).size());

        List<String> liabilities = liabilities(policy.getPolicyId()).stream().map(LiabilityMo::getLiabCode).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("product.duty.second.life.death", "product.duty.second.life.disability", "product.duty.second.medical.accident"), liabilities);

        // clauses come from the OCR interpretation on the pool
        List<AuxoOcrBaozhangClause> found = Collections.emptyList();
        // Polls at most 100 times with 200 ms waits, about 20 seconds in all, and stops as soon as
        // three clauses are stored.
        for (int i = 0; i < 100 && found.size() < 3; i++) {
            Thread.sleep(200);
            found = clauses.list(new LambdaQueryWrapper<AuxoOcrBaozhangClause>().eq(AuxoOcrBaozhangClause::getPolicyId, policy.getPolicyId()));
        }
        assertEquals(3, found.size());
        assertTrue(found.stream().anyMatch(c -> "身故保险金".equals(c.getTitle())));

        // editing the policy without the rider rebuilds its products and liabilities
        req.setPolicyId(policy.getPolicyId());
        req.setTrusteeshipId(trusteeshipId);
        // Index 1 is the rider. `policy()` copies the products into a modifiable list, so it can
        // be removed.
        req.getProductList().remove(1);
        assertTrue(productService.savePolicyInfo(req).isSuccess());
        assertEquals(1, products.count(new LambdaQueryWrapper<AuxoProduct>().eq(AuxoProduct::getPolicyId, policy.getPolicyId()).eq(AuxoProduct::getDeletedId, 0)));
        assertEquals(0, new BigDecimal("5000").compareTo(policyByCode(req.getPolicyCode()).getPremium()));
        // Only the main life product's two duties are left once the rider's medical duty is gone.
        assertEquals(2, liabilities(policy.getPolicyId()).size());
    }

    @Test
    void j6_policyIsReadByIdAndByCodeThenDeleted() {
        PolicyInfoReq req = policy(product("PAHL0842", "842平安智能星终身寿险（万能型）", "1", "life", "100000", "5000", "t105y", "10y"));
        assertTrue(productService.savePolicyInfo(req).isSuccess());

        PolicyInfoReq byCode = new PolicyInfoReq();
        byCode.setCompanyCode("PAHL");
        byCode.setBrokerId(brokerId);
        byCode.setPolicyCode(req.getPolicyCode());
        Result<PolicyDetailResp> found = productService.getInfoByCode(byCode);
        assertTrue(found.isSuccess(), found.getMsg());
        PolicyDetailResp detail = found.getData();
        assertEquals(req.getInsurerPerson().getCustomerName(), detail.getInsurerPerson().getCustomerName());
        assertEquals(req.getInsuredPerson().get(0).getCustomerName(), detail.getInsuredPerson().get(0).getCustomerName());
        assertEquals("01", detail.getInsuredPerson().get(0).getRelationType());
        assertEquals("6222000011112222", detail.getBankNo());
        assertEquals(1, detail.getBenefitList().size());
        ProductResp product = detail.getProductList().get(0);
        assertEquals("PAHL0842", product.getProductCode());
        // The two product inputs are the security and pay period factors that `product()` always
        // adds.
        assertEquals(2, product.getProductInputList().size());
        assertTrue(detail.getIsOcrScan());

        PolicyInfoReq byId = new PolicyInfoReq();
        byId.setPolicyId(detail.getPolicyId());
        assertEquals(req.getPolicyCode(), productService.getProductInfo(byId).getData().getPolicyCode());

        // The broker id is added only for the delete, which is scoped by broker as well as by
        // policy id.
        byId.setBrokerId(brokerId);
        Result deleted = rest.postForObject(URL + "/auxo/test/policyTrusteeship/deleteByPolicyId", byId, Result.class);
        assertTrue(deleted.isSuccess(), deleted.getMsg());
        // After the delete the lookup fails with the service's fixed no-data message, not an
        // exception.
        assertEquals("未查询到数据！", productService.getInfoByCode(byCode).getMsg());
        assertTrue(productData.query(detail.getPolicyId()).isEmpty());
        assertTrue(liabilities(detail.getPolicyId()).isEmpty());
    }

    @Test
    void j13_catalogueLookUpsForPolicyEntry() {
        ProductModelReq model = new ProductModelReq();
        model.setProductType("annuity");
        List<String> modelCodes = productService.getProductModelByProductType(model).getData().stream().map(InsurerInfo::getFactorCode).collect(Collectors.toList());
        assertEquals(Arrays.asList("security_period", "pay_period", "pension_age"), modelCodes);

        ProductInfoReq byCode = new ProductInfoReq();
        byCode.setProductCode("PAHL0842");
        List<InsurerInfo> inputs = productService.getProductInputByCode(byCode).getData();
        assertEquals("security_period", inputs.get(0).getFactorCode());
        assertEquals("t105y", inputs.get(0).getFactors().get(0).getFactorValue());

        AuxoCompanyReq company = new AuxoCompanyReq();
        company.setCompanyName("平安");
        List<AuxoCompanyResp> companies = productService.getCompanyList(company).getData();
        assertTrue(companies.stream().anyMatch(c -> "PAHL".equals(c.getCompanyCode())));

        AuxoProductReq productReq = new AuxoProductReq();
        productReq.setCompanyCode("PAHL");
        productReq.setProductName("智能星");
        List<AuxoProductResp> list = productService.getCompleteProductList(productReq).getData();
        assertTrue(list.stream().anyMatch(p -> "PAHL0842".equals(p.getProductCode())));
    }

    @Test
    void j14_productCodeIsBackFilledAndLiabilitiesFollow() {
        String name = "jb未对接终身寿险" + suffix;
        PolicyInfoReq req = policy(product(null, name, "1", "life", "200000", "6000", "t105y", "20y"));
        assertTrue(productService.savePolicyInfo(req).isSuccess());
        AuxoPolicy policy = policyByCode(req.getPolicyCode());
        assertTrue(liabilities(policy.getPolicyId()).isEmpty());
        // the same product in a second plan, which never had a report
        PolicyInfoReq noReportReq = policy(product(null, name, "1", "life", "150000", "4500", "t105y", "20y"));
        assertTrue(productService.savePolicyInfo(noReportReq).isSuccess());
        AuxoPolicy noReport = policyByCode(noReportReq.getPolicyCode());
        assertNotEquals(policy.getTrusteeshipId(), noReport.getTrusteeshipId());
        // the broker asks for the first plan's report while the product is still unknown: it is shown as "being generated"
        PolicyTrusteeshipReportReq report = new PolicyTrusteeshipReportReq();
        report.setTrusteeshipId(policy.getTrusteeshipId());
        report.setTrusteeshipName("jb托管" + suffix);
        report.setModel(new ArrayList<>(Collections.singletonList("familySecuritySummary")));
        assertTrue(reference(PolicyTrusteeshipService.class).createPolicyThrusteeshipReport(report).isSuccess());
        // While the product has no code, the report's family summary is stored as null.
        assertNull(reports.getPolicyTrusteeshipReportById(policy.getTrusteeshipId()).getFamilySecuritySummary());

        ProductInfoReq fill = new ProductInfoReq();
        fill.setProductName(name);
        fill.setCompanyCode("PAHL");
        fill.setProductCode("PAHL0842");
        fill.setProductType("life");
        fill.setMainAttachmentType("1");
        // The fill matches products by name, so it reaches both plans in one call.
        Result filled = productService.batchUpdateProductCode(fill);
        assertTrue(filled.isSuccess(), filled.getMsg());

        AuxoProduct product = products.getOne(new LambdaQueryWrapper<AuxoProduct>().eq(AuxoProduct::getPolicyId, policy.getPolicyId()));
        assertEquals("PAHL0842", product.getProductCode());
        ProductDataMo data = productData.findById(product.getProductId());
        FactorReq payPeriod = data.getProductInputList().stream().filter(f -> "pay_period".equals(f.getFactorCode())).findFirst().get();
        // `factor()` stored the raw value as its display name too. A name different from the raw
        // value shows that the backfill rewrote the pay-period factor.
        assertEquals("20y", payPeriod.getDefaultValue());
        assertEquals("20年", payPeriod.getDefaultValueName());
        // both products: the catalogue's two life duties, from their own amounts
        List<LiabilityMo> withReportLiabilities = liabilities(policy.getPolicyId());
        assertEquals(2, withReportLiabilities.size());
        // Face amounts are keyed by date string. The effective-date entry holds each policy's own
        // amount, 200000 here and 150000 for the second plan.
        assertEquals(0, new BigDecimal("200000").compareTo(withReportLiabilities.get(0).getFaceAmtMap().get("2024-01-10")));
        List<LiabilityMo> noReportLiabilities = liabilities(noReport.getPolicyId());
        assertEquals(2, noReportLiabilities.size());
        assertEquals(0, new BigDecimal("150000").compareTo(noReportLiabilities.get(0).getFaceAmtMap().get("2024-01-10")));
        // the report is rebuilt: the family summary is no longer held back
        assertFalse(reports.getPolicyTrusteeshipReportById(policy.getTrusteeshipId()).getFamilySecuritySummary().isEmpty());
    }

    @Test
    void j15_liabilitiesAreRecomputed() {
        PolicyInfoReq req = policy(product("PAHL0843", "843平安附加智能星提前给付重大疾病保险2015备", "1", "disease", "300000", "9000", "t105y", "20y"));
        assertTrue(productService.savePolicyInfo(req).isSuccess());
        String policyId = policyByCode(req.getPolicyCode()).getPolicyId();
        liabilityDao.deleteByPolicyId(Collections.singletonList(policyId));

        AuxoPolicy body = new AuxoPolicy();
        body.setPolicyId(policyId);
        // Only a non-null reply is required. The test judges the endpoint by the liabilities it
        // writes.
        Result result = rest.postForObject(URL + "/auxo/test/customer/test", body, Result.class);
        assertNotNull(result);
        List<LiabilityMo> recomputed = liabilities(policyId);
        assertEquals(1, recomputed.size());
        LiabilityMo serious = recomputed.get(0);
        assertEquals("12", serious.getLiabCode());
        assertEquals("product.duty.first.disease", serious.getLiabTypeCode());
        // insured born 1990-03-15, effective 2024-01-10: age 33, so 72 policy years up to 105
        assertEquals(72, serious.getFaceAmtMap().size());
        assertEquals(0, new BigDecimal("300000").compareTo(serious.getFaceAmtMap().get("2024-01-10")));

        liabilityDao.deleteByPolicyId(Collections.singletonList(policyId));
        // `updateLiabilityMo` takes no policy id, so it must rebuild liabilities for this policy
        // among any others it covers.
        assertTrue(productService.updateLiabilityMo().isSuccess());
        assertEquals(1, liabilities(policyId).size());
    }

    @Test
    void policyExpiresWithItsLatestProductAndWholeLifeRunsTo105() {
        PolicyInfoReq req = policy(product("PAHL0842", "842平安智能星终身寿险（万能型）", "1", "life", "100000", "5000", "10y", "10y"),
                product("PAHL0843", "843平安附加智能星提前给付重大疾病保险2015备", "1", "disease", "200000", "3000", "126m", "10y"));
        assertTrue(productService.savePolicyInfo(req).isSuccess());
        // The rider's 126 months are ten years and six months, longer than the main product's ten
        // years, so the policy ends six months after the main product would.
        assertEquals(date(2034, 7, 10), policyByCode(req.getPolicyCode()).getExpiredDate());

        // "-1" is whole life: to age 105, the insured being 33 at the effective date
        PolicyInfoReq wholeLife = policy(product("PAHL0842", "842平安智能星终身寿险（万能型）", "1", "life", "100000", "5000", "-1", "20y"));
        Result saved = productService.savePolicyInfo(wholeLife);
        assertTrue(saved.isSuccess(), saved.getMsg());
        // 105 − 33 = 72 years after the effective date.
        assertEquals(date(2096, 1, 10), policyByCode(wholeLife.getPolicyCode()).getExpiredDate());
    }

    @Test
    void policyWithoutAMainProductGetsItsLiabilities() {
        PolicyInfoReq req = policy(product("PAHL0529", "529平安附加无忧意外伤害医疗保险（A）2010备", "2", "medical", "10000", "200", "5y", "5y"));
        Result saved = productService.savePolicyInfo(req);
        assertTrue(saved.isSuccess(), saved.getMsg());
        assertEquals(Collections.singletonList("product.duty.second.medical.accident"),
                liabilities(policyByCode(req.getPolicyCode()).getPolicyId()).stream().map(LiabilityMo::getLiabCode).collect(Collectors.toList()));
    }

    @Test
    void correctedCardNumberMovesEveryLiabilityOfTheInsured() {
        PolicyInfoReq first = policy(product("PAHL0842", "842平安智能星终身寿险（万能型）", "1", "life", "100000", "5000", "t105y", "10y"));
        Long trusteeshipId = ((Number) productService.savePolicyInfo(first).getData()).longValue();
        PolicyInfoReq second = policy(product("PAHL0843", "843平安附加智能星提前给付重大疾病保险2015备", "1", "disease", "300000", "9000", "t105y", "20y"));
        // Joining the existing trusteeship puts the second policy in the same plan as the first.
        second.setTrusteeshipId(trusteeshipId);
        assertTrue(productService.savePolicyInfo(second).isSuccess());
        List<String> policyIds = Arrays.asList(policyByCode(first.getPolicyCode()).getPolicyId(), policyByCode(second.getPolicyCode()).getPolicyId());
        String oldId = liabilities(policyIds.get(1)).get(0).getInsuredId();

        CustomerReq fix = new CustomerReq();
        // Spring copies the properties whose names match from the insured request into the
        // customer request. The id, plan, broker and changed card number are then set on top.
        BeanUtils.copyProperties(first.getInsuredPerson().get(0), fix);
        fix.setCustomerId(oldId);
        fix.setTrusteeshipId(trusteeshipId);
        fix.setBrokerId(brokerId);
        // Adding a "9" changes the card number, which makes the customer endpoint return a
        // different customer id.
        fix.setCardNumber(fix.getCardNumber() + "9");
        // The reply is read as a string and parsed with fastjson to reach `data.customerId`.
        String newId = JSON.parseObject(rest.postForObject(URL + "/auxo/test/customer/add", fix, String.class)).getJSONObject("data").getString("customerId");
        assertNotEquals(oldId, newId);
        for (String policyId : policyIds) {
            List<LiabilityMo> moved = liabilities(policyId);
            assertFalse(moved.isEmpty());
            assertTrue(moved.stream().allMatch(l -> newId.equals(l.getInsuredId())), policyId);
        }
    }

    private List<LiabilityMo> liabilities(String policyId) {
        // Queries the liability collection by its `policyId` field directly, so the DAOs' own
        // filters do not hide any documents.
        return mongo.find(new Query(Criteria.where("policyId").is(policyId)), LiabilityMo.class);
    }

    private AuxoPolicy policyByCode(String policyCode) {
        // Scoped by this instance's broker id, so policies from other tests or runs with the same
        // code are not matched. The assertion message names the missing code.
        AuxoPolicy policy = policies.getOne(new LambdaQueryWrapper<AuxoPolicy>().eq(AuxoPolicy::getPolicyCode, policyCode).eq(AuxoPolicy::getBrokerId, brokerId));
        assertNotNull(policy, policyCode);
        return policy;
    }

    private PolicyInfoReq policy(ProductInfoReq... productList) {
        PolicyInfoReq req = new PolicyInfoReq();
        // The code joins "P", the eight-character suffix and up to five digits of
        // `System.nanoTime()`. That makes several policies saved within one test get different
        // codes.
        req.setPolicyCode("P" + suffix + System.nanoTime() % 100000);
        req.setCompanyCode("PAHL");
        req.setCompanyName("中国平安人寿保险股份有限公司");
        // The effective and charge dates are fixed because the expiry, age and face-amount
        // assertions are worked from them.
        req.setEffectiveDate(date(2024, 1, 10));
        req.setChargeDate(date(2024, 1, 10));
        req.setChargePeriodType("2");
        req.setBrokerId(brokerId);
        req.setInputName("录入员");
        req.setBankNo("6222000011112222");
        req.setBankName("招商银行");

        InsurerPersonReq holder = new InsurerPersonReq();
        holder.setCustomerName("张投保" + suffix);
        holder.setSex("1");
        holder.setBirth("1988-06-01");
        holder.setCardType("1");
        // The holder and insured card numbers differ only in their last two digits, "01" and "02",
        // around the shared suffix.
        holder.setCardNumber("1101" + suffix + "01");
        holder.setMobile("13800000000");
        req.setInsurerPerson(holder);

        InsuredPersonReq insured = new InsuredPersonReq();
        insured.setCustomerName("李被保" + suffix);
        insured.setSex("2");
        insured.setBirth("1990-03-15");
        insured.setCardType("1");
        insured.setCardNumber("1101" + suffix + "02");
        insured.setRelationType("01");
        // The insured and benefit lists are wrapped in `ArrayList` so the service or the tests can
        // change them.
        req.setInsuredPerson(new ArrayList<>(Collections.singletonList(insured)));

        req.setProductList(new ArrayList<>(Arrays.asList(productList)));

        AuxoBenefitReq benefit = new AuxoBenefitReq();
        benefit.setBenefitName("李受益");
        benefit.setRelationType("02");
        benefit.setBenefitLevel("1");
        benefit.setPercentOfBenefit("100");
        req.setBenefitList(new ArrayList<>(Collections.singletonList(benefit)));
        // Each request carries one OCR image path unique to the instance.
        req.setOcrImages(new ArrayList<>(Collections.singletonList("http://127.0.0.1:18081/ocr/" + suffix + ".jpg")));
        return req;
    }

    private static ProductInfoReq product(String code, String name, String mainAttachmentType, String type, String amount, String premium,
                                          String securityPeriod, String payPeriod) {
        ProductInfoReq product = new ProductInfoReq();
        product.setProductCode(code);
        product.setProductName(name);
        product.setCompanyCode("PAHL");
        product.setMainAttachmentType(mainAttachmentType);
        product.setProductType(type);
        product.setAmount(new BigDecimal(amount));
        product.setPremium(new BigDecimal(premium));
        product.setProductInputList(new ArrayList<>(Arrays.asList(
                factor("security_period", securityPeriod), factor("pay_period", payPeriod))));
        return product;
    }

    /**
     * The display name is set to the raw value, so any later change to the name shows that the
     * service rewrote it.
     */
    private static FactorReq factor(String code, String value) {
        FactorReq factor = new FactorReq();
        factor.setFactorCode(code);
        factor.setDefaultValue(value);
        factor.setDefaultValueName(value);
        return factor;
    }

    private static Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // `clear()` zeroes the time fields so the results compare exactly with stored dates. The
        // month is shifted down by one because `Calendar` months start at 0.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }
}
