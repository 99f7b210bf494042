/*
 * Builds the primary RabbitMQ connection and listener settings from values held by ConfigService,
 * not from Spring's own property binding. Each setting is fetched by its spring.rabbitmq key and
 * copied onto one RabbitProperties object, which Spring then offers for injection.
 */
package com.garrovik.auxo.configuration.rabbitmq;

import com.garrovik.auxo.configuration.ConfigService;

import org.springframework.amqp.core.AcknowledgeMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;

public class RabbitMqConfig {

    @Autowired
   private ConfigService configService;

    /**
     * Marked primary so that this object is chosen wherever a single RabbitProperties is injected
     * and more than one exists.
     */
    @Bean
    @Primary
    public RabbitProperties rabbitProperties(){
        RabbitProperties rabbitProperties = new RabbitProperties();
        // rabbitmq服务地址
        rabbitProperties.setHost(configService.getString("spring.rabbitmq.host"));
        // rabbitmq服务端口
        rabbitProperties.setPort(Integer.valueOf(configService.getString("spring.rabbitmq.port")));
        // rabbitmq登陆用户名
        rabbitProperties.setUsername(configService.getString("spring.rabbitmq.username"));
        // rabbitmq登陆密码
        rabbitProperties.setPassword(configService.getString("spring.rabbitmq.password"));
        // rabbitmq客户端VirtualHost
        rabbitProperties.setVirtualHost(configService.getString("spring.rabbitmq.virtualhost"));
        // rabbitmq最小消费者数量
        RabbitProperties.SimpleContainer simple = rabbitProperties.getListener().getSimple();
        // Port and both consumer counts go through Integer.valueOf, so a value that is not a
        // decimal integer throws NumberFormatException and the bean is not created. Concurrency is
        // the starting consumer count and maxconcurrency is the ceiling.
        simple.setConcurrency(Integer.valueOf(configService.getString("spring.rabbitmq.listener.simple.concurrency")));
        simple.setMaxConcurrency(Integer.valueOf(configService.getString("spring.rabbitmq.listener.simple.maxconcurrency")));
        // 设置消费端手动 ack
        simple.setAcknowledgeMode(AcknowledgeMode.MANUAL);
        return rabbitProperties;
    }

}
