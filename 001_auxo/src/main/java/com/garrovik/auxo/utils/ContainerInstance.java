/*
 * Holds per-thread attribute maps so values can be passed between methods without parameters. Each
 * thread gets a random 32-hex-digit id in a ThreadLocal, and a shared ConcurrentHashMap maps that
 * id to the thread's own HashMap. put creates the id and the map lazily, while get returns null
 * until put has run on that thread. remove drops the map but leaves the id set.
 */
package com.garrovik.auxo.utils;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 按线程唯一标识区分的 map 实例容器，用于在方法间传递参数
 */


public class ContainerInstance {

    private final static Logger log = LoggerFactory.getLogger(ContainerInstance.class);

    /**
     * Each inner HashMap is reached only through its owning thread's id.
     */
    private static ConcurrentHashMap<String, HashMap<String, Object>> map = new ConcurrentHashMap<>();

    private static ThreadLocal<String> uniqueIdLocal = new ThreadLocal<>();


    public static void setUniqueId() {
        uniqueIdLocal.set(getUUID());
    }
    public static String getUUID() {
        // The dashes are removed from the random UUID, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
    public static String getUniqueId() {
        return uniqueIdLocal.get();
    }

    /**
     * 使用完毕后至少执行一次移除
     */
    public static void remove() {
        // The ThreadLocal id is kept, so a later put on the same thread starts a fresh map under
        // the same id.
        map.remove(getUniqueId());
    }



    /**
     * 设置属性
     * @param key 属性名
     * @param o 对象
     */
    public static void put(String key, Object o) {
        String uniqueId = getUniqueId();
        // A thread's first put assigns its id. Before that, get has nothing to look up.
        if(StringUtils.isEmpty(uniqueId)) {
            setUniqueId();
        }
        HashMap<String, Object> objectHashMap = map.get(getUniqueId());
        if(objectHashMap == null) {
            objectHashMap = new HashMap<>();
            map.put(getUniqueId(), objectHashMap);
        }
        objectHashMap.put(key, o);
    }

    /**
     * 获取属性
     * @param key 属性名
     * @return
     */
    public static Object get(String key) {
        String uniqueId = getUniqueId();
        if(StringUtils.isEmpty(uniqueId)) {
            return null;
        }
        HashMap<String, Object> objectHashMap = map.get(getUniqueId());
        if(objectHashMap == null) {
            return null;
        }
        return objectHashMap.get(key);
    }



}
