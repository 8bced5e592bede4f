/*
 * Type-level annotation naming a request class and a response class. Runtime retention lets code
 * read both through reflection, and neither member has a default.
 */
package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 列表页面的请求与响应类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpModel {
    Class<?> request();

    Class<?> response();
}
