// Stand-in for the app's park server: accounts (login, user, passwords, SMS codes, registration), parks, launch and home page.
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

import static parkserver.Store.text;

public class Accounts {

    private final Store store;

    private Accounts(Store store) {
        this.store = store;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) {
        Accounts accounts = new Accounts(store);
        routes.put("/feBasics/user/app/login", accounts::login);
        routes.put("/feBasics/user/app/getUser", accounts::currentUser);
        routes.put("/feBasics/user/app/personGetInfo", accounts::currentUser);
        routes.put("/feBasics/user/app/logout", accounts::logout);
        routes.put("/feBasics/user/app/update/pwd", accounts::updatePassword);
        routes.put("/feBasics/user/app/update/header", accounts::updateUser);
        routes.put("/feBasics/user/app/nickname", accounts::updateUser);
        routes.put("/security/user/checkPwd", accounts::checkPassword);
        routes.put("/feBasics/user/forgotPW", accounts::resetPassword);
        routes.put("/feBasics/user/app/register", accounts::registerUser);
        routes.put("/feBasics/user/app/verifiCode", accounts::sendCode);
        routes.put("/feBasics/user/app/getPhoneCode", accounts::sendLoginCode);
        routes.put("/feBasics/user/app/validateVerifiCode", accounts::checkCode);
        routes.put("/parkResources/mobile/testCodeType", accounts::checkCode);
        routes.put("/fepay/validate/code/codeType", accounts::codeType);
        routes.put("/feBasics/user/app/validateEnterpriseInfo", accounts::enterprise);
        routes.put("/feBasics/user/app/bindEnterprise", accounts::bindEnterprise);
        routes.put("/feBasics/user/app/removeBindEnterprise", accounts::unbindEnterprise);
        routes.put("/feBasics/user/app/parksList", accounts::parks);
        routes.put("/feBasics/user/app/changePark", accounts::changePark);
        routes.put("/feBasics/mobile/home/launchImage", accounts::launchImage);
        routes.put("/feBasics/mobile/home/homepage", accounts::homepage);
        routes.put("/feBasics/mobile/home/infoMsgCountRefresh", accounts::infoCounts);
        routes.put("/parkResources/officalHall/main", accounts::officeHall);
        routes.put("/feBasics/mobile/home/easyShopHome", accounts::easyShop);
        routes.put("/message/app/haveNewMsg", accounts::newMessages);
        routes.put("/parkResources/mobile/squaretopic/square", accounts::square);
        routes.put("/parkResources/topic-user-focus/getTopicList", accounts::userTopics);
        routes.put("/feBasics/user/app/appUpgrade", accounts::upgrade);
        routes.put("/mobile#AppUpgradeRequest", accounts::upgrade);
        routes.put("/mobile#HomePageV2Request", accounts::homepage);
        routes.put("/feBasics/mobile/home/homepageV2", accounts::homepage);
        for (String upload : new String[]{"/mobile/fileUpload2", "/parkResources/file/upload/multiple", "/feBasics/file/upload"}) {
            routes.put(upload, accounts::upload);
        }
    }

    /** Password login (the client's basic auth names the app); where the setting asks for it, the SMS code checked before too. */
    JsonObject login(Call call) {
        String name = call.first("username", "phoneNo", "phone");
        JsonObject user = store.user("username", name);
        if (user == null) {
            user = store.user("phone", name);
        }
        if (user == null || !text(user, "password").equals(call.get("password"))) {
            throw new ParkServer.Failure(401, ParkServer.error("Unauthorized", "Bad credentials", "/login"));
        }
        if ("1".equals(text(store.data.getAsJsonObject("settings"), "loginNeedsCode"))) {
            store.useCode(text(user, "phone"), call.get("code"));
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", store.issueToken(user));
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", 43199);
        JsonObject answer = publicUser(user);
        answer.add("tokenVo", token);
        answer.addProperty("unitCode", text(user, "parkCode"));
        answer.addProperty("errorMessage", "登录成功");
        return answer;
    }

    JsonObject currentUser(Call call) {
        return publicUser(store.requireUser(call));
    }

    JsonObject logout(Call call) {
        store.requireUser(call);
        store.dropToken(call.bearer());
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "已退出登录");
        return answer;
    }

