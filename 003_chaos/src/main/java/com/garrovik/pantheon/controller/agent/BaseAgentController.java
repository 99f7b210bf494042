package com.garrovik.pantheon.controller.agent;

/**
 * 经纪人端接口的公共父类
 */
public class BaseAgentController {
}
