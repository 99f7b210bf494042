/*
 * Checks the trusteeship plan jobs against the running stack in three ways: direct service calls
 * through reference, HTTP posts to a local server whose JSON reply must carry code 10000, and
 * mapper reads of the stored rows. Each test makes its own broker id with unique(), so
 * broker-scoped lists and counts only see that test's plans. add opens a new plan when the request
 * has no trusteeship id and joins an existing plan when it has one. Customer sync is checked by
 * reading, through reflection, the "customers" map of two exported Dubbo service objects, polling
 * every 200 ms for up to ten seconds.
 */
package com.garrovik.auxo.jobs;

import com.alibaba.dubbo.config.model.ApplicationModel;
import com.alibaba.dubbo.config.model.ProviderModel;
import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.AuxoStack;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.policy.PolicyMainProduct;
import com.garrovik.auxo.model.req.bank.BankAddReq;
import com.garrovik.auxo.model.req.bank.CustomerBankReq;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipRecordReq;
import com.garrovik.auxo.model.resp.bank.AuxoBankResp;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;
import com.garrovik.auxo.model.resp.trusteeship.InsuredPersonResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipDetailInfoResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipRecordResp;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.service.bank.AuxoBankApiService;
import com.garrovik.auxo.service.customer.AuxoCustomerApiService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J1 J2 J3 J4 J7 J8: trusteeship plans, their family members, beneficiaries and bank cards. */
class TrusteeshipJobsTest extends AuxoStack {

    /**
     * Base address for post; every HTTP call in this class goes to this host and port.
     */
    private static final String URL = "http://127.0.0.1:8081";

    @Autowired
    private PolicyTrusteeshipMapper trusteeshipMapper;

    @Autowired
    private AuxoCustomerMapper customerMapper;

    /**
     * A random non-negative long below Long.MAX_VALUE in base 36, up to 13 characters (35 becomes
     * "z"), used to keep brokers, names and policy codes distinct.
     */
    private static String unique() {
        return Long.toString(ThreadLocalRandom.current().nextLong(Long.MAX_VALUE), 36);
    }

    /**
     * A null trusteeshipId makes add open a new plan, and a non-null one adds the person to that
     * plan. The card number is "11010119850312" plus four digits from 1000 to 9998, and the mobile
     * is "138" plus eight digits from 10000000 to 99999998.
     */
    private static CustomerReq person(String name, String broker, Long trusteeshipId, String relationType) {
        CustomerReq req = new CustomerReq();
        req.setCustomerName(name);
        req.setSex("1");
        req.setBirth("1985-03-12");
        req.setCardType("1");
        req.setCardNumber("11010119850312" + ThreadLocalRandom.current().nextInt(1000, 9999));
        req.setMobile("138" + ThreadLocalRandom.current().nextInt(10000000, 99999999));
        req.setBrokerId(broker);
        req.setTrusteeshipId(trusteeshipId);
        req.setRelationType(relationType);
        return req;
    }

    /**
     * Fails the test with the service message when adding is refused; otherwise returns the new
     * customer and trusteeship ids.
     */
    private static CustomerAddResp add(CustomerReq req) {
        Result<CustomerAddResp> result = reference(AuxoCustomerApiService.class).addCustomer(req);
        assertTrue(result.isSuccess(), result.getMsg());
        return result.getData();
    }

    private static JSONObject post(String path, Object body) {
        // The reply is read as a String and parsed with fastjson. Any code other than 10000 fails
        // the test with the reply's msg.
        JSONObject result = JSON.parseObject(new RestTemplate().postForObject(URL + path, body, String.class));
        assertEquals(10000, result.getIntValue("code"), result.getString("msg"));
        return result;
    }

    private static PolicyTrusteeshipDetailInfoResp detail(Long trusteeshipId) {
        PolicyTrusteeshipRecordReq req = new PolicyTrusteeshipRecordReq();
        req.setTrusteeshipId(trusteeshipId);
        Result<PolicyTrusteeshipDetailInfoResp> result = reference(PolicyTrusteeshipService.class).getPolicyTrusteeshipDetailInfo(req);
        assertTrue(result.isSuccess(), result.getMsg());
        return result.getData();
    }

