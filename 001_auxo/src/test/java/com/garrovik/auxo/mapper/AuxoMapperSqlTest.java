/*
 * Boots a minimal Spring context holding only the data source, transaction manager, SQL
 * initialisation and MyBatis-Plus, so each mapper bean runs its statements against the database
 * built from schema.sql. Helper methods insert fixture rows through the mappers and return what a
 * test needs next. Each test then asserts on what a query returns after further inserts or
 * deletes. Because every test is rolled back, tests can reuse ids such as P1 and broker b1 without
 * clashing.
 */
package com.garrovik.auxo.mapper;

import com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.trusteeship.AuxoTrusteeshipInsuredRela;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import org.junit.jupiter.api.Test;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.sql.init.SqlInitializationAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The mapper XML and schema.sql against MariaDB (127.0.0.1:3306, database auxo_test), for the statements whose rules the
 * jobs rest on. Each test runs in a transaction that is rolled back.
 */
@SpringBootTest(classes = AuxoMapperSqlTest.MapperConfig.class, properties = {
        "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/auxo_test?createDatabaseIfNotExist=true",
        "spring.datasource.username=root",
        "spring.datasource.password=",
        "spring.sql.init.mode=always",
        "spring.sql.init.schema-locations=classpath:db/schema.sql",
        "mybatis-plus.mapper-locations=classpath*:mapper/**/*.xml",
        "mybatis-plus.configuration.map-underscore-to-camel-case=true"})
@Transactional
class AuxoMapperSqlTest {

    // Limits the context to these auto-configurations and the scanned mapper interfaces, so the
    // test starts without the rest of the application's beans.
    @Configuration
    @ImportAutoConfiguration({DataSourceAutoConfiguration.class, DataSourceTransactionManagerAutoConfiguration.class,
            SqlInitializationAutoConfiguration.class, MybatisPlusAutoConfiguration.class})
    @MapperScan("com.garrovik.auxo.mapper")
    static class MapperConfig {
    }

    // Milliseconds in one day: 24 × 3600 × 1000 = 86,400,000, typed long so the multiplication in
    // days() is done in long arithmetic.
    private static final long DAY = 24L * 3600 * 1000;

    @Autowired
    private AuxoPolicyMapper policyMapper;
    @Autowired
    private AuxoCustomerMapper customerMapper;
    @Autowired
    private AuxoTrusteeshipInsuredRelaMapper insuredRelaMapper;
    @Autowired
    private PolicyTrusteeshipMapper trusteeshipMapper;

    // Returns a Date n days from now, in the past for negative n; days(300) adds 25,920,000,000
    // ms, which only fits because DAY is a long.
    private static Date days(int n) {
        return new Date(System.currentTimeMillis() + n * DAY);
    }

    // Fixes company C1, broker b1 and status 1, so tests vary only id, code and expiry, matching
    // the probe fields used in the duplicate check.
    private AuxoPolicy policy(String policyId, String code, Date expiredDate) {
        AuxoPolicy p = new AuxoPolicy();
        p.setPolicyId(policyId);
        p.setPolicyCode(code);
        p.setCompanyCode("C1");
        p.setBrokerId("b1");
        p.setPolicyStatus(1);
        p.setExpiredDate(expiredDate);
        policyMapper.insert(p);
        return p;
    }

    // Returns the id read back from the record after the save, so it depends on the save statement
    // writing the generated key into the object.
    private Long trusteeship(String brokerId) {
        PolicyTrusteeshipRecord record = new PolicyTrusteeshipRecord();
        record.setTrusteeshipName("张三的托管方案");
        record.setBrokerId(brokerId);
        trusteeshipMapper.savePolicyTrusteeshipRecord(record);
        return record.getTrusteeshipId();
    }

    @Test
    void checkPolicyExistFindsAnotherLivePolicyWithTheSameCode() {
        policy("P1", "CODE1", days(300));
        AuxoPolicy probe = new AuxoPolicy();
        probe.setPolicyId("P2");
        probe.setPolicyCode("CODE1");
        probe.setCompanyCode("C1");
        probe.setBrokerId("b1");
        // A different policy id with the same code, company and broker counts as an existing
        // duplicate of P1.
        assertNotNull(policyMapper.checkPolicyExist(probe));
        // the policy being edited is no duplicate of itself, nor is another code
        probe.setPolicyId("P1");
        assertNull(policyMapper.checkPolicyExist(probe));
        // Resetting the id to P2 isolates the code change, so the null below comes from CODE2
        // alone.
        probe.setPolicyId("P2");
        probe.setPolicyCode("CODE2");
        assertNull(policyMapper.checkPolicyExist(probe));
        // a deleted policy no longer counts
        policyMapper.deleteByPolicyId(Arrays.asList("P1"), "b1");
        // Back to CODE1 so that only the deletion differs from the first, positive check.
        probe.setPolicyCode("CODE1");
        assertNull(policyMapper.checkPolicyExist(probe));
    }

    @Test
    void hostCustomerIsTheEarliestLiveMemberOfThePlan() {
        Long trusteeshipId = trusteeship("b1");
        // Both customers must exist as rows because the host lookup returns a customer, and the
        // assertions read its id and broker code.
        for (String customerId : Arrays.asList("A", "B")) {
            AuxoCustomer customer = new AuxoCustomer();
            customer.setCustomerId(customerId);
            customer.setCustomerName("name" + customerId);
            customer.setBrokerCode("b1");
            customerMapper.insert(customer);
        }
        AuxoTrusteeshipInsuredRela first = new AuxoTrusteeshipInsuredRela();
        first.setTrusteeshipId(trusteeshipId);
        first.setInsuredId("B");
        // B's link is dated two days back, making it the earliest member even though its id sorts
        // after A.
        first.setCreateTime(days(-2));
        insuredRelaMapper.saveInsuredCustomer(first);
        AuxoTrusteeshipInsuredRela second = new AuxoTrusteeshipInsuredRela();
        second.setTrusteeshipId(trusteeshipId);
        second.setInsuredId("A");
        // A gets no explicit create time, and the test expects whatever time it receives to be
        // later than B's.
        insuredRelaMapper.saveInsuredCustomer(second);

        AuxoCustomer host = insuredRelaMapper.getHostCustomer(trusteeshipId);
        assertEquals("B", host.getCustomerId());
        // The broker code shows the whole customer row is returned, not only the id.
        assertEquals("b1", host.getBrokerCode());
        // once B leaves the plan, A is the host; a plan without members has none
        insuredRelaMapper.deleteByInsuredId(trusteeshipId, "B", "b1");
        assertEquals("A", insuredRelaMapper.getHostCustomer(trusteeshipId).getCustomerId());
        // A freshly created plan has no members, so the lookup yields null.
        assertNull(insuredRelaMapper.getHostCustomer(trusteeship("b1")));
    }
}
