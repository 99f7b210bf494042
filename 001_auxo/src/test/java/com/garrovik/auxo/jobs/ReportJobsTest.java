/*
 * Exercises the trusteeship report jobs end to end through the services exposed by AuxoStack, then
 * checks what the report DAO, the trusteeship mapper and the database hold afterwards. Each test
 * first opens a plan with newPlan, which stores the owner in the shared host and hostReq fields.
 * addDiseaseMember reads those fields, so it must run after newPlan. createReport then builds a
 * report over the sections chosen by allSections. The random suffix keeps broker, names and policy
 * codes apart between instances and runs, and rtf turns expected text into the escaped form found
 * in the exported Word file.
 */
package com.garrovik.auxo.jobs;

import com.entity.response.Result;
import com.garrovik.auxo.AuxoStack;
import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.trusteeship.PolicyTrusteeshipReportReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;
import com.garrovik.auxo.model.resp.trusteeship.MonthFeeResp;
import com.garrovik.auxo.model.resp.trusteeship.PdfPictureResp;
import com.garrovik.auxo.model.resp.trusteeship.PolicyTrusteeshipReportResp;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailLinear;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.service.customer.AuxoCustomerApiService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.auxo.service.report.AuxoExportFileApiService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J17 create a report, J18 view it and its chart data, J19 export it as Word with the seeded channel "1". */
class ReportJobsTest extends AuxoStack {

    @Autowired
    private PolicyTrusteeshipDao policyTrusteeshipDao;

    @Autowired
    private PolicyTrusteeshipMapper policyTrusteeshipMapper;

    @Autowired
    private DataSource dataSource;

    /**
     * Eight characters from a random UUID, appended to the broker id, customer names and policy
     * codes so that data left in the same database by earlier runs does not match these
     * assertions.
     */
    private final String suffix = UUID.randomUUID().toString().substring(0, 8);
    /**
     * Every plan, report and export in this instance is made under this broker, and
     * exportReportAsWord looks up auxo_report_record by it as create_code.
     */
    private final String brokerId = "jd-broker-" + suffix;

    /**
     * Filled by newPlan and read by addDiseaseMember, which copies hostReq and takes the
     * trusteeship id from host; before newPlan both are null and addDiseaseMember fails.
     */
    private CustomerReq hostReq;
    private CustomerAddResp host;

    /** A plan opened by addCustomer, holding one life policy (premium 5000, paid every March) entered by savePolicyInfo. */
    private Long newPlan(String name) throws Exception {
        // nextInt(89999999) yields 0 to 89999998, so adding 10000000 always gives exactly eight
        // digits (10000000 to 99999998) and an 18-character card number such as
        // 110101198510000000.
        String cardNumber = "1101011985" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
        CustomerReq customer = new CustomerReq();
        customer.setCustomerName(name);
        customer.setSex("M");
        customer.setBirth("1985-06-01");
        customer.setCardType("1");
        customer.setCardNumber(cardNumber);
        customer.setMobile("13800000000");
        customer.setRelationType("01");
        customer.setBrokerId(brokerId);
        // No trusteeship id is set, so addCustomer opens a new plan whose id comes back in the
        // response.
        Result<CustomerAddResp> added = reference(AuxoCustomerApiService.class).addCustomer(customer);
        assertTrue(added.isSuccess(), added.getMsg());
        // Stored before the policy is built because the owner is passed to lifePolicy as both the
        // holder and the insured.
        host = added.getData();
        hostReq = customer;

        // The code is "P", the suffix and the name's hashCode; the hash can be negative, which
        // just adds a minus sign to the code.
        PolicyInfoReq policy = lifePolicy("P" + suffix + name.hashCode(), host, customer, host, customer);
        policy.setBankNo("6222000000000000");
        policy.setBankName("工商银行");
        Result saved = reference(ProductService.class).savePolicyInfo(policy);
        assertTrue(saved.isSuccess(), saved.getMsg());
        // The trusteeship id the new plan got from addCustomer.
        return host.getTrusteeshipId();
    }

    /** The owner's wife joins the plan, insured by the owner under a critical-illness policy (amount 300000, premium 9000.15). */
    private void addDiseaseMember(String name) throws Exception {
        CustomerReq wife = new CustomerReq();
        // Copies broker, card type, mobile and the other owner fields, then overrides the ones
        // that must differ so the wife is a distinct customer.
        BeanUtils.copyProperties(hostReq, wife);
        wife.setCustomerName(name);
        wife.setSex("F");
        wife.setBirth("1987-02-01");
        wife.setCardNumber("1101011987" + (10000000 + ThreadLocalRandom.current().nextInt(89999999)));
        wife.setRelationType("03");
        // Passing the owner's trusteeship id makes addCustomer add her to that plan instead of
        // opening another one.
        wife.setTrusteeshipId(host.getTrusteeshipId());
        Result<CustomerAddResp> added = reference(AuxoCustomerApiService.class).addCustomer(wife);
        assertTrue(added.isSuccess(), added.getMsg());

        // The owner is the holder and the wife the insured, so this premium counts toward the
        // owner's yearly holder sum checked in exportReportAsWord (5000 + 9000.15).
        PolicyInfoReq policy = lifePolicy("D" + suffix + name.hashCode(), host, hostReq, added.getData(), wife);
        policy.setPolicyType("disease");
        policy.setPremium(new BigDecimal("9000.15"));
        // lifePolicy supplies one product entry; it is reshaped into a critical-illness product
        // with the same premium as the policy.
        ProductInfoReq product = policy.getProductList().get(0);
        product.setProductCode("PAHL0843");
        product.setProductName("843平安附加智能星提前给付重大疾病保险2015备");
        product.setProductType("disease");
        product.setAmount(new BigDecimal("300000"));
        product.setPremium(new BigDecimal("9000.15"));
        Result saved = reference(ProductService.class).savePolicyInfo(policy);
        assertTrue(saved.isSuccess(), saved.getMsg());
    }

