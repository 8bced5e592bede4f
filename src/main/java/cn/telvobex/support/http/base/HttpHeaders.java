/*
 * Runtime annotation on a request type naming one header key and value; it is not repeatable, so a
 * type carries one pair.
 */
package cn.telvobex.support.http.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求头部配置
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpHeaders {
    String key() default "";

    String value() default "";
}
