/*
 * Retrofit converter factory. A response declared as exactly String goes to
 * StringResponseBodyConverter, and every other type goes to Gson's own converter. Every request
 * body is written as JSON using the value's runtime class.
 */
package cn.telvobex.support.retrofit;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * String 响应原样返回，其它类型由 Gson 解析；请求体按对象的实际类型序列化
 */
public class MyGsonConvertFactory extends Converter.Factory {

    /**
     * The charset makes RequestBody.create encode the JSON text as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;
    private final GsonConverterFactory gsonFactory;

    /**
     * Private, so create() is the only way to build one; both directions share the same Gson.
     */
    private MyGsonConvertFactory(Gson gson) {
        this.gson = gson;
        this.gsonFactory = GsonConverterFactory.create(gson);
    }

    public static MyGsonConvertFactory create() {
        return new MyGsonConvertFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // An identity check, so only the plain String type matches; a generic type such as a list
        // of strings still goes to Gson.
        if (type == String.class) {
            return new StringResponseBodyConverter();
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared type is ignored. gson.toJson(Object) serialises by the value's runtime
        // class, so a subclass passed as its base type keeps its extra fields. A null value
        // becomes the text null.
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                return RequestBody.create(JSON, gson.toJson(value));
            }
        };
    }
}
