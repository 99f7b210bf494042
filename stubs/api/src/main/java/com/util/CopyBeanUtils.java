// Stand-in for the maker's common library class com.util.CopyBeanUtils: copies beans by property name,
// nested lists included.
package com.util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class CopyBeanUtils {

    public static <T> List<T> copyList(List<?> source, Class<T> targetClass) {
        if (source == null) {
            return new ArrayList<>();
        }
        return JSON.parseArray(JSON.toJSONString(source), targetClass);
    }
}
