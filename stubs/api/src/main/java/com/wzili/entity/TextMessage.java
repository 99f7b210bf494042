// Stand-in for the maker's class com.wzili.entity.TextMessage: a DingTalk robot text message.
package com.wzili.entity;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.util.List;

@Data
public class TextMessage {

    /** 内容 */
    private String content;
    /** 是否@所有人 */
    private boolean isAtAll;
    /** @的手机号 */
    private List<String> atMobiles;

    public void setIsAtAll(boolean isAtAll) {
        this.isAtAll = isAtAll;
    }

    /** 机器人消息体 */
    public String toJsonString() {
        JSONObject text = new JSONObject();
        text.put("content", content);
        JSONObject at = new JSONObject();
        at.put("atMobiles", atMobiles);
        at.put("isAtAll", isAtAll);
        JSONObject body = new JSONObject();
        body.put("msgtype", "text");
        body.put("text", text);
        body.put("at", at);
        return body.toJSONString();
    }
}
