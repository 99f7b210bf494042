/*
 * Supplies the shared Dubbo application, registry, protocol and provider beans, and reads names,
 * the registry address and the port from ConfigService. The constructor pins the bind and registry
 * IP from dubbo.ip. It runs before any of these bean methods, so the system properties are in
 * place before the beans are built.
 */
package com.garrovik.auxo.configuration.dubbo;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.ProviderConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.garrovik.auxo.configuration.ConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Dubbo公共配置：应用、注册中心、协议、提供者，取值来自配置中心
 */
@Configuration
public class DubboConfig {

	@Autowired
	private ConfigService configService;

	/**
	 * Dubbo绑定和注册的地址
	 */
	public DubboConfig(@Value("${dubbo.ip}") String ip) {
		// An IP already given as a JVM system property wins; dubbo.ip only fills a property that
		// is unset, for binding and registration alike.
		if (System.getProperty("DUBBO_IP_TO_BIND") == null) {
			System.setProperty("DUBBO_IP_TO_BIND", ip);
		}
		if (System.getProperty("DUBBO_IP_TO_REGISTRY") == null) {
			System.setProperty("DUBBO_IP_TO_REGISTRY", ip);
		}
	}

	@Bean
	public ApplicationConfig applicationConfig() {
		ApplicationConfig applicationConfig = new ApplicationConfig();
		applicationConfig.setName(configService.getString("dubbo.application.name"));
		return applicationConfig;
	}

	@Bean
	public RegistryConfig registryConfig() {
		RegistryConfig registryConfig = new RegistryConfig();
		registryConfig.setAddress(configService.getString("dubbo.registry.address"));
		return registryConfig;
	}

	@Bean
	public ProtocolConfig protocolConfig() {
		ProtocolConfig protocolConfig = new ProtocolConfig();
		protocolConfig.setName(configService.getString("dubbo.protocol.name"));
		// The port is read from the config center as text. A missing or non-numeric value throws
		// NumberFormatException here and stops startup.
		protocolConfig.setPort(Integer.valueOf(configService.getString("dubbo.protocol.port")));
		return protocolConfig;
	}

	@Bean
	public ProviderConfig providerConfig() {
		// Leaves every provider setting at Dubbo's defaults.
		return new ProviderConfig();
	}
}