    /**
     * First page of up to ten plans. The broker is passed as the RPC attachment "brokerId" rather
     * than in the request, and it is set on the calling thread just before the call.
     */
    private static List<PolicyTrusteeshipRecordResp> plansOf(String broker) {
        PolicyTrusteeshipRecordReq req = new PolicyTrusteeshipRecordReq();
        req.setCurrentPage(1);
        req.setPageSize(10);
        RpcContext.getContext().setAttachment("brokerId", broker);
        Result<PageResp<PolicyTrusteeshipRecordResp>> result = reference(PolicyTrusteeshipService.class).getPolicyTrusteeshipRecordList(req);
        assertTrue(result.isSuccess(), result.getMsg());
        return result.getData().getDataList();
    }

    /** What a stand-in Dubbo server (chaos, uranus) keeps in its field "customers". */
    private static Collection<?> stubCustomers(String stubClass) throws Exception {
        // Scans every exported provider, matches the instance by simple class name, and reads its
        // private "customers" map through reflection, returning only the values.
        for (ProviderModel model : ApplicationModel.allProviderModels()) {
            Object instance = model.getServiceInstance();
            if (instance.getClass().getSimpleName().equals(stubClass)) {
                Field field = instance.getClass().getDeclaredField("customers");
                field.setAccessible(true);
                return ((Map<?, ?>) field.get(instance)).values();
            }
        }
        // Thrown when no exported provider has that class name, so a missing provider fails the
        // test instead of returning an empty collection.
        throw new AssertionError(stubClass + " is not exported");
    }

    /**
     * Polls up to 50 times with 200 ms between tries (about ten seconds) because the customers
     * reach the providers after the add call returns.
     */
    private static boolean synced(String stubClass, String json) throws Exception {
        for (int i = 0; i < 50; i++) {
            // Each customer is serialised with fastjson and searched for the fragment as plain
            // text, so the fragment must match fastjson's compact output, such as
            // "mobile":"13900001111" with no spaces.
            if (stubCustomers(stubClass).stream().map(JSON::toJSONString).anyMatch(s -> s.contains(json))) {
                return true;
            }
            Thread.sleep(200);
        }
        return false;
    }

    /** J3: a new customer opens a plan, a family member joins it, an edit updates the member; chaos and uranus get them. */
    @Test
    void addCustomerOpensPlanAddsMemberAndSyncsChaosAndUranus() throws Exception {
        String broker = "ja-b3-" + unique();
        String hostName = "林海" + unique();
        CustomerAddResp host = add(person(hostName, broker, null, "01"));
        // Opening a plan names it after the owner and counts the owner as its one family member.
        PolicyTrusteeshipRecord plan = trusteeshipMapper.getPolicyTrusteeshipRecordById(host.getTrusteeshipId());
        assertEquals(hostName + "的托管方案", plan.getTrusteeshipName());
        assertEquals(broker, plan.getBrokerId());
        assertEquals(1, plan.getFamilyNum());

        CustomerReq memberReq = person("林小" + unique(), broker, host.getTrusteeshipId(), "03");
        // Joins the owner's plan, so it shares the trusteeship id, gets its own customer id and
        // raises the family count to 2.
        CustomerAddResp member = add(memberReq);
        assertEquals(host.getTrusteeshipId(), member.getTrusteeshipId());
        assertNotEquals(host.getCustomerId(), member.getCustomerId());
        assertEquals(2, trusteeshipMapper.getPolicyTrusteeshipRecordById(host.getTrusteeshipId()).getFamilyNum());

        // With the customer id set, operationCustomer edits the existing member; the card number
        // is kept and the family count stays at 2.
        memberReq.setCustomerId(member.getCustomerId());
        memberReq.setMobile("13900001111");
        Result<?> edit = reference(AuxoCustomerApiService.class).operationCustomer(memberReq);
        assertTrue(edit.isSuccess(), edit.getMsg());
        AuxoCustomer stored = customerMapper.getCustomerById(member.getCustomerId());
        assertEquals("13900001111", stored.getMobile());
        assertEquals(memberReq.getCardNumber(), stored.getCardNumber());
        assertEquals(2, trusteeshipMapper.getPolicyTrusteeshipRecordById(host.getTrusteeshipId()).getFamilyNum());

        // the known member opens a plan of their own
        memberReq.setTrusteeshipId(null);
        // Same card and customer, no trusteeship id: add returns the existing customer id but
        // opens a new plan.
        CustomerAddResp ownPlan = add(memberReq);
        assertEquals(member.getCustomerId(), ownPlan.getCustomerId());
        assertNotEquals(host.getTrusteeshipId(), ownPlan.getTrusteeshipId());

        assertTrue(synced("ChaosCustomerCommonServiceStub", "\"mobile\":\"13900001111\""), "chaos got no edited customer");
        assertTrue(synced("UranusCustomerApiServiceStub", "\"customerName\":\"" + hostName + "\""), "uranus got no customer");
    }

