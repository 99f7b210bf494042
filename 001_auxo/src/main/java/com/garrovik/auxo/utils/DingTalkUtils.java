/*
 * Posts text messages to one of three robot webhooks, each URL injected from Spring properties.
 * Every method serializes the TextMessage with toJsonString and sends it through
 * HttpClientUtil.postJson. The properties have no defaults, so they must be defined for the
 * placeholders to resolve.
 */
package com.garrovik.auxo.utils;

import com.wzili.entity.TextMessage;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 钉钉机器人消息推送
 */
@Component
public class DingTalkUtils {

    /** 业务消息机器人 webhook */
    @Value("${dingtalk.webhook.send}")
    private String sendWebhook;

    /** 产品配置通知机器人 webhook */
    @Value("${dingtalk.webhook.huize}")
    private String huizeWebhook;

    /** 日志机器人 webhook */
    @Value("${dingtalk.webhook.theia}")
    private String theiaWebhook;

    public void send(TextMessage message) throws IOException {
        // The returned body is discarded; only an IOException tells the caller that sending
        // failed.
        HttpClientUtil.postJson(sendWebhook, message.toJsonString());
    }

    public void huizeSend(TextMessage message) throws IOException {
        HttpClientUtil.postJson(huizeWebhook, message.toJsonString());
    }

    public void theiaMessage(TextMessage message) throws IOException {
        HttpClientUtil.postJson(theiaWebhook, message.toJsonString());
    }
}
