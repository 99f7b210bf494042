/*
 * Reads configuration values by key from an injected ZooKeeper config group and logs each key with
 * its result; any exception is logged and turned into a null return.
 */
package com.garrovik.auxo.configuration;

import com.dangdang.config.service.zookeeper.ZookeeperConfigGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ConfigService {

    private static final Logger log = LoggerFactory.getLogger(ConfigService.class);

    @Autowired
    private ZookeeperConfigGroup configGroup;

    public String getString(String key) {
        try {
            String result = configGroup.get(key);
            log.info("{}对应的结果为：{}",key,result);
            return result;
        } catch (Exception e) {
            log.error(e.getMessage(),e);
        }
        // Null reaches callers such as the Dubbo configs, where Integer.valueOf on it throws.
        return null;
    }
}
