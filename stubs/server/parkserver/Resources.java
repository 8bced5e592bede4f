// Stand-in for the app's park server: the bookable resources v5 (meeting rooms, apartments, venues), their bookings, orders and comments, and the older screens' day slots and reservations (resources-data.json).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import static parkserver.Store.text;

public class Resources {

    static final String V5 = "/parkResources/mobile/resourcev5/";
    static final String ORDERS = "/parkResources/mobile/resourcev5/resourcev5order";
    static final String COMMENTS = "/parkResources/mobile/resourcev5/resourcev5comment";
    static final String OLD = "/parkResources/mobile/resource/";
    /** The older screens' reservations (places, meeting rooms, hotels): the store's generic family. */
    static final String RESERVES = "/parkResources/mobile/resource/reserve";

    private final Store store;
    private final JsonObject data;

    private Resources(Store store, JsonObject data) {
        this.store = store;
        this.data = data;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        Resources resources = new Resources(store, Store.read("resources-data.json"));
        // The older resource screens' lists are the store's generic families, seeded here (each keyed by one of its urls).
        JsonObject seeds = resources.data.getAsJsonObject("seeds");
        for (String url : seeds.keySet()) {
            store.items(store.route(url)[0]).addAll(seeds.getAsJsonArray(url));
        }
        routes.put(V5 + "resourceV5Main", resources::main);
        routes.put(V5 + "resourceV5MeetingRoomInfo", call -> resources.info("1"));
        routes.put(V5 + "resourceV5ApartmentInfo", call -> resources.info(call.first("apartment_id")));
        routes.put(V5 + "resourceV5VenuesInfo", call -> resources.info(call.first("venues_id")));
        routes.put(V5 + "resourceV5ResourceDetail", call -> resources.info(call.first("resource_id", "type")));
        routes.put(V5 + "resourceV5MeetingRoomList", resources::meetingRooms);
        routes.put("/mobile/parkresource/getVenuesList", resources::venueSites);
        routes.put(V5 + "resourceV5ApartmentList", resources::apartmentRooms);
        routes.put("/mobile/parkresource/getMeetingRoomServiceList", resources::services);
        routes.put(V5 + "resourceV5Book", resources::book);
        routes.put(V5 + "resourcrV5OrderTypeList", call -> {
            JsonObject answer = new JsonObject();
            answer.add("types", resources.data.get("orderTypes"));
            return answer;
        });
        routes.put(V5 + "resourcrV5OrderList", resources::orders);
        routes.put(V5 + "resourceV5OrderDetail", call -> resources.order(call));
        routes.put(V5 + "resourceV5CreateOrder", resources::createOrder);
        routes.put(V5 + "resourceV5Verify", resources::verify);
        routes.put("/mobile/parkresource/saveComment", resources::saveComment);
        routes.put(V5 + "resourcrV5CommentList", resources::comments);
        routes.put(OLD + "daysList", resources::days);
        routes.put(OLD + "parksResourcesList", resources::parks);
        routes.put(OLD + "parksResourcesReserve", resources::reserve);
        // A hotel stay is kept with the hotel's name, its contact and the day it was booked, which my reservations show.
        routes.put(OLD + "apartmentReserve", call -> {
            call.params.addProperty("title", text(store.find(store.route(OLD + "apartmentList")[0], call.get("apartment_id")), "title"));
            call.params.add("pre_book_person", call.params.remove("book_name"));
            call.params.add("tel", call.params.remove("book_phone"));
            call.params.addProperty("booktime", day(""));
            return store.generic(call, call.path);
        });
        // The business resources' list asks by "type" (a type's name, "0" all), which their publish form saves as "res_type".
        routes.put(OLD + "enterpriseResourcesList", call -> {
            call.params.add("res_type", call.params.remove("type"));
            return store.generic(call, call.path);
        });
    }

    JsonObject main(Call call) {
        JsonObject answer = new JsonObject();
        answer.add("resources", data.get("resources"));
        return answer;
    }

