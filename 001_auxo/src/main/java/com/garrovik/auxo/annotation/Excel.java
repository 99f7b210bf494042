/*
 * Field annotation kept at runtime, so reflection can read a column name, a width defaulting to
 * 20, a skip flag and a dictionary key.
 */
package com.garrovik.auxo.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Excel {
    String name() default "";
    int width() default 20;
    boolean skip() default false;
    String dictionary() default "";
}
