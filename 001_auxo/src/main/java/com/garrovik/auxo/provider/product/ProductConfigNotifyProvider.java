/*
 * Sends a DingTalk text notice asking that a newly configured product be maintained, built from
 * the dictionary entry's name and provider code. It logs the text before sending it.
 */
package com.garrovik.auxo.provider.product;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.common.Dictionary;
import com.garrovik.auxo.service.product.ProductConfigNotifyService;
import com.garrovik.auxo.utils.DingTalkUtils;
import com.wzili.entity.TextMessage;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品配置完成通知提供
 */
@Service
public class ProductConfigNotifyProvider implements ProductConfigNotifyService {

    private static final Logger log = LoggerFactory.getLogger(ProductConfigNotifyProvider.class);

    @Autowired
    private DingTalkUtils dingTalkUtils;

    /**
     * 产品配置完成通知
     *
     * @param dictionary
     * @return
     */
    @Override
    public Result notify(Dictionary dictionary) {
        StringBuilder txt = new StringBuilder();
        // The message has three lines: a heading, the product name in 【】 brackets, and the
        // providerCode, also bracketed.
        txt.append("产品配置通知").append("\n")
            .append("请及时维护【").append(dictionary.getDicName()).append("】产品的相关信息！")
            .append("\n").append("该产品对应的").append("providerCode为【" + dictionary.getProviderCode() + "】");
        log.info("============钉钉消息推送============" + txt.toString());
        TextMessage message = new TextMessage();
        // An empty mention list combined with isAtAll set to false sends the text without
        // mentioning anyone.
        message.setAtMobiles(new ArrayList<>());
        message.setContent(txt.toString());
        message.setIsAtAll(false);
        // Send failures are caught and printed, so the method returns success whether or not the
        // message went out.
        try {
            dingTalkUtils.huizeSend(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Result.newSuccess();
    }
}
