package com.garrovik.auxo;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.garrovik.auxo.listeners.AuxoListeners;

import java.sql.Connection;
import java.sql.DriverManager;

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
        try (Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "")) {
            connection.createStatement().execute("DROP DATABASE IF EXISTS auxo_it");
            StubServers.start();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in servers failed to start", e);
        }
    }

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
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("auxo-test"));
        reference.setRegistry(new RegistryConfig("zookeeper://127.0.0.1:2181"));
        reference.setInterface(type);
        reference.setGroup("garrovik");
        reference.setTimeout(30000);
        reference.setScope("remote");
        reference.setCheck(false);
        return reference.get();
    }
}
