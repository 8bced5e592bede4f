// Stand-in for the app's park server: the my-page calls that the generic store does not answer alone (the user's addresses, follows, the names that the profile screens read).
package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static parkserver.Store.text;

public class Settings {

    static final String ADDRESSES = "/parkResources/mobile/setting/address";

    private final Store store;

    private Settings(Store store) {
        this.store = store;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) {
        Settings settings = new Settings(store);
        routes.put("/parkResources/mobile/setting/addressList", settings::addresses);
        routes.put("/parkResources/mobile/setting/addAddress", settings::saveAddress);
        routes.put("/parkResources/mobile/setting/updateAddress", settings::saveAddress);
        routes.put("/parkResources/topic-user-focus/focus", call -> settings.follow(call, "follow"));
        routes.put("/parkResources/topic-user-focus/cancleFocus", call -> settings.follow(call, "follow/cancel"));
        ParkServer.Route nickname = routes.get("/feBasics/user/app/nickname");
        routes.put("/feBasics/user/app/nickname", call -> {
            JsonObject answer = nickname.answer(call);
            answer.addProperty("newNickname", text(answer, "nickname"));
            return answer;
        });
        ParkServer.Route enterprise = routes.get("/feBasics/user/app/validateEnterpriseInfo");
        routes.put("/feBasics/user/app/validateEnterpriseInfo", call -> {
            JsonObject answer = enterprise.answer(call);
            answer.addProperty("enterp_name", text(answer, "enterpriseName"));
            return answer;
        });
    }

    /** Only the caller's own addresses. */
    JsonObject addresses(Call call) {
        return store.list(call, ADDRESSES, true);
    }

    /** Follows or stops following the person that focusUserId names (the person page's marks); the app reads "success". */
    JsonObject follow(Call call, String action) {
        JsonObject user = store.requireUser(call);
        JsonObject person = store.user("id", call.get("focusUserId"));
        if (person == null) {
            throw new ParkServer.Failure("404", "用户不存在");
        }
        if (text(person, "id").equals(text(user, "id"))) {
            throw new ParkServer.Failure("1001", "不能关注自己");
        }
        JsonObject answer = store.mark(call, "users", Store.kind("follow"), action, person);
        answer.addProperty("success", true);
        return answer;
    }

    /** A user has one default address: a new default takes the mark from the others. */
    JsonObject saveAddress(Call call) {
        JsonObject user = store.requireUser(call);
        if ("1".equals(call.get("is_default"))) {
            for (JsonElement address : store.items(ADDRESSES)) {
                if (text(address.getAsJsonObject(), "userId").equals(text(user, "id"))) {
                    address.getAsJsonObject().addProperty("is_default", "0");
                }
            }
        }
        return store.save(call, ADDRESSES);
    }
}
