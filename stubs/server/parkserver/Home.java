// Stand-in for the app's park server: the home pages' own calls (old home page, the activity floor, recently used functions, news types, messages, yellow pages, people and follows, progress, cost chart).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import static parkserver.Store.text;

public class Home {

    static final String MODULES = "/parkResources/officalHall/module";
    static final String RECENT = "/parkResources/officalHall/recent";
    static final String MESSAGES = "/message/jpush-log";
    static final String YELLOW_PAGES = "/parkResources/mobile/yellowPage";
    static final String YELLOW_PAGE_TYPES = "/parkResources/mobile/yellowPageType";
    static final String APPLICATIONS = "/parkResources/mobile/service/form";
    static final String COST_REPORTS = "/parkResources/mobile/costReport";
    static final String TOPICS = "/parkResources/mobile/hometopic";

    private final Store store;

    private Home(Store store) {
        this.store = store;
    }

    /** Adds the home routes; the seed data (home-data.json) joins the store's collections. Register after Accounts. */
    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        JsonObject seeds = Store.read("home-data.json");
        for (String family : seeds.keySet()) {
            store.items(family).addAll(seeds.getAsJsonObject(family).getAsJsonArray("items"));
        }
        pages(store, "/parkResources/zx/news", "contenturl", "news");
        pages(store, "/parkResources/zx/notice", "contenturl", "notice");
        pages(store, "/parkResources/mobile/serviceguide", "contenturl", "guide");
        Home home = new Home(store);
        routes.put("/feBasics/mobile/home/homepageV1", home::homepage);
        routes.put("/parkResources/officalHall/saveUserFunRelativeOverlying", home::saveRecent);
        ParkServer.Route hall = routes.get("/parkResources/officalHall/main");
        if (hall != null) {
            routes.put("/parkResources/officalHall/main", call -> home.withRecent(call, home.withFunctions(hall.answer(call))));
        }
        ParkServer.Route page = routes.get("/feBasics/mobile/home/homepage");
        if (page != null) {
            routes.put("/feBasics/mobile/home/homepage", call -> home.withActivities(page.answer(call)));
        }
        ParkServer.Route types = routes.get(Find.TYPES);
        routes.put(Find.TYPES, call -> "0".equals(call.get("type")) ? home.newsTypes(call)
                : types != null ? types.answer(call) : store.generic(call, Find.TYPES));
        routes.put("/message/app/saveNoticeViewCount", call -> "1".equals(call.get("type")) ? home.newsRead(call)
                : store.generic(call, "/message/app/saveNoticeViewCount"));
        routes.put("/message/jpush-log/page/current-user", home::messages);
        routes.put("/parkResources/mobile/yellowPageList", home::yellowPages);
        routes.put("/parkResources/mobile/progressList", home::progress);
        routes.put("/parkResources/mobile/costReportList", home::costReports);
        routes.put("/feBasics/user/app/personPage", home::personPage);
        routes.put("/feBasics/user/app/personFollow", home::follows);
        routes.put("/parkResources/topic-user-focus/saveFocus", home::saveFollow);
        routes.put("/parkResources/mobile/hometopic/personTopicList", home::personTopics);
    }

    /** Gives each item of the family its page under /files/ with its own title and text: the page its link names, else one by its id. */
    static void pages(Store store, String family, String link, String prefix) {
        for (JsonElement element : store.items(family)) {
            JsonObject item = element.getAsJsonObject();
            String url = text(item, link);
            String name = url.isEmpty() ? prefix + "-" + text(item, "id") + ".html" : url.substring(url.lastIndexOf('/') + 1);
            item.addProperty(link, store.htmlPage(name, text(item, "title") + "</p><p>" + text(item, "content")));
        }
    }

    /** The older home page: the park's banners, every function (the first four as shortcuts), news, notices, activities, the card. */
    JsonObject homepage(Call call) {
        JsonObject user = store.requireUser(call);
        String parkCode = parkCode(call, user);
        JsonObject answer = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement floor : store.data.getAsJsonObject("homepage").getAsJsonArray("overlyList")) {
            if ("114".equals(text(floor.getAsJsonObject(), "type")) && floor.getAsJsonObject().has("odList")) {
                banners.addAll(floor.getAsJsonObject().getAsJsonArray("odList").deepCopy());
            }
        }
        answer.add("bannerList", banners);
        JsonArray modules = store.items(MODULES).deepCopy();
        answer.add("moduleFunctionList", modules);
        JsonArray header = new JsonArray();
        for (int i = 0; i < modules.size() && i < 4; i++) {
            header.add(modules.get(i));
        }
        answer.add("headerList", header);
        answer.add("newsList", store.ofPark("/parkResources/zx/news", parkCode, 5));
        answer.add("noticeList", store.ofPark("/parkResources/zx/notice", parkCode, 5));
        answer.add("activityList", store.ofPark("/activityManage/activity", parkCode, 2));
        answer.addProperty("card_no", text(user, "card_no"));
        answer.addProperty("status", text(user, "card_no").isEmpty() ? "0" : "1");
        answer.addProperty("interval_time", text(store.data.getAsJsonObject("homepage"), "interval_time"));
        answer.addProperty("bmall_url", "");
        return answer;
    }

    /** The home page with a last floor of the park's activities still to come, when there are any. */
    JsonObject withActivities(JsonObject page) {
        JsonArray open = new JsonArray();
        for (JsonElement element : page.getAsJsonArray("activityList")) {
            JsonObject activity = element.getAsJsonObject().deepCopy();
            if (!"1".equals(text(activity, "isHistory"))) {
                activity.addProperty("activeId", text(activity, "id"));
                open.add(activity);
            }
        }
        if (open.size() > 0) {
            JsonObject floor = new JsonObject();
            floor.addProperty("id", "activities");
            floor.addProperty("type", "active");
            floor.addProperty("title", "园区活动");
            floor.add("acList", open);
            page.getAsJsonArray("overlyList").add(floor);
        }
        return page;
    }

    /**
     * The service hall with, after a tab splitter, a tab for each group of the functions that the personal home page's
     * grid leaves out, so that its "全部" (which opens this tab) reaches every function.
     */
    JsonObject withFunctions(JsonObject hall) {
        Set<String> onHome = new HashSet<>();
        for (JsonElement floor : store.data.getAsJsonObject("homepage").getAsJsonArray("overlyList")) {
            if ("110".equals(text(floor.getAsJsonObject(), "type"))) {
                for (JsonElement module : floor.getAsJsonObject().getAsJsonObject("modelMap").getAsJsonArray("moduleFunctionList")) {
                    onHome.add(text(module.getAsJsonObject(), "itemCode"));
                }
            }
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement element : store.items(MODULES)) {
            JsonObject module = element.getAsJsonObject();
            if (!onHome.contains(text(module, "itemCode"))) {
                JsonObject banner = new JsonObject();
                banner.addProperty("id", "function" + text(module, "itemCode"));
                banner.addProperty("itemname", text(module, "itemName"));
                banner.add("imgPath", module.get("imgPath"));
                banner.addProperty("sourceType", text(module, "itemCode"));
                banner.addProperty("isUse", text(module, "isUse"));
                groups.computeIfAbsent(text(module, "menu_type"), type -> new JsonArray()).add(banner);
            }
        }
        JsonArray floors = hall.has("overlyList") ? hall.getAsJsonArray("overlyList") : new JsonArray();
        JsonObject splitter = new JsonObject();
        splitter.addProperty("type", "116");
        floors.add(splitter);
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject floor = new JsonObject();
            floor.addProperty("title", group.getKey());
            floor.add("odList", group.getValue());
            floors.add(floor);
        }
        hall.add("overlyList", floors);
        return hall;
    }

    /** Remembers what the caller opened from the service hall (a banner, type "0", or a form, type "1"), newest last. */
    JsonObject saveRecent(Call call) {
        JsonObject user = store.requireUser(call);
        String type = call.get("overlying_type");
        String column = call.get("overlying_column_id");
        JsonArray recent = store.items(RECENT);
        for (int i = recent.size() - 1; i >= 0; i--) {
            JsonObject used = recent.get(i).getAsJsonObject();
            if (text(used, "userId").equals(text(user, "id")) && text(used, "type").equals(type) && text(used, "column").equals(column)) {
                recent.remove(i);
            }
        }
        JsonObject used = new JsonObject();
        used.addProperty("userId", text(user, "id"));
        used.addProperty("type", type);
        used.addProperty("column", column);
        recent.add(used);
        return new JsonObject();
    }

    /** The service hall with a first floor of the caller's recently used functions (at most 8, newest first). */
    JsonObject withRecent(Call call, JsonObject hall) {
        if (call.user == null) {
            return hall;
        }
        JsonArray banners = new JsonArray();
        JsonArray recent = store.items(RECENT);
        for (int i = recent.size() - 1; i >= 0 && banners.size() < 8; i--) {
            JsonObject used = recent.get(i).getAsJsonObject();
            if (text(used, "userId").equals(text(call.user, "id"))) {
                JsonObject banner = usedBanner(hall, text(used, "type"), text(used, "column"));
                if (banner != null) {
                    banners.add(banner);
                }
            }
        }
        if (banners.size() > 0) {
            JsonObject floor = new JsonObject();
            floor.addProperty("id", "recent");
            floor.addProperty("type", "115");
            floor.addProperty("title", "最近使用");
            floor.addProperty("titleIsShow", "1");
            floor.add("odList", banners);
            JsonArray floors = new JsonArray();
            floors.add(floor);
            if (hall.has("overlyList")) {
                floors.addAll(hall.getAsJsonArray("overlyList"));
            }
            hall.add("overlyList", floors);
        }
        return hall;
    }

    /** A used banner as the hall's floors hold it, or a used form as a banner that opens it. */
    private JsonObject usedBanner(JsonObject hall, String type, String column) {
        if ("0".equals(type)) {
            for (JsonElement floor : hall.has("overlyList") ? hall.getAsJsonArray("overlyList") : new JsonArray()) {
                for (JsonElement banner : floor.getAsJsonObject().has("odList") ? floor.getAsJsonObject().getAsJsonArray("odList") : new JsonArray()) {
                    if (column.equals(text(banner.getAsJsonObject(), "id"))) {
                        return banner.getAsJsonObject().deepCopy();
                    }
                }
            }
            return null;
        }
        for (JsonElement group : hall.has("ohList") ? hall.getAsJsonArray("ohList") : new JsonArray()) {
            JsonObject groupObject = group.getAsJsonObject();
            for (JsonElement child : groupObject.has("childList") ? groupObject.getAsJsonArray("childList") : new JsonArray()) {
                JsonObject module = child.getAsJsonObject();
                if (column.equals(text(module, "itemCode"))) {
                    JsonObject banner = new JsonObject();
                    banner.addProperty("id", "form" + column);
                    banner.addProperty("itemname", text(module, "itemName"));
                    banner.addProperty("title", text(module, "itemName"));
                    banner.add("imgPath", module.get("imgPath"));
                    banner.addProperty("sourceType", "101");
                    banner.addProperty("sourceId", column);
                    banner.addProperty("isUse", text(module, "isUse"));
                    return banner;
                }
            }
        }
        return null;
    }

    /** The caller's messages, newest first; with read=1 they are marked read once answered. */
    JsonObject messages(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = store.list(call, MESSAGES, true);
        if ("1".equals(call.get("read"))) {
            for (JsonElement message : store.items(MESSAGES)) {
                JsonObject m = message.getAsJsonObject();
                if (text(m, "userId").equals(text(user, "id"))) {
                    m.addProperty("isRead", "1");
                    m.addProperty("readStatus", true);
                }
            }
        }
        return answer;
    }

    /** The park's yellow pages (of one type when typeid is given) and the park's types. */
    JsonObject yellowPages(Call call) {
        JsonObject user = store.requireUser(call);
        String parkCode = parkCode(call, user);
        String type = call.get("typeid");
        JsonArray found = new JsonArray();
        for (JsonElement page : store.items(YELLOW_PAGES)) {
            JsonObject p = page.getAsJsonObject();
            if (parkCode.equals(text(p, "parkCode")) && (type.isEmpty() || type.equals(text(p, "typeid")))) {
                found.add(p.deepCopy());
            }
        }
        JsonObject answer = store.page(call, found, "yellowPageList");
        JsonArray types = store.ofPark(YELLOW_PAGE_TYPES, parkCode, 0);
        JsonArray inOrder = new JsonArray();
        for (int i = types.size() - 1; i >= 0; i--) {
            inOrder.add(types.get(i));
        }
        answer.add("yellowPageTypeList", inOrder);
        return answer;
    }

    /** The caller's applications (the service forms they filled in), newest first, without their values. */
    JsonObject progress(Call call) {
        JsonArray applications = own(call, APPLICATIONS);
        for (JsonElement application : applications) {
            application.getAsJsonObject().remove("values");
        }
        return store.page(call, applications, "progressList");
    }

    /** The news types (type list "0"): one for each type that the park's news hold, named by its typename. */
    JsonObject newsTypes(Call call) {
        JsonArray types = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement news : store.ofPark("/parkResources/zx/news", parkCode(call, store.requireUser(call)), 0)) {
            JsonObject item = news.getAsJsonObject();
            if (seen.add(text(item, "type"))) {
                JsonObject type = new JsonObject();
                type.addProperty("id", text(item, "type"));
                type.addProperty("name", text(item, "typename"));
                type.addProperty("type", text(item, "type"));
                types.add(type);
            }
        }
        return store.page(call, types, "typeList");
    }

    /** A news item was opened (type "1"; notices go by data.json's alias): its read count goes up. */
    JsonObject newsRead(Call call) {
        call.params.add("id", call.params.get("dataId"));
        return store.operate(call, "/parkResources/zx/news", "count:readCount");
    }

    /** The caller's costs by month, oldest first (the home page's histogram). */
    JsonObject costReports(Call call) {
        JsonArray own = own(call, COST_REPORTS);
        JsonArray oldestFirst = new JsonArray();
        for (int i = own.size() - 1; i >= 0; i--) {
            oldestFirst.add(own.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("costReportList", oldestFirst);
        return answer;
    }

    /** A person: name, picture, how many they follow, how many follow them, their topics, and whether the caller follows them. */
    JsonObject personPage(Call call) {
        store.requireUser(call);
        JsonObject person = person(call.first("uSERID", "userid", "userId"));
        JsonObject info = new JsonObject();
        info.addProperty("userid", text(person, "id"));
        info.addProperty("nickname", text(person, "nickname"));
        info.addProperty("headerIcon", text(person, "headerIcon"));
        info.addProperty("followCount", String.valueOf(related(person, true).size()));
        info.addProperty("befollowCount", String.valueOf(related(person, false).size()));
        info.addProperty("toplistCount", String.valueOf(topicsOf(person).size()));
        info.addProperty("isFollow", store.marked("users", "follow", text(person, "id"), call.user) ? "1" : "0");
        JsonObject answer = new JsonObject();
        answer.add("personInfo", info);
        return answer;
    }

    /** The people a person follows (tYPE 1) or who follow them (tYPE 2). */
    JsonObject follows(Call call) {
        store.requireUser(call);
        JsonObject person = person(call.first("uSERID", "userid", "userId"));
        JsonObject answer = new JsonObject();
        answer.add("personFollowList", related(person, !"2".equals(call.first("tYPE", "type"))));
        return answer;
    }

    /** Follows (flag 0) or stops following (flag 1) a person. */
    JsonObject saveFollow(Call call) {
        store.requireUser(call);
        JsonObject person = person(call.get("befollow_userid"));
        if (text(person, "id").equals(text(call.user, "id"))) {
            throw new ParkServer.Failure("1001", "不能关注自己");
        }
        return store.mark(call, "users", Store.kind("follow"), "1".equals(call.get("flag")) ? "follow/cancel" : "follow", person);
    }

    /** A person's topics, newest first. */
    JsonObject personTopics(Call call) {
        store.requireUser(call);
        JsonArray topics = topicsOf(person(call.first("userid", "userId")));
        JsonArray newestFirst = new JsonArray();
        for (int i = topics.size() - 1; i >= 0; i--) {
            JsonObject topic = topics.get(i).getAsJsonObject();
            topic.addProperty("topicname", text(topic, "content"));
            topic.addProperty("createtime", text(topic, "createTime"));
            topic.addProperty("userimg", text(topic, "headIcon"));
            topic.addProperty("imgurl", text(topic, "imgs"));
            topic.addProperty("releaseuserid", text(topic, "userId"));
            newestFirst.add(topic);
        }
        return store.page(call, newestFirst, "topicList");
    }

    private JsonObject person(String id) {
        JsonObject person = store.user("id", id);
        if (person == null) {
            throw new ParkServer.Failure("404", "用户不存在");
        }
        return person;
    }

    /** Whom the person follows (following), or who follows the person. */
    private JsonArray related(JsonObject person, boolean following) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.users) {
            JsonObject other = element.getAsJsonObject();
            boolean linked = following ? store.marked("users", "follow", text(other, "id"), person)
                    : store.marked("users", "follow", text(person, "id"), other);
            if (linked) {
                JsonObject vo = new JsonObject();
                vo.addProperty("userid", text(other, "id"));
                vo.addProperty("nickname", text(other, "nickname"));
                vo.addProperty("headerIcon", text(other, "headerIcon"));
                found.add(vo);
            }
        }
        return found;
    }

    private JsonArray topicsOf(JsonObject person) {
        JsonArray found = new JsonArray();
        for (JsonElement topic : store.items(TOPICS)) {
            if (text(person, "id").equals(text(topic.getAsJsonObject(), "userId"))) {
                found.add(topic.getAsJsonObject().deepCopy());
            }
        }
        return found;
    }

    private JsonArray own(Call call, String family) {
        JsonObject user = store.requireUser(call);
        JsonArray items = store.items(family);
        JsonArray found = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (text(user, "id").equals(text(items.get(i).getAsJsonObject(), "userId"))) {
                found.add(items.get(i).getAsJsonObject().deepCopy());
            }
        }
        return found;
    }

    private static String parkCode(Call call, JsonObject user) {
        String parkCode = call.first("parkscode", "parkCode", "parksCode");
        return parkCode.isEmpty() ? text(user, "parkCode") : parkCode;
    }
}