    /** J2: the plan shows its members, their relation to the owner (the owner's "01" is written by this read) and their policies. */
    @Test
    void planDetailListsMembersWithRelationAndPolicies() throws Exception {
        String broker = "ja-b2-" + unique();
        String hostName = "周岚" + unique();
        // No relation type is sent for the owner, yet the detail read reports "01".
        CustomerReq hostReq = person(hostName, broker, null, null);
        CustomerAddResp host = add(hostReq);
        List<InsuredPersonResp> alone = detail(host.getTrusteeshipId()).getInsuredPersons();
        assertEquals(1, alone.size());
        assertEquals("01", alone.get(0).getRelationType());

        CustomerReq memberReq = person("周童" + unique(), broker, host.getTrusteeshipId(), "03");
        CustomerAddResp member = add(memberReq);
        String policyCode = "JA" + unique();
        // The owner is the holder and the member the insured, so the policy is listed under the
        // member.
        Result<?> saved = reference(ProductService.class).savePolicyInfo(lifePolicy(policyCode, host, hostReq, member, memberReq));
        assertTrue(saved.isSuccess(), saved.getMsg());

        PolicyTrusteeshipDetailInfoResp detail = detail(host.getTrusteeshipId());
        assertEquals(hostName + "的托管方案", detail.getTrusteeshipName());
        assertEquals(1, detail.getProductNum());
        assertEquals(1, detail.getProductCount());
        // toMap throws on a repeated customer id, so a member listed twice fails the test.
        Map<String, InsuredPersonResp> members = detail.getInsuredPersons().stream()
                .collect(Collectors.toMap(InsuredPersonResp::getCustomerId, Function.identity()));
        assertEquals(2, members.size());
        assertEquals("01", members.get(host.getCustomerId()).getRelationType());
        InsuredPersonResp child = members.get(member.getCustomerId());
        assertEquals("03", child.getRelationType());
        assertEquals(1, child.getPolicyMainProducts().size());
        PolicyMainProduct policy = child.getPolicyMainProducts().get(0);
        assertEquals(policyCode, policy.getPolicyCode());
        assertEquals("842平安智能星终身寿险（万能型）", policy.getProductName());
        assertEquals(0, new BigDecimal("500000").compareTo(policy.getAmount()));
        assertEquals(0, new BigDecimal("5000").compareTo(child.getPolicyPreSum()));
        // The owner insures nothing, and the detail gives null rather than an empty list.
        assertNull(members.get(host.getCustomerId()).getPolicyMainProducts());
    }

