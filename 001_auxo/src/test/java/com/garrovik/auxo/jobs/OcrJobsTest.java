/*
 * Integration tests for image upload, OCR scanning of a policy photo, the OCR look-ups and the
 * product search index. They use Dubbo references to AuxoOcrApiService, ProductService and
 * VenusProductApiService, alongside REST calls to the application's own HTTP port. In the scan
 * test, JSON text from policyPhoto is uploaded as the image, and the returned URL is passed to
 * ocrScanPolicy. The scan result is checked field by field, then saved as a policy, and the saved
 * policy's images are read back by policy id. A rider that venus does not know is added to venus
 * in the background, so venusProducts polls for it.
 */
package com.garrovik.auxo.jobs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.auxo.AuxoStack;
import com.garrovik.auxo.model.req.ocr.OcrClauseReq;
import com.garrovik.auxo.model.req.ocr.OcrScanPolicyReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.resp.ocr.OcrClauseResp;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.model.resp.product.ProductResp;
import com.garrovik.auxo.service.ocr.AuxoOcrApiService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.model.req.product.ProductReq;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J9-J12: uploads to Qiniu, OCR scan of a policy photo and the OCR look-ups, the product search index. */
class OcrJobsTest extends AuxoStack {

    private static final String AUXO = "http://127.0.0.1:8081";

    private final AuxoOcrApiService ocr = reference(AuxoOcrApiService.class);
    private final RestTemplate rest = new RestTemplate();

