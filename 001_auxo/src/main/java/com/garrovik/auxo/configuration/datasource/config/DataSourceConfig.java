/*
 * Defines two Hikari pools, bound from the auxo.datasource.write and auxo.datasource.read
 * properties, and puts a primary routing DataSource in front of them. In the routing map the key
 * "write" selects the write pool, and the read pool is the default target. The file also registers
 * the MySQL paging interceptor.
 */
package com.garrovik.auxo.configuration.datasource.config;

import com.github.pagehelper.PageInterceptor;
import com.zaxxer.hikari.HikariDataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * 读写数据源：写操作走"write"，其余走默认数据源
 */
@Configuration
public class DataSourceConfig {

    @Bean
    @ConfigurationProperties("auxo.datasource.write")
    public HikariDataSource writeDataSource() {
        // The builder creates an empty Hikari pool, and @ConfigurationProperties then binds its
        // URL, credentials and pool settings from the prefix.
        return DataSourceBuilder.create().type(HikariDataSource.class).build();
    }

    @Bean
    @ConfigurationProperties("auxo.datasource.read")
    public HikariDataSource readDataSource() {
        return DataSourceBuilder.create().type(HikariDataSource.class).build();
    }

    @Bean
    @Primary
    public DataSource dataSource(@Qualifier("writeDataSource") DataSource writeDataSource,
                                 @Qualifier("readDataSource") DataSource readDataSource) {
        Map<Object, Object> targets = new HashMap<>();
        // Only "write" is registered as a key. The read pool is reached solely as the default
        // target, so reads need no entry here.
        targets.put("write", writeDataSource);
        AuxoAbstractRoutingDataSource dataSource = new AuxoAbstractRoutingDataSource();
        dataSource.setTargetDataSources(targets);
        dataSource.setDefaultTargetDataSource(readDataSource);
        return dataSource;
    }

    /**
     * 分页插件（MySQL方言）
     */
    @Bean
    public PageInterceptor pageInterceptor() {
        // Setting helperDialect fixes the paging SQL to MySQL syntax instead of detecting it from
        // the connection.
        Properties properties = new Properties();
        properties.setProperty("helperDialect", "mysql");
        PageInterceptor pageInterceptor = new PageInterceptor();
        pageInterceptor.setProperties(properties);
        return pageInterceptor;
    }
}
