/*
 * Marks a report handler with its source key. The @Service meta-annotation makes each marked class
 * a Spring bean, and runtime retention lets the registry read the key.
 */
package com.garrovik.auxo.handler.trusteeship;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Service;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Service
 public @interface PolicyTrusteeshipReportHandlerType {

    /**
     * 处理器对应的 source 标识
     */
    String source();
}