    /** J1: the broker's list holds the plan; sharing sets its flag; deleting removes it and its members. */
    @Test
    void brokerListsSharesAndDeletesPlans() {
        String broker = "ja-b1-" + unique();
        CustomerAddResp host = add(person("吴峰" + unique(), broker, null, "01"));

        // The broker is fresh, so its list holds exactly the plan opened above, still unshared
        // ("0").
        List<PolicyTrusteeshipRecordResp> plans = plansOf(broker);
        assertEquals(1, plans.size());
        assertEquals(host.getTrusteeshipId(), plans.get(0).getTrusteeshipId());
        assertEquals("0", plans.get(0).getShareFlag());

        PolicyTrusteeshipRecordReq req = new PolicyTrusteeshipRecordReq();
        req.setTrusteeshipId(host.getTrusteeshipId());
        req.setBrokerId(broker);
        // Sharing goes through the HTTP test endpoint, and the flag read back through the service
        // becomes "1".
        post("/auxo/test/policyTrusteeship/shareReport", req);
        assertEquals("1", plansOf(broker).get(0).getShareFlag());

        // Deleting the plan empties the broker's list and its record. A second delete of the same
        // id reports failure.
        Result<?> deleted = reference(PolicyTrusteeshipService.class).deletePolicyTrusteeshipById(req);
        assertTrue(deleted.isSuccess(), deleted.getMsg());
        assertTrue(plansOf(broker).isEmpty());
        assertNull(trusteeshipMapper.getPolicyTrusteeshipRecordById(host.getTrusteeshipId()));
        assertFalse(reference(PolicyTrusteeshipService.class).deletePolicyTrusteeshipById(req).isSuccess());

        // Two more plans for the same broker; the deleted one is not counted, so page 2 of size 1
        // shows a total of 2 and one row.
        add(person("吴一" + unique(), broker, null, "01"));
        add(person("吴二" + unique(), broker, null, "01"));
        PolicyTrusteeshipRecordReq page = new PolicyTrusteeshipRecordReq();
        page.setBrokerId(broker);
        page.setCurrentPage(2);
        page.setPageSize(1);
        // Here the broker travels in the request body, unlike plansOf, which sends it as an RPC
        // attachment.
        JSONObject second = post("/auxo/test/policyTrusteeship/getPolicyTrusteeshipRecordList", page).getJSONObject("data");
        assertEquals(2, second.getIntValue("currentPage"));
        assertEquals(2, second.getIntValue("total"));
        assertEquals(1, second.getJSONArray("dataList").size());
    }

    /** J4: removing a member drops it, its policy and its pending order item from the plan and from the plan's counts. */
    @Test
    void deleteInsuredRemovesMemberWithPolicyAndOrderItem() throws Exception {
        String broker = "ja-b4-" + unique();
        CustomerReq hostReq = person("郑远" + unique(), broker, null, "01");
        CustomerAddResp host = add(hostReq);
        CustomerReq memberReq = person("郑欣" + unique(), broker, host.getTrusteeshipId(), "02");
        CustomerAddResp member = add(memberReq);
        Result<?> saved = reference(ProductService.class).savePolicyInfo(lifePolicy("JA" + unique(), host, hostReq, member, memberReq));
        assertTrue(saved.isSuccess(), saved.getMsg());
        // Attaches a policy image for the member as an order item; together with the saved policy
        // the plan's product count becomes 2.
        JSONObject photos = new JSONObject();
        photos.put("trusteeshipId", host.getTrusteeshipId());
        photos.put("insuredId", member.getCustomerId());
        photos.put("image", List.of("http://127.0.0.1:18081/ja-policy.png"));
        photos.put("createCode", broker);
        post("/auxo/order/item/image/addOrUpdate", photos);
        PolicyTrusteeshipRecord plan = trusteeshipMapper.getPolicyTrusteeshipRecordById(host.getTrusteeshipId());
        assertEquals(2, plan.getFamilyNum());
        assertEquals(2, plan.getProductNum());

        InsuredPersonReq req = new InsuredPersonReq();
        req.setTrusteeshipId(host.getTrusteeshipId());
        req.setInsuredId(member.getCustomerId());
        req.setBrokerId(broker);
        // Removing the member goes through the HTTP test endpoint, and the plan's counts are then
        // read back from the mapper.
        post("/auxo/test/insured/deleteInsured", req);

        plan = trusteeshipMapper.getPolicyTrusteeshipRecordById(host.getTrusteeshipId());
        // Family count drops from 2 to 1 and product count from 2 to 0, so both the policy and the
        // order item were removed.
        assertEquals(1, plan.getFamilyNum());
        assertEquals(0, plan.getProductNum());
        PolicyTrusteeshipDetailInfoResp detail = detail(host.getTrusteeshipId());
        assertEquals(1, detail.getInsuredPersons().size());
        assertEquals(host.getCustomerId(), detail.getInsuredPersons().get(0).getCustomerId());
        assertEquals(0, detail.getProductNum());
        // productCount can still be above zero right after the delete, so it is polled up to 50
        // times at 200 ms before the final check.
        for (int i = 0; i < 50 && detail.getProductCount() > 0; i++) {
            Thread.sleep(200);
            detail = detail(host.getTrusteeshipId());
        }
        assertEquals(0, detail.getProductCount(), "the member's policy products are still live");
    }

