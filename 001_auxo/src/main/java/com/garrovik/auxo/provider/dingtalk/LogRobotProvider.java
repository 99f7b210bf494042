/*
 * Sends plain-text messages through DingTalkUtils on two routes: log messages via theiaMessage and
 * business messages via send. Both methods build the same message, mentioning no one. Any
 * exception from sending is caught and printed, so callers never learn that a send failed.
 */
package com.garrovik.auxo.provider.dingtalk;

import com.garrovik.auxo.service.dingtalk.LogRobotService;
import com.garrovik.auxo.utils.DingTalkUtils;
import com.wzili.entity.TextMessage;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LogRobotProvider implements LogRobotService {
    private static final Logger log = LoggerFactory.getLogger(LogRobotProvider.class);
    @Autowired
    DingTalkUtils dingTalkUtils;

    @Override
    public void sendLogMessage(String message) {
        TextMessage text = new TextMessage();
        // An empty mobile list together with isAtAll false means nobody is @-mentioned.
        text.setAtMobiles(new ArrayList<>());
        text.setContent(message);
        text.setIsAtAll(false);
        try {
            dingTalkUtils.theiaMessage(text);
        } catch(Exception e) {
            // The trace goes to standard error, not the class logger, and the call returns
            // normally.
            e.printStackTrace();
        }
    }

    @Override
    public void sendBusinessMessage(String message) {
        TextMessage text = new TextMessage();
        text.setAtMobiles(new ArrayList<>());
        text.setContent(message);
        text.setIsAtAll(false);
        try {
            dingTalkUtils.send(text);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
