/*
 * Reads the HttpModel annotation on the given list activity's runtime class and calls its request
 * and response members.
 */
package cn.telvobex.support.annotation;

import cn.telvobex.support.component.BaseListActivity;

public class HttpModelUtils {
    public static void handleBaseListAnnotation(BaseListActivity activity) {
        HttpModel annotation = activity.getClass().getAnnotation(HttpModel.class);
        annotation.request();
        annotation.response();
    }
}
