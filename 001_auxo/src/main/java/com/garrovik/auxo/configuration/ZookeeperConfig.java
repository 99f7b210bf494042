/*
 * Builds the configuration-center group that reads settings from ZooKeeper under the root, version
 * and group, and closes it when the context shuts down. Each connection attempt runs on a pool
 * thread and is given CONNECT_SECONDS to finish. Up to CONNECT_TIMES attempts are made, so startup
 * fails after about 30 seconds instead of hanging.
 */
package com.garrovik.auxo.configuration;

import com.dangdang.config.service.zookeeper.ZookeeperConfigGroup;
import com.dangdang.config.service.zookeeper.ZookeeperConfigProfile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 配置中心：ZooKeeper中 {根节点}/{版本}/{分组} 下的配置
 */
@Configuration
public class ZookeeperConfig {

    /** 单次连接等待秒数 */
    private static final int CONNECT_SECONDS = 10;
    /** 连接尝试次数 */
    private static final int CONNECT_TIMES = 3;

    /**
     * The group waits for ZooKeeper's connected event with no timeout and can miss it, so each
     * attempt runs on its own thread and is given up after a while.
     */
    @Bean(destroyMethod = "close")
    public ZookeeperConfigGroup zookeeperConfigGroup(@Value("${config.zookeeper.address}") String address,
                                                     @Value("${config.zookeeper.root}") String rootNode,
                                                     @Value("${config.zookeeper.version}") String version,
                                                     @Value("${config.server.group}") String group) throws Exception {
        ZookeeperConfigProfile profile = new ZookeeperConfigProfile(address, rootNode, version);
        // A cached pool starts a fresh thread when a cancelled attempt is still stuck, so the next
        // attempt never queues behind it.
        ExecutorService executor = Executors.newCachedThreadPool();
        try {
            for (int i = 1; ; i++) {
                Future<ZookeeperConfigGroup> future = executor.submit(() -> new ZookeeperConfigGroup(profile, group));
                try {
                    return future.get(CONNECT_SECONDS, TimeUnit.SECONDS);
                } catch (TimeoutException e) {
                    // Interrupts the thread still building the group before the next attempt
                    // starts.
                    future.cancel(true);
                    // With CONNECT_TIMES 3, attempts 1 and 2 loop again and attempt 3 throws,
                    // after roughly 30 seconds in total. An exception thrown by the constructor
                    // itself arrives as ExecutionException and is not retried.
                    if (i >= CONNECT_TIMES) {
                        throw new IllegalStateException("读取配置中心超时：" + address + profile.getVersionedRootNode() + "/" + group, e);
                    }
                }
            }
        } finally {
            // Runs on both the success and the failure path and interrupts any attempt thread
            // still left.
            executor.shutdownNow();
        }
    }
}
