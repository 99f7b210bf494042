package com.garrovik.auxo;

import com.garrovik.auxo.listeners.AuxoListeners;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationListener;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Mapper interfaces are picked up by MyBatis from the subpackages under
 * com.garrovik.auxo.mapper, and Feign clients only from the service package tree.
 */
@MapperScan("com.garrovik.auxo.mapper.*")
@SpringBootApplication
@EnableScheduling
@EnableFeignClients(basePackages = "com.garrovik.auxo.service")
public class AuxoApplication{

	public static void main(String[] args) {
		SpringApplication springApplication = new SpringApplication(AuxoApplication.class);
		// The listener is registered before run, so it also receives events raised before the
		// application context exists.
		springApplication.addListeners(new ApplicationListener[]{new AuxoListeners()});
		springApplication.run(args);
	}
}