    /**
     * The keys come in enum declaration order, and the tests compare the stored model to this list
     * with equals, so a reordered or filtered result fails them.
     */
    private static List<String> allSections() {
        List<String> model = new ArrayList<>();
        for (TrusteeshipReportModelEnum section : TrusteeshipReportModelEnum.values()) {
            if (section != TrusteeshipReportModelEnum.REPORTMAIN && section != TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAIL) {
                model.add(section.getKey());
            }
        }
        return model;
    }

    /**
     * Names the report the same way addCustomer names the plan ("<name>的托管方案"); the cast relies on
     * the service returning the new report id as the result data.
     */
    private String createReport(Long trusteeshipId, String name) {
        PolicyTrusteeshipReportReq req = new PolicyTrusteeshipReportReq();
        req.setTrusteeshipId(trusteeshipId);
        req.setTrusteeshipName(name + "的托管方案");
        req.setBrokerId(brokerId);
        req.setModel(allSections());
        Result created = reference(PolicyTrusteeshipService.class).createPolicyThrusteeshipReport(req);
        assertTrue(created.isSuccess(), created.getMsg());
        return (String) created.getData();
    }

    @Test
    void createAndRebuildReport() throws Exception {
        String name = "报告甲" + suffix;
        Long trusteeshipId = newPlan(name);

        String reportId = createReport(trusteeshipId, name);

        // Looked up by the report id returned from creation, not by the trusteeship id.
        PolicyTrusteeshipReport stored = policyTrusteeshipDao.getPolicyTrusteeshipReportByReportId(reportId);
        assertNotNull(stored);
        assertEquals(trusteeshipId, stored.getTrusteeshipId());
        assertEquals("1", stored.getReportType());
        assertEquals(allSections(), stored.getModel());
        assertEquals(1, stored.getInsuredPersonList().size());
        assertEquals(name, stored.getInsuredPersonList().get(0).getInsuredPerson().getCustomerName());
        // compareTo ignores scale, so 5000 and 5000.00 count as equal where BigDecimal.equals
        // would not.
        assertEquals(0, new BigDecimal("5000").compareTo(stored.getPolicyPreSumYear()));
        assertEquals(name + "的托管方案", policyTrusteeshipMapper.getPolicyTrusteeshipRecordById(trusteeshipId).getTrusteeshipName());
        // Creating the report also writes the plan name and report flag "1" back to the
        // trusteeship record.
        assertEquals("1", policyTrusteeshipMapper.getPolicyTrusteeshipRecordById(trusteeshipId).getReportFlag());

        // Rebuilding keeps the chosen sections but produces a report with a different id, read
        // back by trusteeship id.
        reference(PolicyTrusteeshipService.class).buildThrusteeshipReport(trusteeshipId);
        PolicyTrusteeshipReport rebuilt = policyTrusteeshipDao.getPolicyTrusteeshipReportById(trusteeshipId);
        assertNotEquals(reportId, rebuilt.getReportId());
        assertEquals(allSections(), rebuilt.getModel());
    }

    @Test
    void viewReportAndChartData() throws Exception {
        String name = "报告乙" + suffix;
        Long trusteeshipId = newPlan(name);
        String reportId = createReport(trusteeshipId, name);
        PolicyTrusteeshipService service = reference(PolicyTrusteeshipService.class);

        PolicyTrusteeshipReportReq byId = new PolicyTrusteeshipReportReq();
        byId.setReportId(reportId);
        Result<PolicyTrusteeshipReportResp> viewed = service.getPolicyTrusteeshipReportById(byId);
        assertTrue(viewed.isSuccess(), viewed.getMsg());
        assertEquals(reportId, viewed.getData().getReportId());
        assertEquals(brokerId, viewed.getData().getBrokerId());
        // The main product name comes from the policy that lifePolicy built in newPlan.
        assertEquals("842平安智能星终身寿险（万能型）", viewed.getData().getPolicyMainProducts().get(0).getProductName());

        Result<PdfPictureResp> picture = service.getPdfPictureResp(trusteeshipId);
        assertTrue(picture.isSuccess(), picture.getMsg());
        List<MonthFeeResp> months = picture.getData().getPayFeeTimeResp().getMonthFeeList();
        // One entry per month with January at index 0; the life policy is paid every March, so
        // index 2 holds 5000 and index 0 holds zero.
        assertEquals(12, months.size());
        assertEquals(0, new BigDecimal("5000").compareTo(months.get(2).getPremium()));
        assertEquals(0, BigDecimal.ZERO.compareTo(months.get(0).getPremium()));
        assertEquals(name, picture.getData().getInsuredPerson().get(0).getInsuredPerson().getCustomerName());

        // After the tip flag is updated, the stored showTipType reads "2".
        assertTrue(service.updateReportShowTipFlag(reportId).isSuccess());
        assertEquals("2", policyTrusteeshipDao.getPolicyTrusteeshipReportByReportId(reportId).getShowTipType());
    }

