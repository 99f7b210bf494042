/*
 * Wraps Spring's StringRedisTemplate for string get and set with expiry, TTL queries, deletion and
 * a simple expiring lock. lock writes the key only if absent and sets its expiry in the same
 * command, so a taken lock always carries a timeout; releasing it goes through deleteKey.
 */
package com.garrovik.auxo.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 工具类
 */
@Component
public class RedisUtils {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 取值，不存在返回 null
     */
    public String get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    /**
     * 设值并指定过期时间
     */
    public void setCacheObject(String key, String value, long timeout, TimeUnit unit) {
        // Value and expiry are written in one SET command, so the key never exists without its
        // timeout.
        stringRedisTemplate.opsForValue().set(key, value, timeout, unit);
    }

    /**
     * 剩余过期时间（秒）；无过期时间为 -1，key 不存在为 -2
     */
    public Long getTime(String key) {
        return stringRedisTemplate.getExpire(key, TimeUnit.SECONDS);
    }

    public void deleteKey(String key) {
        stringRedisTemplate.delete(key);
    }

    /**
     * 分布式锁：key 不存在时写入并设置过期时间，写入成功即拿到锁
     */
    public boolean lock(String key, long timeout, TimeUnit unit) {
        Boolean ok = stringRedisTemplate.opsForValue().setIfAbsent(key, "1", timeout, unit);
        // setIfAbsent may return null, for example inside a pipeline or transaction; comparing
        // with Boolean.TRUE treats that case as not locked.
        return Boolean.TRUE.equals(ok);
    }
}
