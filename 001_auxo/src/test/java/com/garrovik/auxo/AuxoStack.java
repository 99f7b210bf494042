/*
 * Base class for the integration tests: it boots AuxoApplication on its defined ports, with both
 * the write and the read data source pointed at the one auxo_it schema, which the JDBC URL creates
 * when it is missing. A static initializer runs before Spring builds the context. It drops that
 * schema and calls StubServers.start(), so each run begins with no tables or rows from earlier
 * runs. Subclasses call reference to get a Dubbo consumer of an exported service. They call
 * lifePolicy and factor for ready-made request objects.
 */
package com.garrovik.auxo;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.garrovik.auxo.listeners.AuxoListeners;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.product.FactorReq;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.req.trusteeship.InsurerPersonReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;

import java.math.BigDecimal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

import stubs.servers.StubServers;

/**
 * auxo as AuxoApplication starts it (its listener included), beside the stand-in servers started in this JVM, on a
 * database of its own, made anew for each run. Subclasses share one context.
 */
@SpringBootTest(classes = {AuxoApplication.class, AuxoStack.Listeners.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {
                "auxo.datasource.write.jdbc-url=jdbc:mariadb://127.0.0.1:3306/auxo_it?createDatabaseIfNotExist=true",
                "auxo.datasource.read.jdbc-url=jdbc:mariadb://127.0.0.1:3306/auxo_it?createDatabaseIfNotExist=true"})
public abstract class AuxoStack {

    static {
        // Connects with no database in the URL so the drop works whether or not the schema exists;
        // the application recreates it on its first connection through createDatabaseIfNotExist.
        try (Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "")) {
            connection.createStatement().execute("DROP DATABASE IF EXISTS auxo_it");
            // Inside the same try, a failure to drop the schema or to start the servers ends up as
            // one IllegalStateException; thrown from a static initializer, it stops this class,
            // and so every subclass, from loading.
            StubServers.start();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in servers failed to start", e);
        }
    }

    // Listed in the SpringBootTest classes so that the test context, which does not go through
    // AuxoApplication.main, gets the listener as a bean.
    @TestConfiguration
    static class Listeners {
        /** AuxoApplication.main adds this listener by hand. */
        @Bean
        AuxoListeners auxoListeners() {
            return new AuxoListeners();
        }
    }

    /** A Dubbo consumer of one of auxo's exported services, through the registry and the network. */
    protected static <T> T reference(Class<T> type) {
        // A new ReferenceConfig is built on every call, so callers that keep the result in an
        // instance field get one proxy per test instance.
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("auxo-test"));
        reference.setRegistry(new RegistryConfig("zookeeper://127.0.0.1:2181"));
        reference.setInterface(type);
        // Dubbo matches consumers to providers by group as well as interface, so this must equal
        // the group the services are exported under or no provider is found.
        reference.setGroup("garrovik");
        // Timeout of 30000 ms for each remote call, which leaves room for slow start-up and the
        // nightly-task style calls in the subclasses.
        reference.setTimeout(30000);
        // Scope remote forces a network call even though the provider runs in this JVM; otherwise
        // Dubbo may call the local export directly.
        reference.setScope("remote");
        // With check false, get() returns a proxy even while no provider is registered yet; a
        // missing provider then fails at the first call instead of here.
        reference.setCheck(false);
        return reference.get();
    }

    /** A life policy held by the plan owner on the member. */
    protected static PolicyInfoReq lifePolicy(String policyCode, CustomerAddResp host, CustomerReq hostReq, CustomerAddResp member, CustomerReq memberReq)
            throws Exception {
        // SimpleDateFormat is not thread-safe, so one is made per call; the dates are parsed in
        // the JVM's default time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        PolicyInfoReq policy = new PolicyInfoReq();
        policy.setPolicyCode(policyCode);
        policy.setPolicyType("life");
        policy.setCompanyCode("PAHL");
        policy.setCompanyName("中国平安人寿保险股份有限公司");
        policy.setEffectiveDate(day.parse("2023-03-15"));
        policy.setChargeDate(day.parse("2023-03-15"));
        policy.setChargePeriodType("2");
        policy.setPremium(new BigDecimal("5000"));
        // The policy joins the plan created for the host customer, and the host request's broker
        // becomes the policy's broker.
        policy.setTrusteeshipId(host.getTrusteeshipId());
        policy.setBrokerId(hostReq.getBrokerId());
        InsurerPersonReq holder = new InsurerPersonReq();
        // copyProperties fills the holder from the host's request by matching property names; the
        // customer id is set after it so the id returned when the host was added is the one sent.
        BeanUtils.copyProperties(hostReq, holder);
        holder.setCustomerId(host.getCustomerId());
        policy.setInsurerPerson(holder);
        InsuredPersonReq insured = new InsuredPersonReq();
        // Same for the insured person: copied from the member's request, then given the member's
        // returned customer id.
        BeanUtils.copyProperties(memberReq, insured);
        insured.setCustomerId(member.getCustomerId());
        // List.of gives an unmodifiable list; wrapping it in an ArrayList keeps the request's list
        // changeable by whatever receives it.
        policy.setInsuredPerson(new ArrayList<>(List.of(insured)));
        ProductInfoReq product = new ProductInfoReq();
        product.setProductCode("PAHL0842");
        product.setProductName("842平安智能星终身寿险（万能型）");
        product.setCompanyCode("PAHL");
        product.setMainAttachmentType("1");
        product.setProductType("life");
        product.setAmount(new BigDecimal("500000"));
        product.setPremium(new BigDecimal("5000"));
        // Two factors, the payment period and the security period, each with a code, a value and a
        // display name.
        product.setProductInputList(new ArrayList<>(List.of(factor("pay_period", "20y", "20年"), factor("security_period", "t105y", "终身"))));
        policy.setProductList(new ArrayList<>(List.of(product)));
        return policy;
    }

    // Builds one product input factor from its code, default value and display name.
    protected static FactorReq factor(String code, String value, String name) {
        FactorReq factor = new FactorReq();
        factor.setFactorCode(code);
        factor.setDefaultValue(value);
        factor.setDefaultValueName(name);
        return factor;
    }
}