    /** J7: beneficiaries are added to a policy, listed, and deleted. */
    @Test
    void beneficiariesAddListDelete() {
        // Beneficiaries are keyed by policy id only; the trusteeship id 7 and insured id are fixed
        // values that the list and delete calls do not use.
        String policyId = "ja-p7-" + unique();
        JSONObject benefit = new JSONObject();
        benefit.put("insuredId", "ja-i7");
        benefit.put("relationType", "02");
        benefit.put("benefitName", "陈静");
        benefit.put("benefitLevel", "1");
        benefit.put("percentOfBenefit", "100");
        benefit.put("benefitType", "1");
        benefit.put("benefitCategory", "1");
        JSONObject req = new JSONObject();
        req.put("policyId", policyId);
        req.put("trusteeshipId", 7);
        req.put("inputName", "录单员");
        req.put("benefitList", List.of(benefit));
        // The add endpoint replies with data true on success.
        assertEquals(Boolean.TRUE, post("/auxo/benefit/add", req).getBoolean("data"));

        JSONObject byPolicy = new JSONObject();
        byPolicy.put("policyId", policyId);
        JSONArray list = post("/auxo/benefit/list", byPolicy).getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals("陈静", list.getJSONObject(0).getString("benefitName"));
        assertEquals("100", list.getJSONObject(0).getString("percentOfBenefit"));
        // The category was sent as "1" but is listed as "2"; the test expects that stored value.
        assertEquals("2", list.getJSONObject(0).getString("benefitCategory"));

        // Deleting by policy id removes every beneficiary of that policy, so the list comes back
        // empty.
        assertEquals(Boolean.TRUE, post("/auxo/benefit/del", byPolicy).getBoolean("data"));
        assertTrue(post("/auxo/benefit/list", byPolicy).getJSONArray("data").isEmpty());
    }

    /** J8: bank cards are stored against the plan owner and listed back. */
    @Test
    void bankCardsAddedToPlanOwnerAndListed() {
        String broker = "ja-b8-" + unique();
        CustomerAddResp host = add(person("孙毅" + unique(), broker, null, "01"));

        BankAddReq card = new BankAddReq();
        // A 16-digit prefix plus three digits from 100 to 998 gives a 19-digit card number that
        // differs between runs.
        card.setBankNo("6222020200112233" + ThreadLocalRandom.current().nextInt(100, 999));
        card.setBankName("工商银行");
        card.setAcctName("孙毅");
        card.setCreateCode(broker);
        CustomerBankReq req = new CustomerBankReq();
        req.setTrusteeshipId(host.getTrusteeshipId());
        // Wrapped in an ArrayList so the service receives a modifiable list; List.of alone is
        // unmodifiable.
        req.setList(new ArrayList<>(List.of(card)));
        Result<Boolean> added = reference(AuxoBankApiService.class).addBankInfo(req);
        assertTrue(added.isSuccess(), added.getMsg());
        assertEquals(Boolean.TRUE, added.getData());

        Result<List<AuxoBankResp>> list = reference(AuxoBankApiService.class).getBankList(host.getTrusteeshipId());
        assertTrue(list.isSuccess(), list.getMsg());
        assertEquals(1, list.getData().size());
        assertEquals(card.getBankNo(), list.getData().get(0).getBankNo());
        // The request names only the plan, yet the stored card is attached to the plan owner's
        // customer id.
        assertEquals(host.getCustomerId(), list.getData().get(0).getCustomerId());
    }
}
