/*
 * Declares two void calls that send a text message, one as a log message and one as a business
 * message.
 */
package com.garrovik.auxo.service.dingtalk;

/**
 * LogRobotService 接口（Dubbo 暴露，实现类 LogRobotProvider）
 */
public interface LogRobotService {

    void sendLogMessage(String message);

    void sendBusinessMessage(String message);

}