    @Test
    void exportReportAsWord() throws Exception {
        String name = "报告丙" + suffix;
        String member = "报告丁" + suffix;
        Long trusteeshipId = newPlan(name);
        // The member is added before the report is created so that the report and export include
        // both people and both policies.
        addDiseaseMember(member);
        createReport(trusteeshipId, name);
        ExportFileReq req = new ExportFileReq();
        req.setTrusteeshipId(trusteeshipId);
        req.setBrokerId(brokerId);
        req.setOrgNo("1");
        AuxoExportFileApiService export = reference(AuxoExportFileApiService.class);

        // no channel: the images and the company text seeded for channel "1"
        Result<String> exported = export.exportWord(req);

        assertTrue(exported.isSuccess(), exported.getMsg());
        String document;
        // The result data is the URL of the generated file. ISO-8859-1 maps each byte to one char,
        // so the ASCII RTF text and its escapes survive unchanged.
        try (InputStream in = new URL(exported.getData()).openStream()) {
            document = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        assertTrue(document.startsWith("{\\rtf"));
        // "9000" is matched as a substring, so any rendering of 9000.15 that begins with those
        // digits passes.
        for (String text : List.of(name, member, "842平安智能星终身寿险（万能型）", "843平安附加智能星提前给付重大疾病保险2015备", "5000", "9000")) {
            assertTrue(document.contains(rtf(text)), "the report holds " + text);
        }
        // The export also writes a report record keyed by trusteeship id and broker that holds the
        // same file URL.
        assertEquals(exported.getData(), new JdbcTemplate(dataSource).queryForObject(
                "SELECT file_url FROM auxo_report_record WHERE trusteeship_id = ? AND create_code = ?", String.class, trusteeshipId, brokerId));
        // orgNo is cleared before the company text is read; the text must still be the one seeded
        // for channel "1".
        req.setOrgNo(null);
        assertEquals("保险经纪有限公司：为家庭提供保单托管、保障检视与理赔协助服务。", export.getCompanyConfig(req).getData());

        // a channel with its own header and cover but no company image or text: the image is left out, the text is the default one
        String channel = "T" + suffix;
        // Inserts only image types '1' and '3' for a fresh channel, with no company image or
        // company text rows for it.
        new JdbcTemplate(dataSource).update("INSERT INTO auxo_report_image (image_url, image_type, channel_no) VALUES ('file/common/页眉.png', '1', ?), ('file/common/封面.png', '3', ?)", channel, channel);
        req.setChannelNo(channel);
        Result<String> ownChannel = export.exportWord(req);
        assertTrue(ownChannel.isSuccess(), ownChannel.getMsg());
        assertEquals("保险经纪有限公司：为家庭提供保单托管、保障检视与理赔协助服务。", export.getCompanyConfig(req).getData());

        // the critical-illness line of the member insured by the disease policy
        PdfPictureResp picture = reference(PolicyTrusteeshipService.class).getPdfPictureResp(trusteeshipId).getData();
        // Takes the member's chart lines and picks the one coded ZHONG_JI; orElseThrow fails the
        // test if the member or the line is missing.
        FaimlyPolicyPreDetailLinear line = picture.getInsuredPerson().stream()
                .filter(p -> member.equals(p.getInsuredPerson().getCustomerName()))
                .findFirst().orElseThrow().getFaimlyPolicyPreDetailLinear().stream()
                .filter(l -> ProductTypeEnum.ZHONG_JI.getKey().equals(l.getCode()))
                .findFirst().orElseThrow();
        // The first y value of the critical-illness line equals the 300000 sum insured set in
        // addDiseaseMember.
        assertEquals(0, new BigDecimal("300000").compareTo(line.getPdfYList().get(0)));
        // both premiums of the year, summed for the owner as the policy holder
        assertEquals(0, new BigDecimal("14000.15").compareTo(picture.getPayFeeTimeResp().getInsurerPremList().get(0).getPolicyPreSum()));
    }

    /** Text as iText's RTF writer escapes it: non-ASCII characters as signed 16-bit \\uN? codes. */
    private static String rtf(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c < 128 ? String.valueOf(c) : "\\u" + (short) c + "?");
        }
        return out.toString();
    }
}
