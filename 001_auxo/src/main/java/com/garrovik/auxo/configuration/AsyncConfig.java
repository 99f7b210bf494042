/*
 * Registers the thread pool behind @Async("asyncPool") and also exposes it for injection; only the
 * core size and the thread name prefix are set.
 */
package com.garrovik.auxo.configuration;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 异步任务线程池：@Async("asyncPool") 及注入的 ThreadPoolTaskExecutor
 */
@Configuration
@EnableAsync
public class AsyncConfig {

    @Bean
    public ThreadPoolTaskExecutor asyncPool() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // With the executor's default unbounded queue, the pool never grows past these 8 threads;
        // extra tasks wait in the queue.
        executor.setCorePoolSize(8);
        executor.setThreadNamePrefix("asyncPool-");
        return executor;
    }
}
