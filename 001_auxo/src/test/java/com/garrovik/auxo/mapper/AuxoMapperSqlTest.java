package com.garrovik.auxo.mapper;

import com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.mapper.invite.AuxoInviteTicketMapper;
import com.garrovik.auxo.mapper.order.AuxoOrderMapper;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.invite.AuxoInviteTicket;
import com.garrovik.auxo.model.order.AuxoOrder;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;
import com.garrovik.auxo.model.trusteeship.AuxoTrusteeshipInsuredRela;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageInterceptor;
import org.apache.ibatis.plugin.Interceptor;
import org.junit.jupiter.api.Test;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.sql.init.SqlInitializationAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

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

    @Configuration
    @ImportAutoConfiguration({DataSourceAutoConfiguration.class, DataSourceTransactionManagerAutoConfiguration.class,
            SqlInitializationAutoConfiguration.class, MybatisPlusAutoConfiguration.class})
    @MapperScan("com.garrovik.auxo.mapper")
    static class MapperConfig {
        /** PageHelper's own auto-configuration cannot be imported alone; MyBatis-Plus adds Interceptor beans itself. */
        @Bean
        Interceptor pageInterceptor() {
            PageInterceptor interceptor = new PageInterceptor();
            Properties properties = new Properties();
            properties.setProperty("helperDialect", "mysql");
            interceptor.setProperties(properties);
            return interceptor;
        }
    }

    private static final long DAY = 24L * 3600 * 1000;

    @Autowired
    private AuxoPolicyMapper policyMapper;
    @Autowired
    private AuxoProductMapper productMapper;
    @Autowired
    private AuxoCustomerMapper customerMapper;
    @Autowired
    private AuxoTrusteeshipInsuredRelaMapper insuredRelaMapper;
    @Autowired
    private PolicyTrusteeshipMapper trusteeshipMapper;
    @Autowired
    private AuxoOrderMapper orderMapper;
    @Autowired
    private AuxoInviteTicketMapper ticketMapper;

    private static Date days(int n) {
        return new Date(System.currentTimeMillis() + n * DAY);
    }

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
        assertNotNull(policyMapper.checkPolicyExist(probe));
        // the policy being edited is no duplicate of itself, nor is another code
        probe.setPolicyId("P1");
        assertNull(policyMapper.checkPolicyExist(probe));
        probe.setPolicyId("P2");
        probe.setPolicyCode("CODE2");
        assertNull(policyMapper.checkPolicyExist(probe));
        // a deleted policy no longer counts
        policyMapper.deleteByPolicyId(Arrays.asList("P1"), "b1");
        probe.setPolicyCode("CODE1");
        assertNull(policyMapper.checkPolicyExist(probe));
    }

    @Test
    void updateExpiredStatusEndsPastPoliciesAndProducts() {
        policy("P1", "CODE1", days(-1));
        policy("P2", "CODE2", days(30));
        for (String policyId : Arrays.asList("P1", "P2")) {
            AuxoProduct product = new AuxoProduct();
            product.setProductId("PR-" + policyId);
            product.setPolicyId(policyId);
            product.setProductStatus(1);
            product.setExpiredDate("P1".equals(policyId) ? days(-1) : days(30));
            productMapper.insert(product);
        }
        policyMapper.updateExpiredStatus();
        productMapper.updateExpiredStatus();
        assertEquals(0, policyMapper.getPolicyInfo("P1").getPolicyStatus());
        assertEquals(1, policyMapper.getPolicyInfo("P2").getPolicyStatus());
        assertEquals(0, productMapper.getProductList("P1").get(0).getProductStatus());
        assertEquals(1, productMapper.getProductList("P2").get(0).getProductStatus());
    }

    @Test
    void hostCustomerIsTheEarliestLiveMemberOfThePlan() {
        Long trusteeshipId = trusteeship("b1");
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
        first.setCreateTime(days(-2));
        insuredRelaMapper.saveInsuredCustomer(first);
        AuxoTrusteeshipInsuredRela second = new AuxoTrusteeshipInsuredRela();
        second.setTrusteeshipId(trusteeshipId);
        second.setInsuredId("A");
        insuredRelaMapper.saveInsuredCustomer(second);

        AuxoCustomer host = insuredRelaMapper.getHostCustomer(trusteeshipId);
        assertEquals("B", host.getCustomerId());
        assertEquals("b1", host.getBrokerCode());
        // once B leaves the plan, A is the host; a plan without members has none
        insuredRelaMapper.deleteByInsuredId(trusteeshipId, "B", "b1");
        assertEquals("A", insuredRelaMapper.getHostCustomer(trusteeshipId).getCustomerId());
        assertNull(insuredRelaMapper.getHostCustomer(trusteeship("b1")));
    }

    @Test
    void deletePolicyTrusteeshipByIdOnlyDeletesThePlansOfItsBroker() {
        Long trusteeshipId = trusteeship("b1");
        assertEquals(0, trusteeshipMapper.deletePolicyTrusteeshipById(trusteeshipId, "b2"));
        assertNotNull(trusteeshipMapper.getPolicyTrusteeshipRecordById(trusteeshipId));
        assertEquals(1, trusteeshipMapper.deletePolicyTrusteeshipById(trusteeshipId, "b1"));
        assertNull(trusteeshipMapper.getPolicyTrusteeshipRecordById(trusteeshipId));
        assertEquals(0, trusteeshipMapper.deletePolicyTrusteeshipById(trusteeshipId, "b1"));
    }

    @Test
    void getOrderListPagesLiveOrdersNewestFirst() {
        for (int i = 1; i <= 4; i++) {
            AuxoOrder order = new AuxoOrder();
            order.setOrderId("O" + i);
            order.setOrderNo("2024010100000" + i);
            order.setTrusteeshipId(1L);
            order.setInputStatus(0);
            order.setCreateTime(days(i - 10));
            // the newest order is deleted
            order.setDeletedId(i == 4 ? 4 : 0);
            orderMapper.insert(order);
        }

        PageHelper.startPage(1, 2);
        List<AuxoOrderListResp> page = orderMapper.getOrderList(new AuxoOrderListReq());
        assertEquals(3, new PageInfo<>(page).getTotal());
        assertEquals(Arrays.asList("O3", "O2"), page.stream().map(AuxoOrderListResp::getOrderId).collect(Collectors.toList()));
        PageHelper.startPage(2, 2);
        assertEquals("O1", orderMapper.getOrderList(new AuxoOrderListReq()).get(0).getOrderId());
    }

    @Test
    void ticketListFiltersByUserAndStateAndUpdateOverdueExpiresUnusedTickets() {
        ticket("u1", "T1", 1, days(10));
        ticket("u1", "T2", 1, days(-1));
        ticket("u1", "T3", 2, days(-1));
        ticket("u2", "T4", 1, days(-1));
        assertEquals(2, ticketMapper.updateOverdue());

        AuxoInviteTicketReq req = new AuxoInviteTicketReq();
        req.setUserId("u1");
        req.setState(1);
        assertEquals(Arrays.asList("T1"), codes(ticketMapper.listPage(req)));
        req.setState(3);
        assertEquals(Arrays.asList("T2"), codes(ticketMapper.listPage(req)));
        req.setState(null);
        PageHelper.startPage(1, 2);
        List<AuxoInviteTicketResp> page = ticketMapper.listPage(req);
        assertEquals(3, new PageInfo<>(page).getTotal());
        assertEquals(2, page.size());
    }

    private void ticket(String userId, String code, int state, Date endTime) {
        AuxoInviteTicket ticket = new AuxoInviteTicket();
        ticket.setUserId(userId);
        ticket.setTicketCode(code);
        ticket.setState(state);
        ticket.setEndTime(endTime);
        ticketMapper.insert(ticket);
    }

    private static List<String> codes(List<AuxoInviteTicketResp> list) {
        return list.stream().map(AuxoInviteTicketResp::getTicketCode).collect(Collectors.toList());
    }
}
