/*
 * Runtime annotation on a request type describing how it is sent; runtime retention lets
 * reflection read it.
 */
package cn.telvobex.support.http.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求配置：地址、方式、内容类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpAnnotation {
    String url() default "";

    /**
     * Spelled requsetType, so callers must use this exact name; it defaults to POST.
     */
    String requsetType() default "POST";

    String contentType() default "";

    String port() default "";

    boolean isHttps() default false;

    String baseUrl() default "";
}
