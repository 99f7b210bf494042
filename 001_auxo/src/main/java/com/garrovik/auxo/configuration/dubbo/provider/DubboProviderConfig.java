/*
 * Publishes local service implementations as Dubbo services. Each bean method wraps one injected
 * implementation in a ServiceConfig keyed by its interface. It then hands that config to
 * exportWithCommonConfig, which applies the shared timeout, group, application, protocol, registry
 * and provider settings and exports the service. Because of this, a service becomes reachable
 * while its bean is being created. The returned ServiceConfig stays in the context as a bean.
 */
package com.garrovik.auxo.configuration.dubbo.provider;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.ProviderConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.garrovik.auxo.configuration.ConfigService;
import com.garrovik.auxo.service.bank.AuxoBankApiService;
import com.garrovik.auxo.service.customer.AuxoCustomerApiService;
import com.garrovik.auxo.service.dingtalk.LogRobotService;
import com.garrovik.auxo.service.invite.AuxoInviteApiService;
import com.garrovik.auxo.service.local.radio.AuxoVipRadioService;
import com.garrovik.auxo.service.ocr.AuxoOcrApiService;
import com.garrovik.auxo.service.order.AuxoOrderApiService;
import com.garrovik.auxo.service.order.AuxoOrderItemApiService;
import com.garrovik.auxo.service.order.AuxoOrderItemImageApiService;
import com.garrovik.auxo.service.payment.AuxoPaymentApiService;
import com.garrovik.auxo.service.product.ProductConfigNotifyService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.auxo.service.report.AuxoExportFileApiService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class DubboProviderConfig {

	/**
	 * Read only inside exportWithCommonConfig, for the timeout, group and application values.
	 */
	@Autowired
	private ConfigService configService;
	@Autowired
	private ApplicationConfig applicationConfig;
	@Autowired
	private ProtocolConfig protocolConfig;
	@Autowired
	private RegistryConfig registryConfig;
	@Autowired
	ProviderConfig providerConfig;
	/**
	 * Each injected implementation below is the object that answers remote calls for its interface
	 * once it is exported.
	 */
	@Autowired
	private ProductService productService;
	@Autowired
	private PolicyTrusteeshipService policyTrusteeshipService;
	@Autowired
	private AuxoCustomerApiService auxoCustomerApiService;
	@Autowired
	private ProductConfigNotifyService productConfigNotifyService;
	@Autowired
	private AuxoOrderApiService auxoOrderApiService;
	@Autowired
	private AuxoOrderItemApiService auxoOrderItemApiService;
	@Autowired
	private AuxoOrderItemImageApiService auxoOrderItemImageApiService;
	@Autowired
	private AuxoBankApiService auxoBankApiService;
	@Autowired
	private AuxoExportFileApiService auxoExportFileApiService;
	@Autowired
	private LogRobotService logRobotService;
	@Autowired
	private AuxoOcrApiService auxoOcrApiService;
	@Autowired
	private AuxoPaymentApiService auxoPaymentApiService;
	@Autowired
	private AuxoInviteApiService auxoInviteApiService;
	@Autowired
	private AuxoVipRadioService auxoVipRadioService;



	/**
	 *投保单托管服务
	 * @return
     */
	@Bean
	public ServiceConfig<PolicyTrusteeshipService> policyTrusteeshipService(){
		// A new ServiceConfig is made for each service: setInterface names the contract consumers
		// look up, and setRef names the object that handles their calls.
		ServiceConfig<PolicyTrusteeshipService> config=new ServiceConfig<PolicyTrusteeshipService>();
		config.setInterface(PolicyTrusteeshipService.class);
		config.setRef(policyTrusteeshipService);
		// Exporting happens inside this call during bean creation, so a failure here, such as a
		// non-numeric timeout, stops the Spring context from starting.
		exportWithCommonConfig(config);

		// Returning the config registers it as a Spring bean that holds the exported service's
		// settings.
		return config;

	}

	/**
	 * 产品服务
	 * @return
     */
	@Bean
	public ServiceConfig<ProductService> productModelService(){
		ServiceConfig<ProductService> config=new ServiceConfig<>();
		config.setInterface(ProductService.class);
		config.setRef(productService);
		exportWithCommonConfig(config);

		return config;

	}

	@Bean
	public ServiceConfig<AuxoCustomerApiService> auxoCustomerApiService(){
		ServiceConfig<AuxoCustomerApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoCustomerApiService.class);
		config.setRef(auxoCustomerApiService);
		exportWithCommonConfig(config);

		return config;

	}

	/**
	 * This and the following bean methods repeat the same three steps for one interface each;
	 * adding a service needs an injected implementation field and a method of this shape.
	 */
	@Bean
    public ServiceConfig<AuxoOrderApiService> auxoOrderApiService() {
		ServiceConfig<AuxoOrderApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoOrderApiService.class);
		config.setRef(auxoOrderApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoOrderItemApiService> auxoOrderItemApiService() {
		ServiceConfig<AuxoOrderItemApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoOrderItemApiService.class);
		config.setRef(auxoOrderItemApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoOrderItemImageApiService> auxoOrderItemImageApiService() {
		ServiceConfig<AuxoOrderItemImageApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoOrderItemImageApiService.class);
		config.setRef(auxoOrderItemImageApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<ProductConfigNotifyService> productConfigNotifyService() {
		ServiceConfig<ProductConfigNotifyService> config=new ServiceConfig<>();
		config.setInterface(ProductConfigNotifyService.class);
		config.setRef(productConfigNotifyService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoBankApiService> auxoBankApiService() {
		ServiceConfig<AuxoBankApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoBankApiService.class);
		config.setRef(auxoBankApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<LogRobotService> logRobotService() {
		ServiceConfig<LogRobotService> config=new ServiceConfig<>();
		config.setInterface(LogRobotService.class);
		config.setRef(logRobotService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoExportFileApiService> auxoExportFileApiService() {
		ServiceConfig<AuxoExportFileApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoExportFileApiService.class);
		config.setRef(auxoExportFileApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoOcrApiService> auxoOcrApiService() {
		ServiceConfig<AuxoOcrApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoOcrApiService.class);
		config.setRef(auxoOcrApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoPaymentApiService> auxoPaymentApiService() {
		ServiceConfig<AuxoPaymentApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoPaymentApiService.class);
		config.setRef(auxoPaymentApiService);
		exportWithCommonConfig(config);

		return config;
	}

	@Bean
	public ServiceConfig<AuxoInviteApiService> auxoInviteApiService() {
		ServiceConfig<AuxoInviteApiService> config=new ServiceConfig<>();
		config.setInterface(AuxoInviteApiService.class);
		config.setRef(auxoInviteApiService);
		exportWithCommonConfig(config);

		return config;
	}



	/**
	 * 多次公用配置
	 */
	private void exportWithCommonConfig(ServiceConfig<?> config){
		// The timeout is read from the consumer key, the same one DubboConsumerConfig uses, so
		// providers and consumers share one value. Null or non-numeric text makes Integer.valueOf
		// throw before export.
		config.setTimeout(Integer.valueOf(configService.getString("dubbo.consumer.timeout")));
		config.setGroup(configService.getString("dubbo.registry.group"));
		// Rewrites the shared ApplicationConfig on each export with values from the same keys, so
		// every exported service carries the same application name and environment.
		applicationConfig.setName(configService.getString("dubbo.application.name"));
		applicationConfig.setEnvironment(configService.getString("dubbo.application.env"));
		// Protocol, registry and provider are single injected instances shared by every export
		// from this class.
		config.setApplication(applicationConfig);
		config.setProtocol(protocolConfig);
		config.setRegistry(registryConfig);
		config.setProvider(providerConfig);
		// Export comes last so that it publishes with all the settings above already in place;
		// anything set after this call is not part of the export.
		config.export();
	}


}