    /** J9: POST /auxo/test/upload/image; returns the file's Qiniu URL. */
    private String upload(byte[] bytes, String endWith) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A ByteArrayResource returns no filename unless getFilename is overridden; without one,
        // the multipart part is not sent as a file.
        form.add("file", new ByteArrayResource(bytes) {
            @Override
            public String getFilename() {
                return "photo." + endWith;
            }
        });
        // The file extension is also sent as its own form field.
        form.add("endWith", endWith);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        JSONObject result = JSON.parseObject(rest.postForObject(AUXO + "/auxo/test/upload/image", new HttpEntity<>(form, headers), String.class));
        // A code of 10000 counts as success; otherwise the whole JSON reply becomes the failure
        // message.
        assertEquals(10000, result.getIntValue("code"), result.toJSONString());
        return result.getString("data");
    }

    @Test
    void uploadedImageIsServedBackFromQiniu() {
        // A random UUID makes the content unique, so the download can be matched byte for byte to
        // this upload.
        byte[] image = ("\u0089PNG policy photo " + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8);
        String url = upload(image, "png");
        // The returned URL must point at the file server's port and keep the .png extension.
        assertTrue(url.startsWith("http://127.0.0.1:18081/") && url.endsWith(".png"), url);
        assertArrayEquals(image, rest.getForObject(url, byte[].class));
    }

    @Test
    void scannedPolicyIsReadEnteredAndKeepsItsImages() {
        // System.nanoTime gives a contract number unlikely to repeat across runs, so the later
        // look-up by code finds this policy.
        String contract = "P" + System.nanoTime();
        // The photo's bytes are the JSON text from policyPhoto, uploaded as a .jpg; the scan reads
        // its fields from them.
        String photo = upload(policyPhoto(contract).getBytes(StandardCharsets.UTF_8), "jpg");

        OcrScanPolicyReq req = new OcrScanPolicyReq();
        // A new user id for each run.
        req.setUserId("ocr-user-" + UUID.randomUUID());
        req.setOcrImages(Collections.singletonList(photo));
        Result<PolicyDetailResp> scanned = ocr.ocrScanPolicy(req);
        assertTrue(scanned.isSuccess(), scanned.getMsg());
        PolicyDetailResp policy = scanned.getData();
        assertEquals(contract, policy.getPolicyCode());
        assertEquals("PAHL", policy.getCompanyCode());
        assertEquals("招商银行", policy.getBankName());
        assertEquals("6222020000001234", policy.getBankNo());
        assertEquals("王五", policy.getInsurerPerson().getCustomerName());
        assertEquals("赵六", policy.getInsuredPerson().get(0).getCustomerName());
        ProductResp main = policy.getProductList().get(0);
        assertEquals("PAHL0842", main.getProductCode());
        assertEquals("1", main.getMainAttachmentType());
        // a product without a money unit keeps its amounts in yuan
        assertEquals(0, new BigDecimal("150000").compareTo(main.getAmount()));
        // the rider venus doesn't know is sent for clause interpretation and added to venus in the background
        ProductResp rider = policy.getProductList().get(1);
        assertEquals("2", rider.getMainAttachmentType());
        assertEquals(RIDER, rider.getProductName());
        // Analyse status "0" is the state the rider is looked up under; the poll waits for the
        // background addition.
        assertFalse(venusProducts(RIDER, "0").isEmpty(), "the unknown rider was not added to venus");

        // the broker enters the scanned policy; its photos stay with it
        String brokerId = "broker-" + UUID.randomUUID();
        // The detail response is turned into a save request by writing it to JSON and reading it
        // back, so properties with matching names carry over.
        PolicyInfoReq entry = JSON.parseObject(JSON.toJSONString(policy), PolicyInfoReq.class);
        entry.setBrokerId(brokerId);
        // Card type "1" is set on the holder and on every insured person before saving.
        entry.getInsurerPerson().setCardType("1");
        entry.getInsuredPerson().forEach(p -> p.setCardType("1"));
        ProductService products = reference(ProductService.class);
        Result<?> saved = products.savePolicyInfo(entry);
        assertTrue(saved.isSuccess(), saved.getMsg());
        PolicyInfoReq byCode = new PolicyInfoReq();
        byCode.setCompanyCode("PAHL");
        byCode.setBrokerId(brokerId);
        byCode.setPolicyCode(contract);
        // The policy is found by company, broker and contract number to get the id it was saved
        // under.
        String policyId = products.getInfoByCode(byCode).getData().getPolicyId();
        // The Dubbo and the REST look-ups must each return exactly the one uploaded photo URL.
        assertEquals(Collections.singletonList(photo), ocr.getOcrPolicyImage(policyId).getData());
        JSONObject overRest = JSON.parseObject(rest.getForObject(AUXO + "/auxo/ocr/getOcrPolicyImage?policyId=" + policyId, String.class));
        assertEquals(Collections.singletonList(photo), overRest.getJSONArray("data").toJavaList(String.class));
    }

    @Test
    void ocrLookUpsFindInsurersProductsAndClauses() {
        // The token endpoint must return a non-empty token in its data field.
        assertFalse(JSON.parseObject(rest.getForObject(AUXO + "/auxo/ocr/getToken", String.class)).getString("data").isEmpty());

        JSONObject companies = JSON.parseObject(rest.postForObject(AUXO + "/auxo/ocr/companies",
                JSON.parseObject("{\"user_id\":\"ocr-user-" + UUID.randomUUID() + "\",\"search_content\":\"平安\"}"), String.class));
        // The companies are nested two data levels deep: the application's own reply wraps the OCR
        // service's reply.
        JSONArray found = companies.getJSONObject("data").getJSONObject("data").getJSONArray("companies");
        assertEquals(1, found.size(), companies.toJSONString());
        assertEquals("635668491028526", found.getJSONObject(0).getString("value"));

        // our company code is mapped to the OCR insurer: only its products come back
        OcrClauseReq clauseReq = new OcrClauseReq();
        clauseReq.setCompanyCode("PAHL");
        clauseReq.setSearch_content("平安");
        Result<OcrClauseResp> clauses = ocr.getOcrClause(clauseReq);
        assertTrue(clauses.isSuccess(), clauses.getMsg());
        // Four products of the mapped insurer match the search; the first one's value is the id
        // checked next.
        assertEquals(4, clauses.getData().getProducts().size());
        assertEquals("703613492599456772", clauses.getData().getProducts().get(0).getValue());

        // trade_no and user_id are random for each call; the request asks for the clauses of one
        // product.
        JSONObject baozhangs = JSON.parseObject(rest.postForObject(AUXO + "/auxo/ocr/baozhangs", JSON.parseObject(
                "{\"trade_no\":\"" + UUID.randomUUID() + "\",\"user_id\":\"ocr-user-" + UUID.randomUUID() + "\",\"policy_id\":\"p1\","
                        + "\"policy_products\":[{\"product_id\":\"720000000000000001\"}]}"), String.class));
        JSONObject clause = baozhangs.getJSONObject("data").getJSONArray("data").getJSONObject(0);
        // The first clause's formatted content starts with the expected title.
        assertEquals("重大疾病保险金", clause.getJSONArray("fmt_clause_content").getJSONObject(0).getString("title"));
    }

    @Test
    void productIsIndexedAndFoundByName() {
        // save builds the product search index, which get then searches by name.
        Result<?> saved = ocr.save();
        assertTrue(saved.isSuccess(), saved.getMsg());
        Result<List<Map<String, Object>>> hits = ocr.get("至尊保");
        assertTrue(hits.isSuccess(), hits.getMsg());
        // Only product P333333 matches this name, and the second name matches nothing.
        assertEquals(Collections.singletonList("P333333"), hits.getData().stream().map(h -> h.get("productCode")).collect(Collectors.toList()));
        assertTrue(ocr.get("国寿福").getData().isEmpty());
    }

    /**
     * The rider's name is used both in the photo JSON and in the venus query, so the two must
     * match.
     */
    private static final String RIDER = "846平安附加无忧豁免保险费重大疾病保险（B，加强版）2018备";

    /** venus products of that name and analyse status, waiting a little for background additions. */
    private static List<?> venusProducts(String name, String analyseStatus) {
        VenusProductApiService venus = reference(VenusProductApiService.class);
        ProductReq req = new ProductReq();
        req.setCompanyCode("PAHL");
        req.setProductName(name);
        req.setAnalyseStatus(analyseStatus);
        List<?> found = Collections.emptyList();
        // Up to 50 tries 200 ms apart, about 10 seconds in all, stopping at the first non-empty
        // result; an empty list is returned if nothing appears.
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            found = venus.getCompleteProductList(req).getData();
            if (found.isEmpty()) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return found;
    }

    /** A policy photo as the OCR stand-in reads it: the policy text in the OCR's own fields. */
    private static String policyPhoto(String contract) {
        // The main product has an empty money_unit, which the scan test relies on to keep its
        // amount in yuan; the rider has an empty amount and premium and a product_type, and its
        // name is RIDER.
        return "{\"base_info\":{\"contract_number\":\"" + contract + "\",\"effective_date\":\"2016年01月01日\",\"company_name\":\"平安人寿\"},"
                + "\"pay_info\":{\"payment_way\":\"年交\",\"payment_period\":\"20年\",\"bank_number\":\"6222020000001234\",\"bank_deposit\":\"招商银行\",\"bank_holder_name\":\"王五\",\"money_unit\":\"元\",\"premium_sum\":5647.0},"
                + "\"policyholder\":{\"person_name\":\"王五\",\"person_sex\":\"男\",\"person_birth\":\"1990年01月01日\",\"person_id\":\"110101199001011234\"},"
                + "\"insurants\":[{\"person_name\":\"赵六\",\"person_sex\":\"男\",\"person_birth\":\"2012年03月15日\",\"person_id\":\"110101201203151111\"}],"
                + "\"live_beneficiaries\":[],\"die_beneficiaries\":[{\"person_name\":\"法定\",\"beneficiary_order\":1,\"beneficiary_ratio\":\"100\"}],"
                + "\"policy_products\":["
                + "{\"product_name\":\"842平安智能星终身寿险（万能型）\",\"insurance_amount\":\"150000.0\",\"payment_period\":\"20年\",\"insurance_period\":\"终身\",\"insurance_premium\":\"5000.0\",\"copies_num\":1.0,\"money_unit\":\"\"},"
                + "{\"product_name\":\"" + RIDER + "\",\"insurance_amount\":\"\",\"payment_period\":\"14年\",\"insurance_period\":\"14年\",\"insurance_premium\":\"\",\"copies_num\":1.0,\"money_unit\":\"元\",\"product_type\":\"豁免\"}"
                + "]}";
    }
}
