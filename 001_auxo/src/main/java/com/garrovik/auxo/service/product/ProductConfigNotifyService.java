/*
 * Declares one notification call that takes a Dictionary entry and returns an untyped Result.
 */
package com.garrovik.auxo.service.product;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.common.Dictionary;

/**
 * ProductConfigNotifyService 接口（Dubbo 暴露，实现类 ProductConfigNotifyProvider）
 */
public interface ProductConfigNotifyService {

    Result notify(Dictionary dictionary);

}
