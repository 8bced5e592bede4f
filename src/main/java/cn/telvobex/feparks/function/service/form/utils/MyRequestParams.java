/*
 * Flattens form parameters into name-value pairs for the HTTP client, sending each element of a
 * List value as its own pair under the same key.
 */
package cn.telvobex.feparks.function.service.form.utils;

import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 表单提交参数：子表的列值列表按同名参数逐个提交（key=v1&key=v2），不加下标
 */
public class MyRequestParams extends RequestParams {

    @Override
    protected List<BasicNameValuePair> getParamsList() {
        List<BasicNameValuePair> params = new ArrayList<>();
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        for (Map.Entry<String, Object> entry : urlParamsWithObjects.entrySet()) {
            if (entry.getValue() instanceof List) {
                // For key col with [a, b] this yields col=a and col=b; each element goes through
                // String.valueOf, so a null element is sent as the text null.
                for (Object value : (List<?>) entry.getValue()) {
                    params.add(new BasicNameValuePair(entry.getKey(), String.valueOf(value)));
                }
            } else if (entry.getValue() != null) {
                params.add(new BasicNameValuePair(entry.getKey(), entry.getValue().toString()));
            }
        }
        return params;
    }
}
