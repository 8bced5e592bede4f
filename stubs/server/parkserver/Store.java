// Stand-in for the app's park server: its data (loaded from data.json), the signed-in users and the collections.
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    public static final String FILES = "/files/";

    /** Parameters that describe the call rather than the data. */
    private static final Set<String> META = new HashSet<>(Arrays.asList("openKey", "namespace", "url", "URL", "isWithHttps",
            "sign", "nonce_str", "pageNumber", "pageNo", "pageSize", "page", "size", "current", "rows", "searchKey",
            "keyword", "keyWord", "version", "usertype", "userType", "token", "password", "access_token", "id", "ids"));
    private static final List<String> PARK_PARAMS = Arrays.asList("parkscode", "parksCode", "parkCode", "parkcode");
    private static final List<String> VERBS = Arrays.asList("list", "page", "detail", "details", "info", "save", "add", "del",
            "delete", "remove", "update", "get", "query", "search", "create", "submit", "cancel", "cancle", "edit", "my",
            "mine", "current", "praise", "like", "zan", "focus", "follow", "collect", "enroll", "join", "signup", "publish",
            "apply", "reserve", "book", "view", "key", "new");

    final JsonObject data;
    final JsonArray users;
    final JsonArray parks;
    private final JsonObject collections;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> checked = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Set<String>> marks = new HashMap<>();
    private final Random random = new Random();

    Store() throws IOException {
        data = read("data.json");
        users = data.getAsJsonArray("users");
        parks = data.getAsJsonArray("parks");
        collections = data.getAsJsonObject("collections");
    }

    /** A data file of the server (data.json, or an area's seed file) from the class path, else from this folder. */
    static JsonObject read(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream(name);
        if (in != null) {
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        Path file = Paths.get(name.equals("data.json") ? System.getProperty("parkserver.data", "stubs/server/parkserver/data.json")
                : "stubs/server/parkserver/" + name);
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- users, tokens and codes

    /**
     * Finds the caller by the bearer token, else by the user name and password that the request's openKey carries;
     * a call that needs a user and has neither refuses a stale token as invalid.
     */
    void identify(Call call) {
        String token = call.bearer();
        if (tokens.containsKey(token)) {
            call.user = user("id", tokens.get(token));
            return;
        }
        JsonObject key = call.openKey();
        if (key != null && key.has("username") && key.has("password")) {
            JsonObject user = user("username", key.get("username").getAsString());
            if (user != null && text(user, "password").equals(key.get("password").getAsString())) {
                call.user = user;
            }
        }
    }

    JsonObject requireUser(Call call) {
        if (call.user == null && !call.bearer().isEmpty()) {
            throw new ParkServer.Failure(401, ParkServer.error("invalid_token", "Invalid access token: " + call.bearer(), call.path));
        } else if (call.user == null) {
            throw new ParkServer.Failure(401, ParkServer.error("Unauthorized", "Full authentication is required", call.path));
        }
        return call.user;
    }

    JsonObject user(String field, String value) {
        for (JsonElement user : users) {
            if (value.equals(text(user.getAsJsonObject(), field))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, text(user, "id"));
        return token;
    }

    void dropToken(String token) {
        tokens.remove(token);
    }

    String sendCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    String sentCode(String phone) {
        return codes.get(phone);
    }

    /** Checks the code sent to the phone; a checked code stays valid until the call that needs it uses it. */
    void checkCode(String phone, String code) {
        if (!codes.containsKey(phone)) {
            throw new ParkServer.Failure("1002", "请先获取验证码");
        }
        if (!codes.get(phone).equals(code)) {
            throw new ParkServer.Failure("1003", "验证码错误");
        }
        checked.add(phone);
    }

    /** Uses the given code, or without one the code that was checked before. */
    void useCode(String phone, String code) {
        if (code.isEmpty() && !checked.contains(phone)) {
            throw new ParkServer.Failure("1002", "请先获取验证码");
        }
        checkCode(phone, code.isEmpty() ? codes.get(phone) : code);
        codes.remove(phone);
        checked.remove(phone);
    }

    // ---- files

    String saveFile(Call.Upload upload) {
        String name = nextId("file") + "_" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload.content);
        return "{base}" + FILES + name;
    }

    /** A page of the park's (rules, protocols, contact) under its own name, served with the files; its link. */
    String htmlPage(String name, String text) {
        files.put(name, ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        return "{base}" + FILES + name;
    }

    byte[] file(String name) {
        return files.get(name);
    }

    // ---- collections

    JsonObject family(String name) {
        if (name.equals("users") && !collections.has(name)) {
            JsonObject family = new JsonObject();
            family.add("items", users);
            collections.add(name, family);
        }
        JsonObject family = collections.getAsJsonObject(name);
        if (family == null) {
            family = new JsonObject();
            collections.add(name, family);
        }
        if (!family.has("items")) {
            family.add("items", new JsonArray());
        }
        return family;
    }

    JsonArray items(String family) {
        return family(family).getAsJsonArray("items");
    }

    JsonObject find(String family, String id) {
        for (JsonElement item : items(family)) {
            if (id.equals(text(item.getAsJsonObject(), "id"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    String nextId(String family) {
        int max = 0;
        for (JsonElement item : items(family)) {
            try {
                max = Math.max(max, Integer.parseInt(text(item.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        JsonObject counter = family(family);
        int next = Math.max(max, counter.has("lastId") ? counter.get("lastId").getAsInt() : 0) + 1;
        counter.addProperty("lastId", next);
        return String.valueOf(next);
    }

    /** The newest items of the park (and those of no park), at most limit (0: all). */
    JsonArray ofPark(String family, String parkCode, int limit) {
        JsonArray items = items(family);
        JsonArray found = new JsonArray();
        for (int i = items.size() - 1; i >= 0 && (limit <= 0 || found.size() < limit); i--) {
            String park = text(items.get(i).getAsJsonObject(), "parkCode");
            if (park.isEmpty() || park.equals(parkCode)) {
                found.add(items.get(i).getAsJsonObject().deepCopy());
            }
        }
        return found;
    }

    /**
     * The calls of a url family that has no route of its own: the url's verb picks the operation on its items.
     * A url whose name does not tell its family or verb is listed in the data's "aliases" ({"family", "action", "id"}).
     */
    JsonObject generic(Call call, String path) {
        JsonObject alias = data.has("aliases") ? data.getAsJsonObject("aliases").getAsJsonObject(path) : null;
        if (alias != null) {
            if (alias.has("id")) {
                call.params.add("id", call.params.get(text(alias, "id")));
            }
            return operate(call, text(alias, "family"), text(alias, "action"));
        }
        String[] route = route(path);
        return operate(call, route[0], route[1]);
    }

    /**
     * A url's family and action: the family is the url up to the first segment that holds a verb, plus that segment's
     * nouns ("/a/mobile/complaintList" -> "/a/mobile/complaint", "list"); data.json "families" joins families that are one.
     */
    String[] route(String path) {
        String[] segments = path.substring(1).split("/");
        int cut = segments.length - 1;
        for (int i = 1; i < segments.length; i++) {
            if (hasWord(segments[i], VERBS)) {
                cut = i;
                break;
            }
        }
        StringBuilder noun = new StringBuilder();
        for (String word : words(segments[cut])) {
            if (word.equals("by")) {
                break;
            } else if (!VERBS.contains(word) && !word.equals("mobile") && !word.equals("app")) {
                noun.append(word);
            }
        }
        String family = cut == 0 ? "" : "/" + String.join("/", Arrays.copyOfRange(segments, 0, cut));
        if (noun.length() > 0 && (cut == 0 || !segments[cut - 1].toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "").endsWith(noun.toString()))) {
            family += "/" + noun;
        }
        if (hasWord(segments[cut], Arrays.asList("reserve", "book"))) {
            family += "/reserve";
        }
        if (data.has("families") && data.getAsJsonObject("families").has(family)) {
            family = text(data.getAsJsonObject("families"), family);
        }
        return new String[]{family, String.join("/", Arrays.copyOfRange(segments, cut, segments.length))};
    }

    JsonObject operate(Call call, String family, String action) {
        if (action.startsWith("markers:")) {
            return markers(call, family, action.substring(8));
        } else if (action.startsWith("count:")) {
            JsonObject item = target(call, family);
            item.addProperty(action.substring(6), (long) number(item, action.substring(6)) + 1);
            return item.deepCopy();
        } else if (kind(action) != null) {
            return mark(call, family, action);
        } else if (hasWord(action, Arrays.asList("del", "delete", "remove", "cancel", "cancle"))) {
            return delete(call, family);
        } else if (hasWord(action, Arrays.asList("save", "add", "new", "create", "submit", "publish", "apply",
                "reserve", "update", "edit", "book", "reply", "comment", "evaluate", "vote"))
                && !hasWord(action, Arrays.asList("list", "page"))) {
            return save(call, family);
        } else if (!hasWord(action, Arrays.asList("list", "page", "query", "search"))
                && (hasWord(action, Arrays.asList("detail", "details", "info", "get", "key", "view")) || !call.get("id").isEmpty())) {
            return detail(call, family);
        }
        return list(call, family, hasWord(action, Arrays.asList("my", "current", "mine")));
    }

    JsonObject list(Call call, String family, boolean mine) {
        JsonObject config = family(family);
        JsonArray items = items(family);
        JsonArray found = new JsonArray();
        String owner = mine ? text(requireUser(call), "id") : null;
        boolean authored = anyHas(items, "userId");
        String search = call.first("searchKey", "keyword", "keyWord", "key", "search");
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (owner != null && (authored ? !owner.equals(text(item, "userId")) : !markedByCaller(call, family, item))) {
                continue;
            }
            if (!search.isEmpty() && !item.toString().contains(search)) {
                continue;
            }
            if (matches(call, config, items, item)) {
                found.add(decorate(call, family, item));
            }
        }
        return page(call, found, listKey(call));
    }

    /**
     * Filters by the parameters that name a field of the items (type, park, parent id ...); items without a park are
     * everyone's, and a "0" or "-1" that no item holds means all.
     */
    private boolean matches(Call call, JsonObject config, JsonArray items, JsonObject item) {
        for (String key : call.params.keySet()) {
            String value = call.get(key);
            String field = key;
            if (PARK_PARAMS.contains(key)) {
                field = "parkCode";
                if (text(item, field).isEmpty()) {
                    continue;
                }
            } else if (key.equals("id") && config.has("parentKey")) {
                field = config.get("parentKey").getAsString();
            } else if (META.contains(key)) {
                continue;
            }
            field = fieldOf(items, field);
            if (value.isEmpty() || !call.params.get(key).isJsonPrimitive() || !anyHas(items, field)
                    || (value.equals("0") || value.equals("-1")) && !anyHas(items, field, value)) {
                continue;
            }
            if (!value.equals(text(item, field))) {
                return false;
            }
        }
        return true;
    }

    /** The field that the url's response reads its list from (data.json "listKeys"), "records" by default. */
    String listKey(Call call) {
        JsonObject keys = data.getAsJsonObject("listKeys");
        return keys != null && keys.has(call.path) ? text(keys, call.path) : "records";
    }

    JsonObject page(Call call, JsonArray found, String listKey) {
        int size = call.number("10", "pageSize", "size", "rows");
        int current = Math.max(1, call.number("1", "pageNumber", "pageNo", "page", "current"));
        JsonArray page = new JsonArray();
        for (int i = 0; i < found.size(); i++) {
            if (size <= 0 || (i >= (current - 1) * size && i < current * size)) {
                page.add(found.get(i));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(listKey, page);
        answer.addProperty("total", found.size());
        answer.addProperty("current", current);
        answer.addProperty("size", size <= 0 ? found.size() : size);
        answer.addProperty("pages", size <= 0 ? 1 : (found.size() + size - 1) / size);
        return answer;
    }

    JsonObject detail(Call call, String family) {
        JsonObject item = target(call, family);
        JsonObject answer = decorate(call, family, item);
        JsonObject children = family(family).getAsJsonObject("children");
        for (String field : children == null ? new HashSet<String>() : children.keySet()) {
            JsonObject child = children.getAsJsonObject(field);
            JsonArray found = new JsonArray();
            for (JsonElement element : items(text(child, "family"))) {
                if (text(item, "id").equals(text(element.getAsJsonObject(), text(child, "key")))) {
                    found.add(decorate(call, text(child, "family"), element.getAsJsonObject()));
                }
            }
            answer.add(field, found);
        }
        JsonObject keys = data.getAsJsonObject("detailKeys");
        if (keys != null && keys.has(call.path)) {
            JsonObject wrapped = new JsonObject();
            wrapped.add(text(keys, call.path), answer);
            return wrapped;
        }
        return answer;
    }

    JsonObject save(Call call, String family) {
        JsonObject user = requireUser(call);
        JsonObject config = family(family);
        if (config.has("parentKey") && !call.get("id").isEmpty()) {
            call.params.add(text(config, "parentKey"), call.params.remove("id"));
        }
        JsonObject item = call.get("id").isEmpty() ? null : find(family, call.get("id"));
        if (item != null && !text(item, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("403", "无权修改他人的数据");
        }
        boolean added = item == null;
        JsonArray unique = config.getAsJsonArray("unique");
        for (JsonElement other : added && unique != null ? items(family) : new JsonArray()) {
            boolean same = true;
            for (JsonElement field : unique) {
                same &= call.get(field.getAsString()).equals(text(other.getAsJsonObject(), field.getAsString()));
            }
            if (same) {
                throw new ParkServer.Failure("409", text(config, "uniqueMessage"));
            }
        }
        if (added) {
            item = new JsonObject();
            item.addProperty("id", nextId(family));
            for (String field : new String[]{"userId", "userid"}) {
                item.addProperty(field, text(user, "id"));
            }
            for (String field : new String[]{"username", "nickname", "userName"}) {
                item.addProperty(field, text(user, "nickname"));
            }
            for (String field : new String[]{"headerIcon", "headIcon", "userimg"}) {
                item.addProperty(field, text(user, "headerIcon"));
            }
            item.addProperty("parkCode", text(user, "parkCode"));
            item.addProperty("createTime", now());
        }
        for (String key : call.params.keySet()) {
            if (!META.contains(key) && !PARK_PARAMS.contains(key)) {
                item.add(key, call.params.get(key));
            }
        }
        for (Call.Upload upload : call.uploads) {
            item.addProperty(upload.field, saveFile(upload));
        }
        if (added) {
            items(family).add(item);
            count(family, item, 1);
        }
        JsonObject answer = item.deepCopy();
        answer.addProperty("errorMessage", added ? "提交成功" : "修改成功");
        return answer;
    }

    JsonObject delete(Call call, String family) {
        JsonObject user = requireUser(call);
        JsonObject item = target(call, family);
        if (!text(item, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("403", "只能删除自己的数据");
        }
        items(family).remove(item);
        count(family, item, -1);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", text(item, "id"));
        answer.addProperty("errorMessage", "删除成功");
        return answer;
    }

    /** Kinds of marks a caller sets on an item: name, count field, flag field, url words. */
    private static final String[][] KINDS = {
            {"like", "praiseCount", "isPraise", "praise like zan thumb"},
            {"follow", "followCount", "isFollow", "focus follow collect"},
            {"enroll", "enrollCount", "isEnroll", "enroll join signup"}};

    static String[] kind(String action) {
        for (String[] kind : KINDS) {
            if (hasWord(action, Arrays.asList(kind[3].split(" ")))) {
                return kind;
            }
        }
        return null;
    }

    /** A kind's count and flag fields, as the family names them ("marks": {"follow": {"count", "flag"}}). */
    private String[] fields(String family, String[] kind) {
        JsonObject marks = family(family).getAsJsonObject("marks");
        JsonObject own = marks == null ? null : marks.getAsJsonObject(kind[0]);
        return new String[]{own != null && own.has("count") ? text(own, "count") : kind[1],
                own != null && own.has("flag") ? text(own, "flag") : kind[2]};
    }

    /** Likes, follows and sign-ups: the caller's mark on an item is set or taken back, and the item's count follows. */
    JsonObject mark(Call call, String family, String action) {
        return mark(call, family, kind(action), action, target(call, family));
    }

    JsonObject mark(Call call, String family, String[] kind, String action, JsonObject item) {
        JsonObject user = requireUser(call);
        String[] fields = fields(family, kind);
        Set<String> marked = marks.computeIfAbsent(family + "#" + kind[0] + "#" + text(item, "id"), k -> new HashSet<>());
        boolean on;
        if (!call.get(fields[1]).isEmpty()) {
            on = "1".equals(call.get(fields[1]));
        } else if (hasWord(action, Arrays.asList("cancel", "cancle", "un", "del", "remove", "quit"))) {
            on = false;
        } else {
            on = !kind[0].equals("like") || !marked.contains(text(user, "id"));
        }
        if (on && !marked.contains(text(user, "id")) && item.has("maxCount") && number(item, fields[0]) >= number(item, "maxCount")) {
            throw new ParkServer.Failure("409", "名额已满");
        }
        boolean changed = on ? marked.add(text(user, "id")) : marked.remove(text(user, "id"));
        if (changed) {
            item.addProperty(fields[0], (long) number(item, fields[0]) + (on ? 1 : -1));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", text(item, "id"));
        answer.addProperty(fields[0], (long) number(item, fields[0]));
        answer.addProperty(fields[1], on ? "1" : "0");
        String[] done = {"点赞成功", "已取消点赞", "关注成功", "已取消关注", "报名成功", "已取消报名"};
        int index = kind[0].equals("like") ? 0 : kind[0].equals("follow") ? 2 : 4;
        answer.addProperty("errorMessage", done[index + (on ? 0 : 1)]);
        return answer;
    }

    /** A copy of the item with the caller's own marks on it. */
    private JsonObject decorate(Call call, String family, JsonObject item) {
        JsonObject copy = family.equals("users") ? Accounts.profile(item) : item.deepCopy();
        for (String[] kind : KINDS) {
            Set<String> marked = marks.get(family + "#" + kind[0] + "#" + text(item, "id"));
            if (call.user != null && marked != null) {
                copy.addProperty(fields(family, kind)[1], marked.contains(text(call.user, "id")) ? "1" : "0");
            }
        }
        return copy;
    }

    /** The users who set a kind of mark on the item (e.g. who signed up for an activity). */
    JsonObject markers(Call call, String family, String kind) {
        JsonObject item = target(call, family);
        JsonArray found = new JsonArray();
        for (String id : marks.getOrDefault(family + "#" + kind + "#" + text(item, "id"), new HashSet<>())) {
            found.add(Accounts.profile(user("id", id)));
        }
        return page(call, found, listKey(call));
    }

    boolean marked(String family, String kind, String id, JsonObject user) {
        Set<String> marked = marks.get(family + "#" + kind + "#" + id);
        return user != null && marked != null && marked.contains(text(user, "id"));
    }

    /** Whether the caller set any mark on the item. */
    private boolean markedByCaller(Call call, String family, JsonObject item) {
        for (String[] kind : KINDS) {
            Set<String> marked = marks.get(family + "#" + kind[0] + "#" + text(item, "id"));
            if (marked != null && marked.contains(text(call.user, "id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The item the call names: by "id" (or the family's "idParam"), else by the first "...Id" parameter that names one;
     * a call that names none gets the caller's newest item, or the family's first when its items have no owners.
     */
    JsonObject target(Call call, String family) {
        JsonObject config = family(family);
        String id = call.first(config.has("idParam") ? text(config, "idParam") : "id", "id", "ids");
        JsonObject item = find(family, id);
        boolean named = !id.isEmpty();
        for (String key : call.params.keySet()) {
            if (key.toLowerCase(Locale.ROOT).endsWith("id") && !key.equals("openKey") && !call.get(key).isEmpty()) {
                named = true;
                item = item != null ? item : find(family, call.get(key));
            }
        }
        JsonArray items = items(family);
        for (int i = items.size() - 1; i >= 0 && item == null && !named; i--) {
            JsonObject candidate = items.get(i).getAsJsonObject();
            if (call.user != null && text(call.user, "id").equals(text(candidate, "userId")) || !anyHas(items, "userId") && i == 0) {
                item = candidate;
            }
        }
        if (item == null) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        return item;
    }

    /** A family may count its items on a parent (e.g. comments on a topic): "parent": {"family", "key", "count"}. */
    private void count(String family, JsonObject item, int delta) {
        JsonObject config = family(family);
        if (!config.has("parent")) {
            return;
        }
        JsonObject parent = config.getAsJsonObject("parent");
        JsonObject owner = find(parent.get("family").getAsString(), text(item, parent.get("key").getAsString()));
        if (owner != null) {
            String field = parent.get("count").getAsString();
            owner.addProperty(field, (long) number(owner, field) + delta);
        }
    }

    // ---- helpers

    static boolean hasWord(String text, List<String> words) {
        for (String word : words(text)) {
            if (words.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** The words of a camel-case, dashed or slashed name, in lower case. */
    static String[] words(String text) {
        return text.replaceAll("([a-z0-9])([A-Z])", "$1 $2").toLowerCase(Locale.ROOT).split("[^a-z0-9]+");
    }

    /** The items' own spelling of a field name (the app sends "expertId" for what it saved as "expertid"). */
    private static String fieldOf(JsonArray items, String field) {
        for (JsonElement item : items) {
            for (String key : item.getAsJsonObject().keySet()) {
                if (key.equalsIgnoreCase(field)) {
                    return key;
                }
            }
        }
        return field;
    }

    private static boolean anyHas(JsonArray items, String field) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().has(field)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyHas(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            if (value.equals(text(item.getAsJsonObject(), field))) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static double number(JsonObject object, String field) {
        try {
            return Double.parseDouble(text(object, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