    /** A resource's page: its seed info with the count of its comments. */
    JsonObject info(String resource) {
        JsonObject info = data.getAsJsonObject("info").getAsJsonObject(resource);
        if (info == null) {
            throw new ParkServer.Failure("404", "资源不存在");
        }
        JsonObject answer = info.deepCopy();
        int comments = 0;
        for (JsonElement comment : store.items(COMMENTS)) {
            comments += resource.equals(text(comment.getAsJsonObject(), "type")) ? 1 : 0;
        }
        answer.addProperty("remark_num", String.valueOf(Integer.parseInt(text(info, "remark_num")) + comments));
        return answer;
    }

    /** The meeting rooms with their time slots on a day ("MM-dd"); a slot that an order holds is not enabled. */
    JsonObject meetingRooms(Call call) {
        JsonArray rooms = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("rooms").getAsJsonArray("1")) {
            JsonObject room = element.getAsJsonObject().deepCopy();
            room.add("times", slots("1", room, day(call.get("date"))));
            room.remove("slots");
            rooms.add(room);
        }
        JsonObject answer = new JsonObject();
        answer.add("rooms", rooms);
        return answer;
    }

    /** The venue's sites on a day, their slots split into morning, afternoon and evening. */
    JsonObject venueSites(Call call) {
        JsonArray sites = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("rooms").getAsJsonArray("3")) {
            JsonObject site = element.getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("name", text(site, "name"));
            for (String part : new String[]{"morning", "afternoon", "evening"}) {
                answer.add(part, new JsonArray());
            }
            for (JsonElement slot : slots("3", site, day(call.get("date")))) {
                int hour = Integer.parseInt(text(slot.getAsJsonObject(), "startTime").substring(0, 2));
                answer.getAsJsonArray(hour < 12 ? "morning" : hour < 18 ? "afternoon" : "evening").add(slot);
            }
            sites.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("sites", sites);
        return answer;
    }

    /** The apartment's room types with their rooms; a room booked over part of the stay is left out. */
    JsonObject apartmentRooms(Call call) {
        String start = call.get("starttime");
        String end = call.get("endtime");
        JsonArray rooms = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("rooms").getAsJsonArray("2")) {
            JsonObject type = element.getAsJsonObject().deepCopy();
            JsonArray free = new JsonArray();
            for (JsonElement sub : type.getAsJsonArray("subRooms")) {
                if (start.isEmpty() || !booked("2", text(sub.getAsJsonObject(), "id"), start, end)) {
                    free.add(sub);
                }
            }
            type.add("subRooms", free);
            rooms.add(type);
        }
        JsonObject answer = new JsonObject();
        answer.add("rooms", rooms);
        return answer;
    }

    JsonObject services(Call call) {
        JsonObject answer = new JsonObject();
        JsonElement services = data.getAsJsonObject("services").get(call.first("mid", "res_id"));
        answer.add("data", services == null ? new JsonArray() : services);
        return answer;
    }

    /** Books the chosen slots (or an apartment room for a stay) as one order; a slot already held is refused. */
    JsonObject book(Call call) {
        JsonObject user = store.requireUser(call);
        String type = call.get("res_type");
        String date = call.get("book_date");
        JsonArray times = JsonParser.parseString(call.get("times")).getAsJsonArray();
        if (times.size() == 0) {
            throw new ParkServer.Failure("1", "请选择预订时段");
        }
        String orderId = store.nextId(ORDERS);
        JsonArray details = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        String payType = "2";
        String resource = resource(type);
        String name = text(data.getAsJsonObject("info").getAsJsonObject(resource), "name");
        for (JsonElement element : times) {
            JsonObject time = element.getAsJsonObject();
            String room = "2".equals(type) ? call.get("room_id") : text(time, "parentId");
            String start = "2".equals(type) ? text(time, "startTime") : date;
            String end = "2".equals(type) ? text(time, "endTime") : date;
            String slot = "2".equals(type) ? "" : text(time, "startTime");
            if ("2".equals(type) ? booked(type, room, start, end) : held(type, room, date, slot)) {
                throw new ParkServer.Failure("1", "该时段已被预订");
            }
            JsonObject source = room(type, room);
            if (source != null && source.has("pay_type")) {
                payType = text(source, "pay_type");
            }
            int qty = Math.max(1, Integer.parseInt(text(time, "num").isEmpty() ? "1" : text(time, "num")));
            BigDecimal price = new BigDecimal(text(time, "price").isEmpty() ? "0" : text(time, "price"));
            total = total.add(price.multiply(BigDecimal.valueOf(qty)));
            JsonObject detail = new JsonObject();
            detail.addProperty("parentId", room);
            detail.addProperty("res_id", room);
            detail.addProperty("title", text(time, "parentName").isEmpty() ? text(time, "name") : text(time, "parentName"));
            detail.addProperty("img", text(time, "parentImage"));
            detail.addProperty("price", text(time, "price"));
            detail.addProperty("bookdate", "2".equals(type) ? start : date);
            detail.addProperty("start_time", text(time, "startTime"));
            detail.addProperty("end_time", text(time, "endTime"));
            detail.addProperty("slot", slot);
            detail.addProperty("end_date", end);
            detail.addProperty("qty", String.valueOf(qty));
            detail.addProperty("times", "2".equals(type) ? qty + "晚" : text(time, "name"));
            detail.addProperty("qrcode", String.format(Locale.ROOT, "%08d", 10000000 + Integer.parseInt(orderId) * 7 + details.size()));
            detail.addProperty("used", "0");
            details.add(detail);
        }
        JsonArray booked = new JsonArray();
        for (JsonElement element : JsonParser.parseString(call.get("services").isEmpty() ? "[]" : call.get("services")).getAsJsonArray()) {
            JsonObject chosen = element.getAsJsonObject();
            for (JsonElement service : services(call).getAsJsonArray("data")) {
                if (text(service.getAsJsonObject(), "id").equals(text(chosen, "id"))) {
                    booked.add(service.deepCopy());
                    total = total.add(new BigDecimal(text(service.getAsJsonObject(), "unit_price"))
                            .multiply(new BigDecimal(text(chosen, "number"))));
                }
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("orderno", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%06d", Integer.parseInt(orderId)));
        order.addProperty("userId", text(user, "id"));
        order.addProperty("type", type);
        order.addProperty("venues_id", resource);
        order.addProperty("venues_name", name);
        order.addProperty("res_name", name);
        boolean check = call.get("need_check").equals("true");
        order.addProperty("status_code", check ? "4" : "0");
        order.addProperty("status", check ? "审核中" : "待支付");
        order.addProperty("paytype", payType);
        order.addProperty("qty", String.valueOf(details.size()));
        order.addProperty("total_price", total.setScale(2).toPlainString());
        order.addProperty("peopleName", call.get("contact_name"));
        order.addProperty("peoplePhone", call.get("tel"));
        order.addProperty("peopleMessage", call.get("remark"));
        order.addProperty("phone", text(data.getAsJsonObject("info").getAsJsonObject(resource), "tel"));
        order.addProperty("orderdate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        order.add("details", details);
        // The booked services with their names and prices, as the order's detail lists them.
        order.add("serviceInfo", booked);
        store.items(ORDERS).add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", check ? "已提交审核" : "预订成功");
        answer.addProperty("id", orderId);
        return answer;
    }

    JsonObject orders(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray orders = new JsonArray();
        for (JsonElement element : store.items(ORDERS)) {
            JsonObject order = element.getAsJsonObject();
            settle(order);
            if (text(order, "userId").equals(text(user, "id")) && (call.get("type").isEmpty() || call.get("type").equals(text(order, "type")))) {
                orders.add(view(order));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", orders);
        return answer;
    }

    JsonObject order(Call call) {
        JsonObject order = mine(call, call.get("id"));
        JsonObject answer = view(order);
        answer.addProperty("resType", text(order, "type"));
        answer.addProperty("realPay", text(order, "total_price"));
        answer.addProperty("totalPrice", text(order, "total_price"));
        answer.addProperty("address", text(data.getAsJsonObject("info").getAsJsonObject(text(order, "venues_id")), "address"));
        answer.addProperty("pay_way", "1".equals(text(order, "paid")) ? "一卡通支付" : "");
        return answer;
    }

    /** The pay order of an unpaid booking: its amount in fen, for the app's common pay screen. */
    JsonObject createOrder(Call call) {
        JsonObject order = mine(call, call.get("id"));
        if (!"0".equals(text(order, "status_code"))) {
            throw new ParkServer.Failure("1", "订单状态不可支付");
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("order_id", text(order, "orderno"));
        pay.addProperty("actual_fee", new BigDecimal(text(order, "total_price")).movePointRight(2).intValue());
        pay.addProperty("detail", text(order, "res_name"));
        JsonObject body = new JsonObject();
        body.add("data", pay);
        body.addProperty("bizInfo", "{\"resType\":\"" + text(order, "type") + "\",\"id\":\"" + text(order, "id") + "\"}");
        // The app takes a "data" object as the whole answer, so the pay order sits one level further in.
        JsonObject answer = new JsonObject();
        answer.add("data", body);
        return answer;
    }

    /**
     * The front desk checks a booking's code (no app screen calls this: the venue's own scanner does): a paid booking, or
     * one paid at the desk (pay type "0"), is used; when all its items are used, the order waits for a rating.
     */
    JsonObject verify(Call call) {
        for (JsonElement element : store.items(ORDERS)) {
            JsonObject order = element.getAsJsonObject();
            settle(order);
            boolean payable = "1".equals(text(order, "status_code")) || "0".equals(text(order, "status_code")) && "0".equals(text(order, "paytype"));
            boolean used = true;
            boolean found = false;
            for (JsonElement detail : order.getAsJsonArray("details")) {
                JsonObject item = detail.getAsJsonObject();
                if (text(item, "qrcode").equals(call.get("qrcode"))) {
                    if (!payable) {
                        throw new ParkServer.Failure("1", "订单未支付");
                    }
                    item.addProperty("used", "1");
                    found = true;
                }
                used &= "1".equals(text(item, "used"));
            }
            if (found) {
                if (used) {
                    order.addProperty("status_code", "2");
                    order.addProperty("status", "待评价");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("errorMessage", "核验成功");
                return answer;
            }
        }
        throw new ParkServer.Failure("404", "验证码无效");
    }

    /** Rates a used order's items (the "detail" JSON list); the order then shows "查看评价". */
    JsonObject saveComment(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject order = mine(call, call.get("orderid"));
        if (!"2".equals(text(order, "status_code"))) {
            throw new ParkServer.Failure("1", "该订单暂不能评价");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        for (JsonElement element : JsonParser.parseString(call.get("detail")).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject comment = new JsonObject();
            comment.addProperty("id", store.nextId(COMMENTS));
            comment.addProperty("type", text(order, "venues_id"));
            comment.addProperty("res_type", text(entry, "type"));
            comment.addProperty("res_id", text(entry, "res_id"));
            comment.addProperty("bookRes", text(entry, "res_name"));
            comment.addProperty("score", text(entry, "score"));
            comment.addProperty("content", text(entry, "content"));
            comment.addProperty("username", text(user, "nickname").isEmpty() ? text(user, "username") : text(user, "nickname"));
            comment.addProperty("userIco", "");
            comment.addProperty("commenttime", now);
            store.items(COMMENTS).add(comment);
        }
        order.addProperty("status_code", "3");
        order.addProperty("status", "已评价");
        JsonObject answer = new JsonObject();
        answer.addProperty("msg", "评价成功");
        return answer;
    }

    /** A resource's comments (venues_id, else its module's "type"), newest first, with its item types to filter by (res_type). */
    JsonObject comments(Call call) {
        String resource = call.get("venues_id").isEmpty() && !call.get("type").isEmpty() ? resource(call.get("type")) : call.get("venues_id");
        JsonArray comments = new JsonArray();
        for (JsonElement element : store.items(COMMENTS)) {
            JsonObject comment = element.getAsJsonObject();
            if ((resource.isEmpty() || resource.equals(text(comment, "type")))
                    && (call.get("res_type").isEmpty() || call.get("res_type").equals(text(comment, "res_id")))) {
                comments.add(comment);
            }
        }
        JsonArray reversed = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            reversed.add(comments.get(i));
        }
        JsonArray types = new JsonArray();
        String module = resource.isEmpty() ? call.get("type") : resource;
        JsonArray rooms = data.getAsJsonObject("rooms").getAsJsonArray(module);
        for (JsonElement room : rooms == null ? new JsonArray() : rooms) {
            JsonObject type = new JsonObject();
            type.addProperty("id", text(room.getAsJsonObject(), "id"));
            type.addProperty("res_name", text(room.getAsJsonObject(), "name"));
            types.add(type);
        }
        JsonObject answer = new JsonObject();
        answer.add("comments", reversed);
        answer.add("typelist", types);
        return answer;
    }

    /** The older booking screens' day tabs: today and the six days after ("d" the day, "fd" its label). */
    JsonObject days(Call call) {
        JsonArray days = new JsonArray();
        java.util.Calendar day = java.util.Calendar.getInstance();
        for (int i = 0; i < 7; i++, day.add(java.util.Calendar.DATE, 1)) {
            JsonObject tab = new JsonObject();
            tab.addProperty("d", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime()));
            tab.addProperty("fd", i == 0 ? "今天" : new SimpleDateFormat("MM-dd", Locale.ROOT).format(day.getTime()));
            days.add(tab);
        }
        JsonObject answer = new JsonObject();
        answer.add("daysList", days);
        return answer;
    }

    /**
     * The older screens' places (type 1) or meeting rooms (type 2) with their slots on a day, a reserved slot taken
     * ("isdestine"); a search (start_time, end_time) keeps those with a free slot starting between the two.
     */
    JsonObject parks(Call call) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("parks")) {
            JsonObject resource = element.getAsJsonObject().deepCopy();
            if (!call.get("type").isEmpty() && !call.get("type").equals(text(resource, "res_type"))) {
                continue;
            }
            JsonArray times = new JsonArray();
            boolean free = false;
            // The search sends "yyyy-MM-dd HH:mm"; the slots compare by their time of day.
            String from = call.get("start_time").substring(call.get("start_time").indexOf(' ') + 1);
            String to = call.get("end_time").substring(call.get("end_time").indexOf(' ') + 1);
            for (JsonElement slot : resource.getAsJsonArray("slots")) {
                String[] span = slot.getAsString().split("-");
                boolean taken = reserved(text(resource, "id"), call.get("day"), span[0]);
                JsonObject time = new JsonObject();
                time.addProperty("starttime", span[0]);
                time.addProperty("endtime", span[1]);
                time.addProperty("isdestine", String.valueOf(taken));
                times.add(time);
                free |= !taken && span[0].compareTo(from) >= 0 && (to.isEmpty() || span[0].compareTo(to) < 0);
            }
            resource.remove("slots");
            resource.add("officetime", times);
            if (free || call.get("start_time").isEmpty()) {
                found.add(resource);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("parksReourcesList", found);
        return answer;
    }

    /** Reserves an older screen's resource's slots on a day (start_time "09:00,10:00,"); a taken slot is refused. */
    JsonObject reserve(Call call) {
        for (JsonElement element : data.getAsJsonArray("parks")) {
            JsonObject resource = element.getAsJsonObject();
            if (text(resource, "id").equals(call.get("res_id"))) {
                for (String start : call.get("start_time").split(",")) {
                    if (!start.isEmpty() && reserved(call.get("res_id"), call.get("record_time"), start)) {
                        throw new ParkServer.Failure("1", "该时段已被预约");
                    }
                }
                call.params.addProperty("title", text(resource.getAsJsonObject("venues"), "venues_name") + " " + text(resource, "res_name"));
                call.params.addProperty("booktime", call.get("record_time"));
                call.params.addProperty("status", 0);
                return store.generic(call, call.path);
            }
        }
        throw new ParkServer.Failure("404", "资源不存在");
    }

    private boolean reserved(String resource, String day, String start) {
        for (JsonElement element : store.items(RESERVES)) {
            JsonObject reserve = element.getAsJsonObject();
            if (resource.equals(text(reserve, "res_id")) && day.equals(text(reserve, "record_time"))
                    && java.util.Arrays.asList(text(reserve, "start_time").split(",")).contains(start)) {
                return true;
            }
        }
        return false;
    }

    /** An order as the app reads it: each item carries the order's number, state and resource name. */
    private static JsonObject view(JsonObject order) {
        JsonObject answer = order.deepCopy();
        for (JsonElement detail : answer.getAsJsonArray("details")) {
            for (String field : new String[]{"orderno", "status_code", "venues_name"}) {
                detail.getAsJsonObject().addProperty(field, text(order, field));
            }
        }
        return answer;
    }

    /** An unpaid booking whose pay order the card has paid (Payments) waits to be used ("待核验"). */
    private void settle(JsonObject order) {
        if (!"0".equals(text(order, "status_code"))) {
            return;
        }
        JsonObject pay = Payments.findOrder(store, text(order, "orderno"));
        if (pay != null && "1".equals(text(pay, "payStatus"))) {
            order.addProperty("status_code", "1");
            order.addProperty("status", "待核验");
            order.addProperty("paid", "1");
        }
    }

    private JsonObject mine(Call call, String id) {
        JsonObject user = store.requireUser(call);
        JsonObject order = store.find(ORDERS, id);
        if (order == null || !text(order, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("404", "订单不存在");
        }
        settle(order);
        return order;
    }

    private JsonArray slots(String type, JsonObject room, String day) {
        JsonArray times = new JsonArray();
        for (JsonElement element : room.getAsJsonArray("slots")) {
            String[] span = element.getAsString().split("-");
            JsonObject time = new JsonObject();
            time.addProperty("name", element.getAsString());
            time.addProperty("startTime", span[0]);
            time.addProperty("endTime", span[1]);
            time.addProperty("price", text(room, "price"));
            time.addProperty("num", "1");
            time.addProperty("parentId", text(room, "id"));
            time.addProperty("parentName", text(room, "name"));
            time.addProperty("parentImage", text(room, "image"));
            time.addProperty("isEnable", held(type, text(room, "id"), day, span[0]) ? "1" : "0");
            times.add(time);
        }
        return times;
    }

    /** A booking day as "yyyy-MM-dd"; the app sends "MM-dd", in the next year when it is before today's (no past day is booked). */
    private static String day(String date) {
        if (date.isEmpty()) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        }
        String today = day("");
        String year = date.compareTo(today.substring(5)) < 0 ? String.valueOf(Integer.parseInt(today.substring(0, 4)) + 1) : today.substring(0, 4);
        return date.length() == 5 ? year + "-" + date : date;
    }

    /** The resource of a module ("1" meeting rooms, "2" apartments, "3" venues). */
    private String resource(String type) {
        for (JsonElement element : data.getAsJsonArray("resources")) {
            if (text(element.getAsJsonObject(), "moduleID").equals(type)) {
                return text(element.getAsJsonObject(), "id");
            }
        }
        throw new ParkServer.Failure("404", "资源不存在");
    }

    private JsonObject room(String type, String id) {
        for (JsonElement element : data.getAsJsonObject("rooms").getAsJsonArray(type)) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a live order (not cancelled) holds the room's slot on the day. */
    private boolean held(String type, String room, String day, String slot) {
        for (JsonElement element : store.items(ORDERS)) {
            JsonObject order = element.getAsJsonObject();
            if (!type.equals(text(order, "type")) || "-1".equals(text(order, "status_code"))) {
                continue;
            }
            for (JsonElement detail : order.getAsJsonArray("details")) {
                JsonObject item = detail.getAsJsonObject();
                if (room.equals(text(item, "parentId")) && day.equals(text(item, "bookdate")) && slot.equals(text(item, "slot"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a live order holds the apartment room on any night of [start, end) ("yyyy-MM-dd"). */
    private boolean booked(String type, String room, String start, String end) {
        for (JsonElement element : store.items(ORDERS)) {
            JsonObject order = element.getAsJsonObject();
            if (!type.equals(text(order, "type")) || "-1".equals(text(order, "status_code"))) {
                continue;
            }
            for (JsonElement detail : order.getAsJsonArray("details")) {
                JsonObject item = detail.getAsJsonObject();
                if (room.equals(text(item, "parentId")) && text(item, "bookdate").compareTo(end) < 0
                        && start.compareTo(text(item, "end_date")) < 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
