/*
 * Builds Dubbo client proxies for remote services and registers each one as a Spring bean, so
 * other beans can inject them like local services. Every bean method creates a ReferenceConfig and
 * passes it through setReferenceConfig. That call applies the shared group, timeout, application
 * and registry settings read from ConfigService. The method then calls get() to obtain the proxy.
 * The injected ApplicationConfig is a single shared object whose name and environment are
 * rewritten on each call, so every reference points at that same instance.
 */
package com.garrovik.auxo.configuration.dubbo.consumer;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.garrovik.auxo.configuration.ConfigService;
import com.garrovik.chaos.service.agenda.AgendaService;
import com.garrovik.chaos.service.customer.ChaosCustomerCommonService;
import com.garrovik.chaos.service.payment.ChaosOrderPaymentApiService;
import com.garrovik.chaos.service.user.ChaosCommonUserService;
import com.garrovik.chaos.service.visitcard.ChaosBrokerVisitcardService;
import com.garrovik.uranus.service.customer.UranusCustomerApiService;
import com.garrovik.venus.api.service.company.VenusCompanyApiService;
import com.garrovik.venus.api.service.dic.SysDicService;
import com.garrovik.venus.api.service.duty.VenusProductDutyApiService;
import com.garrovik.venus.api.service.factor.VenusProductFactorApiService;
import com.garrovik.venus.api.service.formula.VenusFormulaApiService;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.api.service.product.VenusProductOcrApiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class DubboConsumerConfig {

	/**
	 * Shared by every reference built here; setReferenceConfig attaches this same registry
	 * instance to each one.
	 */
	@Autowired
	private RegistryConfig registryConfig;
	@Autowired
	private ApplicationConfig applicationConfig;
	@Autowired
	protected ConfigService configService;

	/**
	 * Configures rf for interface claz. The timeout key must hold integer text, because
	 * Integer.valueOf throws NumberFormatException on null or non-numeric text; for example,
	 * "3000" becomes a 3000 ms timeout.
	 */
	protected void setReferenceConfig(ReferenceConfig rf,Class claz){
		rf.setInterface(claz);
		rf.setGroup(configService.getString("dubbo.registry.group"));
		rf.setTimeout(Integer.valueOf(configService.getString("dubbo.consumer.timeout")));
		// Rewrites the shared ApplicationConfig on every call. The values come from the same keys
		// each time, so repeated calls leave it unchanged while the configuration stays the same.
		applicationConfig.setName(configService.getString("dubbo.application.name"));
		applicationConfig.setEnvironment(configService.getString("dubbo.application.env"));
		rf.setApplication(applicationConfig);
		rf.setRegistry(registryConfig);
		// With check off, get() does not fail at startup when no provider is registered yet;
		// errors show up only when a call is made.
		rf.setCheck(false);
	}

	@Bean
	public VenusCompanyApiService venusCompanyApiService(){
		ReferenceConfig<VenusCompanyApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,VenusCompanyApiService.class);
		// get() creates the proxy from the settings made just above, so setReferenceConfig has to
		// run first; every bean method below keeps this same order.
		return config.get();
	}

	@Bean
	public ChaosCustomerCommonService chaosCustomerCommonService(){
		ReferenceConfig<ChaosCustomerCommonService> config=new ReferenceConfig<>();
		setReferenceConfig(config,ChaosCustomerCommonService.class);
		return config.get();
	}

	@Bean
	public VenusProductApiService venusProductApiService(){
		ReferenceConfig<VenusProductApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,VenusProductApiService.class);
		return config.get();
	}

	@Bean
	public VenusProductDutyApiService venusProductDutyApiService(){
		ReferenceConfig<VenusProductDutyApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,VenusProductDutyApiService.class);
		return config.get();
	}

	@Bean
	public VenusProductFactorApiService venusProductFactorApiService(){
		ReferenceConfig<VenusProductFactorApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,VenusProductFactorApiService.class);
		return config.get();
	}

	@Bean
	public VenusFormulaApiService venusFormulaApiService(){
		ReferenceConfig<VenusFormulaApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,VenusFormulaApiService.class);
		return config.get();
	}

	@Bean
	public ChaosBrokerVisitcardService chaosBrokerVisitcardService(){
		ReferenceConfig<ChaosBrokerVisitcardService> config=new ReferenceConfig<>();
		setReferenceConfig(config,ChaosBrokerVisitcardService.class);
		return config.get();
	}

	@Bean
	public SysDicService sysDicService(){
		ReferenceConfig<SysDicService> config=new ReferenceConfig<>();
		setReferenceConfig(config,SysDicService.class);
		return config.get();
	}

	@Bean
	public AgendaService agendaService(){
		ReferenceConfig<AgendaService> config=new ReferenceConfig<>();
		setReferenceConfig(config,AgendaService.class);
		return config.get();
	}

	@Bean
	public ChaosOrderPaymentApiService chaosOrderPaymentApiService(){
		ReferenceConfig<ChaosOrderPaymentApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,ChaosOrderPaymentApiService.class);
		return config.get();
	}

	@Bean
	public ChaosCommonUserService chaosCommonUserService(){
		ReferenceConfig<ChaosCommonUserService> config=new ReferenceConfig<>();
		setReferenceConfig(config,ChaosCommonUserService.class);
		return config.get();
	}

	@Bean
	public VenusProductOcrApiService venusProductOcrApiService(){
		ReferenceConfig<VenusProductOcrApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,VenusProductOcrApiService.class);
		return config.get();
	}

	@Bean
	public UranusCustomerApiService uranusCustomerApiService() {
		ReferenceConfig<UranusCustomerApiService> config=new ReferenceConfig<>();
		setReferenceConfig(config,UranusCustomerApiService.class);
		return config.get();
	}
}
