// Stand-in for the app's park server: the my-page calls that the generic store does not answer alone (the user's addresses with their area names, follows, a partner app's sign-in, the names that the profile screens read, the contact and agreement pages).
package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static parkserver.Store.text;

public class Settings {

    static final String ADDRESSES = "/parkResources/mobile/setting/address";
    static final String AREAS = "/parkResources/mobile/rushbuy/area";

    private final Store store;

    private Settings(Store store) {
        this.store = store;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) {
        Settings settings = new Settings(store);
        store.htmlPage("contact.html", "客服电话：027-88880000（工作日 9:00-18:00）；园区服务中心：A座一楼大堂。");
        store.htmlPage("protocol", "服务协议及隐私政策：本应用为园区用户提供园区服务，仅为提供服务收集您的手机号和所填信息，不向第三方提供。");
        store.htmlPage("cardProtocol", "园付通许可及服务协议：园付通卡用于园区内消费，余额不计利息，支付须验证支付密码，遗失请及时挂失。");
        routes.put("/parkResources/mobile/setting/addressList", settings::addresses);
        routes.put("/parkResources/mobile/setting/addAddress", settings::saveAddress);
        routes.put("/parkResources/mobile/setting/updateAddress", settings::saveAddress);
        routes.put("/parkResources/mobile/setting/defaultAddress", settings::defaultAddress);
        routes.put("/sharedBus/appBus/sSOLogin", settings::singleSignOn);
        routes.put("/parkResources/topic-user-focus/focus", call -> settings.follow(call, "follow"));
        routes.put("/parkResources/topic-user-focus/cancleFocus", call -> settings.follow(call, "follow/cancel"));
        ParkServer.Route nickname = routes.get("/feBasics/user/app/nickname");
        routes.put("/feBasics/user/app/nickname", call -> {
            JsonObject answer = nickname.answer(call);
            answer.addProperty("newNickname", text(answer, "nickname"));
            return answer;
        });
        ParkServer.Route header = routes.get("/feBasics/user/app/update/header");
        routes.put("/feBasics/user/app/update/header", call -> {
            JsonObject answer = header.answer(call);
            answer.addProperty("iconUrl", text(answer, "headerIcon"));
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

    /** The caller's address of the given address_id, else the default one; an empty answer (no id) when none is found. */
    JsonObject defaultAddress(Call call) {
        JsonObject user = store.requireUser(call);
        for (JsonElement address : store.items(ADDRESSES)) {
            JsonObject item = address.getAsJsonObject();
            if (text(item, "userId").equals(text(user, "id")) && (call.get("address_id").isEmpty()
                    ? "1".equals(text(item, "is_default")) : call.get("address_id").equals(text(item, "id")))) {
                return item.deepCopy();
            }
        }
        return new JsonObject();
    }

    /** A partner app's sign-in link: the user with that mobile in that enterprise gets the account that the app then logs in with. */
    JsonObject singleSignOn(Call call) {
        JsonObject user = store.user("phone", call.get("mobile"));
        if (user == null || !text(user, "enterpriseName").equals(call.get("enterprise_name"))) {
            throw new ParkServer.Failure("401", "认证失败");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("username", text(user, "username"));
        answer.addProperty("password", text(user, "password"));
        return answer;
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
        JsonObject answer = store.save(call, ADDRESSES);
        String addr = "";
        String area = call.get("area_id").isEmpty() ? call.get("city_id") : call.get("area_id");
        for (JsonObject item = store.find(AREAS, area); item != null; item = store.find(AREAS, text(item, "area_parent_id"))) {
            addr = text(item, "area_name") + addr;
        }
        store.find(ADDRESSES, text(answer, "id")).addProperty("addr", addr);
        answer.addProperty("addr", addr);
        return answer;
    }
}
