/*
 * Runtime type annotation carrying three entry flags that code can read by reflection. Each flag
 * defaults to false, so an annotated class turns on only the flags it sets.
 */
package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面进入条件：需要登录、需要一卡通、需要支付密码
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ViewType {
    boolean needLogin() default false;

    boolean needCard() default false;

    boolean needPayPassword() default false;
}
