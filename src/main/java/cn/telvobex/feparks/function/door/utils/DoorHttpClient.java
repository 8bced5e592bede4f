/*
 * Talks JSON over OkHttp to two endpoints under XHttpClient's base url: a login post that yields a
 * client_id, then a device-list post that sends that client_id. Both calls are enqueued and report
 * only through the handler passed in. One lazily made instance shares a single OkHttpClient and
 * Gson.
 */
package cn.telvobex.feparks.function.door.utils;

import android.content.Context;

import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.support.http.XHttpClient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 门禁平台接口：用门禁账号登录取得client_id，再取该账号可开的门禁列表。回调在网络线程上。
 */
public class DoorHttpClient {

    private static final String LOGIN_PATH = "/door/login";
    private static final String DEV_LIST_PATH = "/door/devList";
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");

    private static DoorHttpClient instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * Lazily creates the single instance; synchronized so two threads cannot each make one. The
     * context is not read.
     */
    public static synchronized DoorHttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new DoorHttpClient();
        }
        return instance;
    }

    /**
     * userJson is posted as the body unchanged; the caller builds the JSON.
     */
    public void Login(String userJson, final LoginHandle loginHandle) throws IOException {
        Request request = new Request.Builder().url(XHttpClient.getBASE_URL() + LOGIN_PATH)
                .post(RequestBody.create(JSON, userJson)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure passes the exception's message, which may be null.
                loginHandle.onLoginFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject body;
                try {
                    // Malformed JSON throws JsonParseException and becomes a failure with an empty
                    // message; an empty body parses to null and reaches the failure branch below.
                    body = gson.fromJson(response.body().string(), JsonObject.class);
                } catch (JsonParseException e) {
                    loginHandle.onLoginFail("");
                    return;
                }
                // Success needs a 2xx status and a client_id; a 200 reply of {"msg":"x"} calls
                // onLoginFail("x").
                if (response.isSuccessful() && body != null && body.has("client_id")) {
                    loginHandle.onLoginSuccess(body.get("client_id").getAsString());
                } else {
                    // Falls back to an empty message when the body is null or has no msg.
                    loginHandle.onLoginFail(body == null || !body.has("msg") ? "" : body.get("msg").getAsString());
                }
            }
        });
    }

    public void getDevList(String clientId, final DevListHandle devListHandle) {
        JsonObject param = new JsonObject();
        param.addProperty("client_id", clientId);
        Request request = new Request.Builder().url(XHttpClient.getBASE_URL() + DEV_LIST_PATH)
                .post(RequestBody.create(JSON, param.toString())).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures still report, with an empty list, so the caller gets a list back on
                // this path.
                devListHandle.onDevListHandle(new ArrayList<DeviceBean>());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject body;
                try {
                    body = gson.fromJson(response.body().string(), JsonObject.class);
                } catch (JsonParseException e) {
                    devListHandle.onDevListHandle(new ArrayList<DeviceBean>());
                    return;
                }
                ArrayList<DeviceBean> devices = new ArrayList<>();
                // A non-2xx status or a reply without data leaves the list empty.
                if (response.isSuccessful() && body != null && body.has("data")) {
                    // data must be a JSON array whose elements map onto DeviceBean fields.
                    devices = gson.fromJson(body.get("data"), new TypeToken<ArrayList<DeviceBean>>() {
                    }.getType());
                }
                devListHandle.onDevListHandle(devices);
            }
        });
    }

    public interface LoginHandle {
        void onLoginSuccess(String cliend_id);

        void onLoginFail(String s);
    }

    public interface DevListHandle {
        void onDevListHandle(ArrayList<DeviceBean> deviceList);
    }
}
