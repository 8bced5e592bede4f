// Stand-in for the app's park server and the door platform: a user's door account, its login and the doors it may open.
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static parkserver.Store.text;

public class Doors {

    private final Store store;
    private final JsonArray accounts;
    /** client_id issued at login -> the door account. */
    private final Map<String, JsonObject> clients = new HashMap<>();

    private Doors(Store store, JsonArray accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        Doors doors = new Doors(store, Store.read("doors-data.json").getAsJsonArray("accounts"));
        routes.put("/feBasics/door/getDoorInfo", doors::doorInfo);
        routes.put("/door/login", doors::login);
        routes.put("/door/devList", doors::devList);
    }

    /** The signed-in user's door account; a user without one has no door service. */
    JsonObject doorInfo(Call call) {
        JsonObject user = store.requireUser(call);
        for (JsonElement account : accounts) {
            if (text(account.getAsJsonObject(), "user").equals(text(user, "username"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("username", text(account.getAsJsonObject(), "username"));
                answer.addProperty("pws", text(account.getAsJsonObject(), "pws"));
                return answer;
            }
        }
        throw new ParkServer.Failure("1", "您没有该服务，请联系管理员");
    }

    JsonObject login(Call call) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (text(account, "username").equals(call.get("userName")) && text(account, "pws").equals(call.get("pwd"))) {
                String clientId = UUID.randomUUID().toString();
                clients.put(clientId, account);
                JsonObject answer = new JsonObject();
                answer.addProperty("client_id", clientId);
                return answer;
            }
        }
        throw new ParkServer.Failure(401, ParkServer.error("Unauthorized", "门禁账号或密码错误", call.path));
    }

    JsonObject devList(Call call) {
        JsonObject account = clients.get(call.get("client_id"));
        if (account == null) {
            throw new ParkServer.Failure(401, ParkServer.error("Unauthorized", "请先登录门禁平台", call.path));
        }
        JsonArray devices = new JsonArray();
        for (JsonElement door : account.getAsJsonArray("doors")) {
            JsonObject device = door.getAsJsonObject().deepCopy();
            device.addProperty("deviceState", "0");
            devices.add(device);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", devices);
        return answer;
    }
}