    /** The old password must match; the app may name the user in openKey instead of the caller's token. */
    JsonObject updatePassword(Call call) {
        JsonObject user = call.user != null ? call.user : store.user("username", call.get("openKey"));
        if (user == null) {
            store.requireUser(call);
        }
        String old = call.first("oldpassword", "oldPassword");
        if (!text(user, "password").equals(old)) {
            throw new ParkServer.Failure("1001", "原密码错误");
        }
        String fresh = call.first("newpassword", "newPassword");
        if (fresh.isEmpty()) {
            throw new ParkServer.Failure("1004", "新密码不能为空");
        }
        user.addProperty("password", fresh);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "密码修改成功");
        return answer;
    }

    /** Header icon, nickname and the other profile fields that the call sets. */
    JsonObject updateUser(Call call) {
        JsonObject user = store.requireUser(call);
        for (String field : new String[]{"headerIcon", "nickname", "email", "gender", "trueName"}) {
            if (!call.get(field).isEmpty()) {
                user.addProperty(field, call.get(field));
            }
        }
        for (Call.Upload upload : call.uploads) {
            user.addProperty("headerIcon", store.saveFile(upload));
        }
        JsonObject answer = publicUser(user);
        answer.addProperty("errorMessage", "修改成功");
        return answer;
    }

    /** The enterprise that an access code names. */
    JsonObject enterprise(Call call) {
        for (JsonElement enterprise : store.data.getAsJsonArray("enterprises")) {
            if (text(enterprise.getAsJsonObject(), "access_code").equals(call.get("access_code"))) {
                JsonObject answer = enterprise.getAsJsonObject().deepCopy();
                answer.remove("access_code");
                return answer;
            }
        }
        throw new ParkServer.Failure("1009", "企业邀请码不正确");
    }

    JsonObject bindEnterprise(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject enterprise = enterprise(call);
        user.addProperty("enterpriseName", text(enterprise, "enterpriseName"));
        user.addProperty("trueName", call.get("trueName"));
        JsonObject answer = publicUser(user);
        answer.addProperty("errorMessage", "绑定成功");
        return answer;
    }

    JsonObject unbindEnterprise(Call call) {
        JsonObject user = store.requireUser(call);
        user.addProperty("enterpriseName", "");
        JsonObject answer = publicUser(user);
        answer.addProperty("errorMessage", "已解除绑定");
        return answer;
    }

    JsonObject checkPassword(Call call) {
        JsonObject user = store.requireUser(call);
        if (!text(user, "password").equals(call.first("password", "pwd"))) {
            throw new ParkServer.Failure("1001", "密码错误");
        }
        return new JsonObject();
    }

    /** Sends a code by SMS for registration, a password reset or a login. */
    JsonObject sendCode(Call call) {
        String phone = call.first("phoneNo", "phone", "mobile");
        if (phone.isEmpty()) {
            throw new ParkServer.Failure("1005", "请输入手机号码");
        }
        boolean known = store.user("phone", phone) != null;
        String type = call.get("type");
        if (known && isRegistration(type)) {
            throw new ParkServer.Failure("1006", "该手机号已注册");
        }
        if (!known && !isRegistration(type) && !"login".equals(type)) {
            throw new ParkServer.Failure("1007", "该手机号未注册");
        }
        store.sendCode(phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "验证码已发送");
        answer.addProperty("message", "验证码已发送");
        return answer;
    }

    /** The login code is sent only after the password is right. */
    JsonObject sendLoginCode(Call call) {
        JsonObject user = store.user("phone", call.first("phoneNo", "phone"));
        if (user == null || !text(user, "password").equals(call.get("password"))) {
            throw new ParkServer.Failure("1001", "账号或密码错误");
        }
        call.params.addProperty("type", "login");
        return sendCode(call);
    }

    JsonObject checkCode(Call call) {
        store.checkCode(call.first("phoneNo", "phone"), call.first("code", "valiCode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "验证码正确");
        answer.addProperty("message", "验证码正确");
        return answer;
    }

    /** Whether the login needs an SMS code (the setting): "0" no, "200" yes (both count as success in the app). */
    JsonObject codeType(Call call) {
        boolean need = "1".equals(text(store.data.getAsJsonObject("settings"), "loginNeedsCode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", need ? "200" : "0");
        answer.addProperty("message", need ? "需要短信验证码" : "无需验证码");
        return answer;
    }

    JsonObject resetPassword(Call call) {
        String phone = call.first("phoneNo", "phone", "username");
        JsonObject user = store.user("phone", phone);
        if (user == null) {
            throw new ParkServer.Failure("1007", "该手机号未注册");
        }
        store.useCode(phone, call.first("code", "valiCode"));
        user.addProperty("password", call.first("newPassword", "password"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "密码重置成功，请重新登录");
        return answer;
    }

    /** A new account; the answer carries its credentials, with which the app signs the new user in. */
    JsonObject registerUser(Call call) {
        String phone = call.first("phone", "phoneNo", "username");
        if (store.user("phone", phone) != null || store.user("username", call.first("username", "phone")) != null) {
            throw new ParkServer.Failure("1006", "该手机号已注册");
        }
        store.useCode(phone, call.get("valiCode"));
        JsonObject park = park(call.first("parkscode", "parkCode"));
        JsonObject user = new JsonObject();
        int id = store.users.size() + 1;
        while (store.user("id", String.valueOf(id)) != null) {
            id++;
        }
        user.addProperty("id", String.valueOf(id));
        user.addProperty("username", call.first("username", "phone"));
        user.addProperty("phone", phone);
        user.addProperty("password", call.get("password"));
        user.addProperty("nickname", call.get("nickname").isEmpty() ? phone : call.get("nickname"));
        user.addProperty("userType", "2");
        user.addProperty("parkCode", park == null ? "" : text(park, "parkscode"));
        user.addProperty("parkName", park == null ? "" : text(park, "parksname"));
        user.addProperty("headerIcon", "");
        user.addProperty("balance", "0.00");
        user.addProperty("integral", 0);
        for (Call.Upload upload : call.uploads) {
            user.addProperty("headerIcon", store.saveFile(upload));
        }
        store.users.add(user);
        JsonObject answer = publicUser(user);
        answer.addProperty("password", text(user, "password"));
        answer.addProperty("errorMessage", "注册成功");
        return answer;
    }

    /** All parks ("0"), or the nearby ones ordered by distance from lat/lng ("1"). */
    JsonObject parks(Call call) {
        JsonObject answer = new JsonObject();
        JsonArray parks = store.parks.deepCopy();
        String search = call.first("searchKey", "keyword", "parksname");
        JsonArray found = new JsonArray();
        for (JsonElement park : parks) {
            if (search.isEmpty() || text(park.getAsJsonObject(), "parksname").contains(search)) {
                found.add(park);
            }
        }
        if ("1".equals(call.get("requestType"))) {
            double lat = Store.number(call.params, "lat");
            double lng = Store.number(call.params, "lng");
            JsonArray nearby = new JsonArray();
            for (JsonElement park : found) {
                JsonObject p = park.getAsJsonObject();
                double km = Math.hypot(Store.number(p, "lat") - lat, (Store.number(p, "lng") - lng) * Math.cos(Math.toRadians(lat))) * 111.2;
                if (km <= 50) {
                    p.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1f", km));
                    nearby.add(p);
                }
            }
            java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
            nearby.forEach(sorted::add);
            sorted.sort((a, b) -> Double.compare(Store.number(a.getAsJsonObject(), "distance"), Store.number(b.getAsJsonObject(), "distance")));
            JsonArray ordered = new JsonArray();
            sorted.forEach(ordered::add);
            answer.add("nearbyParksList", ordered);
        } else {
            answer.add("parksList", found);
        }
        return answer;
    }

    JsonObject changePark(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject park = park(call.first("parkscode", "parkCode"));
        if (park == null) {
            throw new ParkServer.Failure("1008", "园区不存在");
        }
        user.addProperty("parkCode", text(park, "parkscode"));
        user.addProperty("parkName", text(park, "parksname"));
        JsonObject answer = publicUser(user);
        answer.addProperty("isShowChange", store.parks.size() > 1 ? "1" : "0");
        answer.addProperty("errorMessage", "切换成功");
        return answer;
    }

    /** The launch image of the caller's park (or of every park), if one is set. */
    JsonObject launchImage(Call call) {
        String parkCode = call.user != null ? text(call.user, "parkCode") : call.first("parkscode", "parkCode");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "");
        for (JsonElement image : store.data.getAsJsonArray("launchImages")) {
            JsonObject launch = image.getAsJsonObject();
            if (text(launch, "parkCode").isEmpty() || text(launch, "parkCode").equals(parkCode)) {
                answer.addProperty("url", text(launch, "url"));
                answer.addProperty("linkUrl", text(launch, "linkUrl"));
            }
        }
        return answer;
    }

    /** The home page (v4 and v2): the park's floors, its newest topics, news, notices and activities, the caller's unread messages and card. */
    JsonObject homepage(Call call) {
        JsonObject user = store.requireUser(call);
        String parkCode = call.first("parkscode", "parkCode");
        if (parkCode.isEmpty()) {
            parkCode = text(user, "parkCode");
        }
        JsonObject answer = store.data.getAsJsonObject("homepage").deepCopy();
        answer.add("newTopicList", store.ofPark("/parkResources/mobile/hometopic", parkCode, 3));
        answer.add("newsList", store.ofPark("/parkResources/zx/news", parkCode, 3));
        answer.add("noticeList", store.ofPark("/parkResources/zx/notice", parkCode, 3));
        answer.add("activityList", store.ofPark("/activityManage/activity", parkCode, 3));
        for (JsonElement element : answer.getAsJsonArray("overlyList")) {
            JsonObject floor = element.getAsJsonObject();
            floor(floor, user, parkCode);
            if ("114".equals(text(floor, "type")) && !answer.has("topAdList")) {
                answer.add("topAdList", floor.get("odList"));
            } else if ("110".equals(text(floor, "type")) && !answer.has("moduleFunctionList")) {
                answer.add("moduleFunctionList", floor.getAsJsonObject("modelMap").get("moduleFunctionList"));
            }
        }
        int unread = unread(user);
        answer.addProperty("newMessage", unread > 0 ? "1" : "0");
        answer.addProperty("hasNotice", unread > 0 ? "1" : "0");
        answer.addProperty("balance", text(user, "balance"));
        answer.addProperty("integral", text(user, "integral"));
        answer.addProperty("card_no", text(user, "card_no"));
        answer.addProperty("isOpenPay", text(user, "card_no").isEmpty() ? "false" : "true");
        answer.addProperty("is_trust", "0");
        return answer;
    }

    /** The topic square: the park's topics, newest first, and the topic types. */
    JsonObject square(Call call) {
        store.requireUser(call);
        JsonObject answer = store.list(call, "/parkResources/mobile/hometopic", false);
        answer.add("newTopicList", answer.remove("records"));
        JsonArray types = new JsonArray();
        for (JsonElement type : store.items("/parkResources/type")) {
            if ("topic".equals(text(type.getAsJsonObject(), "type"))) {
                types.add(type);
            }
        }
        answer.add("squareTypeList", types);
        answer.addProperty("park_open_topic", "1");
        return answer;
    }

    JsonObject infoCounts(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = new JsonObject();
        answer.addProperty("newsCount", String.valueOf(count("/parkResources/zx/news", text(user, "parkCode"))));
        answer.addProperty("noticeCount", String.valueOf(count("/parkResources/zx/notice", text(user, "parkCode"))));
        return answer;
    }

    /** The service hall tab: its floors and the groups of services. */
    JsonObject officeHall(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = store.data.getAsJsonObject("officeHall").deepCopy();
        for (JsonElement element : answer.getAsJsonArray("overlyList")) {
            floor(element.getAsJsonObject(), user, text(user, "parkCode"));
        }
        return answer;
    }

    /** The shop tab: its floors. */
    JsonObject easyShop(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = store.data.getAsJsonObject("easyShop").deepCopy();
        for (JsonElement element : answer.getAsJsonArray("overlyList")) {
            floor(element.getAsJsonObject(), user, text(user, "parkCode"));
        }
        return answer;
    }

    /**
     * A floor that shows the caller's own numbers gets them: the card (109), news and notice counts (103), points (112),
     * newest notices (111), what the caller's enterprise still owes on its bills (113).
     */
    private void floor(JsonObject floor, JsonObject user, String parkCode) {
        JsonObject map = floor.has("modelMap") ? floor.getAsJsonObject("modelMap") : new JsonObject();
        String type = text(floor, "type");
        if ("109".equals(type)) {
            boolean open = !text(user, "card_no").isEmpty();
            map.addProperty("isOpenPay", open ? "1" : "0");
            map.addProperty("status", open ? "1" : "0");
            map.addProperty("msg", open ? "" : "您还未开通一卡通");
            map.addProperty("card_no", text(user, "card_no"));
            map.addProperty("balance", text(user, "balance"));
            map.addProperty("max_pay", text(user, "max_pay"));
            map.addProperty("isOpenWeixin", "1");
            map.addProperty("isOpenAlipay", "1");
            map.addProperty("isOpenYwt", "0");
            map.addProperty("isOpenCard", "1");
        } else if ("103".equals(type)) {
            map.addProperty("newsCount", String.valueOf(count("/parkResources/zx/news", parkCode)));
            map.addProperty("noticeCount", String.valueOf(count("/parkResources/zx/notice", parkCode)));
        } else if ("112".equals(type)) {
            map.addProperty("integral", text(user, "integral"));
        } else if ("111".equals(type)) {
            map.add("noticeList", store.ofPark("/parkResources/zx/notice", parkCode, 3));
        } else if ("113".equals(type)) {
            BigDecimal owed = BigDecimal.ZERO;
            for (JsonElement item : store.items(Bills.ITEMS)) {
                if (Bills.mine(user, item.getAsJsonObject())) {
                    owed = owed.add(Payments.amount(text(item.getAsJsonObject(), "wjk")));
                }
            }
            map.addProperty("billStatus", owed.signum() == 0 ? "1" : "0");
            map.addProperty("billMoney", Payments.money(owed));
        }
        floor.add("modelMap", map);
    }

    private int count(String family, String parkCode) {
        int count = 0;
        for (JsonElement item : store.items(family)) {
            String park = text(item.getAsJsonObject(), "parkCode");
            if (park.isEmpty() || park.equals(parkCode)) {
                count++;
            }
        }
        return count;
    }

    /** Another user's page: who they are, whether the caller follows them, and their topics. */
    JsonObject userTopics(Call call) {
        JsonObject other = store.user("id", call.get("userId"));
        if (other == null) {
            throw new ParkServer.Failure("404", "用户不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("userId", text(other, "id"));
        info.addProperty("nickName", text(other, "nickname"));
        info.addProperty("headIcon", text(other, "headerIcon"));
        info.addProperty("isFocus", store.marked("users", "follow", text(other, "id"), call.user) ? "1" : "0");
        JsonObject topics = store.list(call, "/parkResources/mobile/hometopic", false);
        JsonObject answer = new JsonObject();
        answer.add("userInfo", info);
        answer.add("TopicList", topics);
        return answer;
    }

    JsonObject newMessages(Call call) {
        int unread = unread(store.requireUser(call));
        JsonObject answer = new JsonObject();
        answer.addProperty("newMessage", unread > 0 ? "1" : "0");
        answer.addProperty("count", unread);
        return answer;
    }

    private int unread(JsonObject user) {
        int unread = 0;
        for (JsonElement message : store.items("/message/jpush-log")) {
            JsonObject m = message.getAsJsonObject();
            if (text(m, "userId").equals(text(user, "id")) && !"1".equals(text(m, "isRead"))) {
                unread++;
            }
        }
        return unread;
    }

    /** A newer version is offered when the data holds one above the caller's version code. */
    JsonObject upgrade(Call call) {
        JsonObject latest = store.data.getAsJsonObject("latestVersion");
        JsonObject answer = new JsonObject();
        int current = call.number("0", "versionCode");
        boolean newer = latest != null && Store.number(latest, "versionCode") > current;
        answer.addProperty("isUpdate", newer ? "1" : "0");
        if (newer) {
            for (String key : latest.keySet()) {
                answer.add(key, latest.get(key));
            }
        }
        answer.addProperty("errorMessage", newer ? "发现新版本" : "已是最新版本");
        return answer;
    }

    /** Stores the posted files (none is an upload too) and answers their links (and, when the upload carries a request, that request's fields). */
    JsonObject upload(Call call) {
        JsonArray urls = new JsonArray();
        for (Call.Upload upload : call.uploads) {
            urls.add(store.saveFile(upload));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", call.get("attachmentGUID"));
        answer.addProperty("pathUrl", urls.size() == 0 ? "" : urls.get(0).getAsString());
        answer.add("filePathList", urls);
        answer.addProperty("errorMessage", "上传成功");
        return answer;
    }

    private JsonObject park(String code) {
        for (JsonElement park : store.parks) {
            if (text(park.getAsJsonObject(), "parkscode").equals(code)) {
                return park.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user as the app reads it, without the stored passwords. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("payPassword");
        copy.addProperty("usertype", text(user, "userType"));
        copy.addProperty("true_name", text(user, "parkName"));
        copy.addProperty("enterprise_name", text(user, "enterpriseName"));
        return copy;
    }

    /** What other users see of a user. */
    static JsonObject profile(JsonObject user) {
        JsonObject copy = new JsonObject();
        for (String field : new String[]{"id", "username", "nickname", "headerIcon", "gender", "parkCode", "parkName", "enterpriseName"}) {
            copy.add(field, user.get(field));
        }
        return copy;
    }

    private static boolean isRegistration(String type) {
        return "1".equals(type) || type.toLowerCase(java.util.Locale.ROOT).contains("reg");
    }
}
