/*
 * Retrofit converter that reads the whole response body as a string, logs it, and closes the body
 * in finally even when reading throws.
 */
package cn.telvobex.support.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        String v;
        try {
            v = value.string();
            Log.e("ResponseBodyConverter", "resp===" + v);
        } finally {
            value.close();
        }

        return v;
    }
}
