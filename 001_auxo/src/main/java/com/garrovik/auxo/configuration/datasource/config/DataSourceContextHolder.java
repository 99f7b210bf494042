/*
 * Holds a per-thread data source key through set, get and clear. Clearing removes the entry, so a
 * reused pooled thread does not keep a stale key.
 */
package com.garrovik.auxo.configuration.datasource.config;

/**
 * 当前线程使用的数据源 key
 */
public class DataSourceContextHolder {

    private static final ThreadLocal<String> CONTEXT_HOLDER = new ThreadLocal<>();

    public static void setDbType(String dbType) {
        CONTEXT_HOLDER.set(dbType);
    }

    public static String getDbType() {
        return CONTEXT_HOLDER.get();
    }

    public static void clearDbType() {
        CONTEXT_HOLDER.remove();
    }
}
