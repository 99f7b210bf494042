// Stand-in for the maker's theia API type com.garrovik.theia.util.JsonUtil (no registry serves it): JSON conversions, members are those the project uses.
package com.garrovik.theia.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtil {

    /** 对象转json */
    public static String getBeanToJson(Object obj) {
        return JSON.toJSONString(obj);
    }

    /** json转对象 */
    public static <T> T getJsonToBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /** json转列表 */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    /** json转列表 */
    public static <T> List<T> getJsonToList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    /** 列表转json */
    public static String listToJson(List<?> list) {
        return JSON.toJSONString(list);
    }
}
