package cn.telvobex.feparks.function.login;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import parkserver.ParkServer;
import parkserver.Store;

/** The running stub server's data, for a test to seed what the app reads (launch image, latest version). */
public class ServerData {

    public static JsonObject get() throws Exception {
        Field data = Store.class.getDeclaredField("data");
        data.setAccessible(true);
        return (JsonObject) data.get(ParkServer.store());
    }
}
