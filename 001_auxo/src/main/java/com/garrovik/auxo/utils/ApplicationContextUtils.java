/*
 * Holds the Spring ApplicationContext in a static field so that code outside Spring beans, such as
 * QiNiuUtil, can reach the environment and beans. setContext must run before any getter is used.
 * Until then getContext returns null and getBeansOfType throws a NullPointerException.
 */
package com.garrovik.auxo.utils;

import java.util.Map;

import org.springframework.context.ApplicationContext;

/**
 * Spring 上下文静态持有类，由 AuxoListeners 在上下文刷新时设置
 */
public class ApplicationContextUtils {

    private static ApplicationContext context;

    public static void setContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static ApplicationContext getContext() {
        return context;
    }

    /**
     * 按类型获取 bean，key 为 bean 名称
     */
    public static <T> Map<String, T> getBeansOfType(Class<T> clazz) {
        // Returns a map from bean name to instance, which is empty when no bean matches.
        return context.getBeansOfType(clazz);
    }
}
