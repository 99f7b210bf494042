/*
 * Builds the primary Redis connection settings from ConfigService values read under spring.redis
 * keys, in place of Spring's own property binding.
 */
package com.garrovik.auxo.configuration.redis;

import com.garrovik.auxo.configuration.ConfigService;

import java.time.Duration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.data.redis.RedisProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class RedisConfig{

    @Autowired
    private ConfigService configService;

    @Bean
    @Primary
    public RedisProperties redisProperties(){
        RedisProperties redisProperties = new RedisProperties();
        redisProperties.setHost(configService.getString("spring.redis.host"));
        redisProperties.setPassword(configService.getString("spring.redis.password"));
        redisProperties.setPort(Integer.valueOf(configService.getString("spring.redis.port")));
        // The timeout is read as milliseconds, so a value of 3000 becomes a three-second Duration.
        // As with the port and the index, a non-numeric value throws NumberFormatException.
        redisProperties.setTimeout(Duration.ofMillis(Long.valueOf(configService.getString("spring.redis.timeout"))));
        // 设置redis数据库的索引（默认为0）
        redisProperties.setDatabase(Integer.valueOf(configService.getString("spring.redis.datasource")));
        return redisProperties;
    }

}
