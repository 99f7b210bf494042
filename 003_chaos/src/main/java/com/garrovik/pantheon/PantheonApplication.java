/*
 * Starts a Spring Boot app that only consumes remote Dubbo services and exposes each chaos service
 * interface it uses as a Spring bean backed by a Dubbo reference proxy. The registry address,
 * group, timeout and application name come from properties. One private reference helper is shared
 * by all five service beans and attaches the same application and registry config beans to each
 * reference. main has to set the registry IP system property before Spring starts, so that the
 * property is in place when the references are built.
 */
package com.garrovik.pantheon;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.garrovik.chaos.service.OrderService;
import com.garrovik.chaos.service.customer.ChaosCustomerCoreService;
import com.garrovik.chaos.service.preinclud.ChaosPreIncludService;
import com.garrovik.chaos.service.salary.ChaosSalaryFrontService;
import com.garrovik.chaos.service.search.ChaosSearchService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * pantheon 启动类：经纪人端 chaos 接口（四个 controller）及其调用的 chaos Dubbo 服务引用
 */
@SpringBootApplication
public class PantheonApplication {

    /** 注册中心地址 */
    @Value("${dubbo.registry.address}")
    private String registryAddress;
    /** 服务分组 */
    @Value("${dubbo.registry.group}")
    private String group;
    /** 调用超时（毫秒） */
    @Value("${dubbo.consumer.timeout}")
    private Integer timeout;
    /** 应用名 */
    @Value("${dubbo.application.name}")
    private String applicationName;

    /**
     * pantheon only consumes Dubbo services. The address it registers as a consumer stays on loopback; Dubbo 2.6 rejects
     * the 127.x.x.x form, so it is given as 127.1 (the same address).
     */
    public static void main(String[] args) {
        // A value already given, for example as a -D option, is kept; only an unset property gets
        // the loopback default.
        if (System.getProperty("DUBBO_IP_TO_REGISTRY") == null) {
            System.setProperty("DUBBO_IP_TO_REGISTRY", "127.1");
        }
        SpringApplication.run(PantheonApplication.class, args);
    }

    @Bean
    public RegistryConfig registryConfig() {
        RegistryConfig registryConfig = new RegistryConfig();
        registryConfig.setAddress(registryAddress);
        return registryConfig;
    }

    @Bean
    public ApplicationConfig applicationConfig() {
        ApplicationConfig applicationConfig = new ApplicationConfig();
        applicationConfig.setName(applicationName);
        // Turning QoS off stops this consumer from opening Dubbo's QoS command port.
        applicationConfig.setQosEnable(false);
        return applicationConfig;
    }

    /**
     * 与 auxo 的 DubboConsumerConfig 相同：分组、超时、应用、注册中心取自配置，check=false
     */
    private <T> T reference(Class<T> claz) {
        // Each call builds a new ReferenceConfig. The applicationConfig() and registryConfig()
        // calls below go through the proxied @SpringBootApplication configuration, so every
        // reference shares the singleton beans instead of making new ones.
        ReferenceConfig<T> rf = new ReferenceConfig<>();
        rf.setInterface(claz);
        // The group and timeout must match what the providers register, or calls fail once they
        // are made.
        rf.setGroup(group);
        rf.setTimeout(timeout);
        rf.setApplication(applicationConfig());
        rf.setRegistry(registryConfig());
        // check=false lets startup finish when no provider is registered; a missing provider shows
        // up only when a method is called.
        rf.setCheck(false);
        // get() returns the remote proxy that the @Bean methods below hand to Spring.
        return rf.get();
    }

    @Bean
    public ChaosCustomerCoreService chaosCustomerCoreService() {
        return reference(ChaosCustomerCoreService.class);
    }

    @Bean
    public ChaosPreIncludService chaosPreIncludService() {
        return reference(ChaosPreIncludService.class);
    }

    @Bean
    public OrderService orderService() {
        return reference(OrderService.class);
    }

    @Bean
    public ChaosSalaryFrontService chaosSalaryFrontService() {
        return reference(ChaosSalaryFrontService.class);
    }

    @Bean
    public ChaosSearchService chaosSearchService() {
        return reference(ChaosSearchService.class);
    }
}
