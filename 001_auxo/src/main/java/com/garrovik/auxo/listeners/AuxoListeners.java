/*
 * Copies the application context carried by each context-refresh event into
 * ApplicationContextUtils.
 */
package com.garrovik.auxo.listeners;

import com.garrovik.auxo.utils.ApplicationContextUtils;

import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

/**
 * 监听器(无论自定义按时监听还是spring提供的监听,都需要在spring中注册)
 */
public class AuxoListeners implements ApplicationListener<ContextRefreshedEvent> {
    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {
        // ApplicationContextUtils receives nothing until the first refresh event reaches this
        // listener.
        ApplicationContextUtils.setContext(contextRefreshedEvent.getApplicationContext());
    }
}
