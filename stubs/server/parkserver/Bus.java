// Stand-in for the app's park server: the park bus (lines, flights, ticket days, orders, tickets, checks, votes, suggestions).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static parkserver.Store.text;

public class Bus {

    static final String LINES = "/sharedBus/lines";
    static final String TICKETS = "/sharedBus/tickets";
    static final String VOTES = "/sharedBus/votes";
    static final String DEMANDS = "/sharedBus/demands";
    static final String CODES = "/sharedBus/codes";
    /** Days of tickets on sale, from today. */
    static final int SALE_DAYS = 14;
    /** Seconds a member's ride code stays valid. */
    static final int CODE_SECONDS = 120;

    private final Store store;
    private final Payments payments;
    /** Checks already done, by the app's request id: a retried check answers as the first one did. */
    private final Map<String, JsonObject> checks = new HashMap<>();

    private Bus(Store store, Payments payments) {
        this.store = store;
        this.payments = payments;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store, Payments payments) {
        Bus bus = new Bus(store, payments);
        if (store.items(LINES).size() == 0) {
            bus.seed();
        }
        routes.put("/sharedBus/appBus/listApp", bus::lines);
        routes.put("/sharedBus/appBus/bCLineList", bus::sites);
        routes.put("/sharedBus/appBus/realLocation", bus::location);
        routes.put("/sharedBus/appBus/busVote", bus::vote);
        routes.put("/sharedBus/appBus/busTripDemand", bus::suggest);
        routes.put("/sharedBus/appBus/getTicketDate", bus::ticketDays);
        routes.put("/sharedBus/appBus/biz/getTicketDate", bus::ticketDays);
        routes.put("/sharedBus/appBus/busPay", bus::pay);
        routes.put("/sharedBus/appBus/biz/busPay", bus::pay);
        routes.put("/sharedBus/appBus/busVipPay", bus::vipPay);
        routes.put("/sharedBus/appBus/busNewTicketList", bus::tickets);
        routes.put("/sharedBus/appBus/refundTicket", bus::refund);
        routes.put("/sharedBus/appBus/transferTicket", bus::transfer);
        routes.put("/sharedBus/appBus/getChangeTicketInfo", bus::changeInfo);
        routes.put("/sharedBus/appBus/ticketChangesPay", bus::changePay);
        routes.put("/sharedBus/appBus/createFreeQrcode", bus::memberCode);
        routes.put("/sharedBus/appBus/scanCodeCheck", bus::check);
    }

    // ---- lines and flights

    /** The lines of one kind (bc_type 0 general, 1 enterprise), with the caller's votes on them. */
    JsonObject lines(Call call) {
        settle();
        JsonArray found = new JsonArray();
        for (JsonElement element : store.items(LINES)) {
            JsonObject line = element.getAsJsonObject();
            if (call.get("bc_type").isEmpty() || call.get("bc_type").equals(text(line, "bc_type"))) {
                JsonObject copy = line.deepCopy();
                copy.addProperty("is_vote", call.user != null && voted(call.user, text(line, "id")) ? "1" : "0");
                for (JsonElement flight : copy.getAsJsonArray("bcList")) {
                    flight.getAsJsonObject().addProperty("ticket", String.valueOf(left(flight.getAsJsonObject(), today())));
                }
                found.add(copy);
            }
        }
        JsonObject answer = store.page(call, found, "lineList");
        answer.add("bannerList", store.family(LINES).has("banners") ? store.family(LINES).get("banners") : new JsonArray());
        for (String key : new String[]{"ccxy", "yhxz", "update_time"}) {
            answer.addProperty(key, text(store.family(LINES), key));
        }
        return answer;
    }

    /** A flight's stops with their times (or a line's stops when no flight is named); with need_location, where its bus is now. */
    JsonObject sites(Call call) {
        JsonObject flight = call.get("bc_id").isEmpty() ? null : flight(call.get("bc_id"));
        JsonObject line = line(flight != null ? text(flight, "line_id") : call.get("line_id"));
        JsonArray list = stops(line, flight);
        if (flight != null && "1".equals(call.get("need_location"))) {
            int at = position(list);
            if (at >= 0) {
                String minute = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
                JsonObject site = list.get(at).getAsJsonObject();
                site.addProperty(minute.equals(text(site, "expect_time")) ? "in_station" : "in_middle", "1");
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("is_jb", text(line, "is_jb"));
        detail.addProperty("line_name", text(line, "line_name") + (flight != null ? " " + text(flight, "bc_name") : ""));
        detail.add("siteList", list);
        JsonObject answer = new JsonObject();
        answer.add("bcDetail", detail);
        return answer;
    }

    /** Where a flight's bus is now: the last stop it has reached today. */
    JsonObject location(Call call) {
        JsonObject flight = flight(call.get("bc_id"));
        JsonArray list = stops(line(text(flight, "line_id")), flight);
        int at = position(list);
        JsonObject answer = new JsonObject();
        answer.addProperty("bc_id", text(flight, "id"));
        answer.addProperty("car_no", text(flight, "car_no"));
        answer.addProperty("site_name", at >= 0 ? text(list.get(at).getAsJsonObject(), "site_name") : "");
        answer.addProperty("status", at < 0 ? "未发车" : at == list.size() - 1 ? "已到达终点" : "运行中");
        return answer;
    }

    /** A vote for a line that is not open yet; one vote a user. */
    JsonObject vote(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject line = line(call.get("line_id"));
        if (!"1".equals(text(line, "open_type"))) {
            throw new ParkServer.Failure("3001", "该线路已开通，无需投票");
        }
        if (voted(user, text(line, "id"))) {
            throw new ParkServer.Failure("3002", "您已投过票");
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("id", store.nextId(VOTES));
        vote.addProperty("userId", text(user, "id"));
        vote.addProperty("line_id", text(line, "id"));
        vote.addProperty("createTime", Store.now());
        store.items(VOTES).add(vote);
        line.addProperty("vote_count", String.valueOf((long) Store.number(line, "vote_count") + 1));
        return message("投票成功");
    }

    /** A suggested line: where, when, which company and on which weekdays. */
    JsonObject suggest(Call call) {
        JsonObject user = store.requireUser(call);
        for (String field : new String[]{"start_point", "end_point", "enterprise_name", "work_time"}) {
            if (call.get(field).trim().isEmpty()) {
                throw new ParkServer.Failure("3003", "请填写完整的班线建议");
            }
        }
        JsonObject demand = new JsonObject();
        demand.addProperty("id", store.nextId(DEMANDS));
        demand.addProperty("userId", text(user, "id"));
        for (String field : new String[]{"start_point", "end_point", "start_time", "end_time", "enterprise_name", "mark", "work_time"}) {
            demand.addProperty(field, call.get(field));
        }
        demand.addProperty("createTime", Store.now());
        store.items(DEMANDS).add(demand);
        return message("提交成功，感谢您的建议");
    }

    // ---- ticket days and orders

    /**
     * A flight's days on sale: tickets left, or -1 no service (weekends), -2 departed, -3 already taken (free lines
     * give one ticket a person a day), 0 sold out. Enterprise flights and discount days carry the price to pay.
     */
    JsonObject ticketDays(Call call) {
        settle();
        JsonObject user = store.requireUser(call);
        JsonObject flight = flight(call.get("bc_id"));
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < SALE_DAYS; i++) {
            String date = date(day.getTime());
            JsonObject info = new JsonObject();
            info.addProperty("date", date);
            info.addProperty("tickets", String.valueOf(state(user, flight, date)));
            boolean discount = discountDay(flight, day);
            info.addProperty("is_discount", discount ? "1" : "0");
            info.addProperty("discount_price", discount ? text(flight, "discount_price") : "");
            days.add(info);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject answer = new JsonObject();
        answer.add("ticketDateList", days);
        answer.add("discountList", new JsonArray());
        answer.addProperty("is_free", "1".equals(text(flight, "is_free")) ? "1" : "0");
        answer.addProperty("isvip", "1".equals(text(user, "bus_vip")) ? "1" : "0");
        return answer;
    }

    /** Orders tickets for some days: the order waits for its payment (card, or a pay app), its tickets with it. */
    JsonObject pay(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject flight = flight(call.get("bc_id"));
        int num = call.number("0", "num");
        List<String> dates = dates(call.get("order_date"));
        if (num <= 0 || dates.isEmpty()) {
            throw new ParkServer.Failure("3004", "请选择乘车日期和人数");
        }
        if ("1".equals(text(flight, "is_free")) || "0".equals(text(flight, "buying_type"))) {
            throw new ParkServer.Failure("3005", "该班次无需购票");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (String date : dates) {
            sellable(user, flight, date, num);
            total = total.add(price(flight, date).multiply(BigDecimal.valueOf(num)));
        }
        String payType = payType(call.get("pay_type"));
        JsonObject order = Payments.order(store, "B", user, "园区班车 " + text(flight, "bc_name") + " " + dates.size() * num + "张", total, payType);
        for (String date : dates) {
            for (int i = 0; i < num; i++) {
                JsonObject ticket = ticket(user, flight, call, date, price(flight, date));
                ticket.addProperty("state", "pending");
                ticket.addProperty("orderNo", text(order, "orderNo"));
            }
        }
        return Payments.payAnswer(order, "园区班车", "");
    }

    /** Free lines (is_vip 0) and VIP users (is_vip 1) take tickets without paying. */
    JsonObject vipPay(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject flight = flight(call.get("bc_id"));
        boolean vip = "1".equals(call.get("is_vip"));
        if (vip ? !"1".equals(text(user, "bus_vip")) : !"1".equals(text(flight, "is_free"))) {
            throw new ParkServer.Failure("3006", vip ? "您不是VIP用户" : "该班次不是免费班次");
        }
        int num = vip ? 1 : Math.max(1, call.number("1", "num"));
        List<String> dates = dates(call.get("order_date"));
        if (dates.isEmpty()) {
            throw new ParkServer.Failure("3004", "请选择乘车日期");
        }
        for (String date : dates) {
            sellable(user, flight, date, num);
        }
        for (String date : dates) {
            for (int i = 0; i < num; i++) {
                ticket(user, flight, call, date, BigDecimal.ZERO).addProperty("is_vip", vip ? "1" : "0");
            }
        }
        return message("预订成功");
    }

    // ---- my tickets

    /** The caller's tickets: type 0 not used yet, 1 used, 2 expired (status is the same code). */
    JsonObject tickets(Call call) {
        settle();
        JsonObject user = store.requireUser(call);
        JsonArray found = new JsonArray();
        JsonArray all = store.items(TICKETS);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject ticket = all.get(i).getAsJsonObject();
            if (text(ticket, "userId").equals(text(user, "id")) && !text(ticket, "state").equals("pending")
                    && !text(ticket, "state").equals("refunded")) {
                JsonObject copy = ticket.deepCopy();
                copy.addProperty("status", status(ticket));
                if (copy.get("status").getAsString().equals(call.get("type")) || call.get("type").isEmpty()) {
                    found.add(copy);
                }
            }
        }
        return store.page(call, found, "ticketList");
    }

    /** Gives tickets back (ids joined by commas); a ticket paid from the card pays its price back to it. */
    JsonObject refund(Call call) {
        JsonObject user = store.requireUser(call);
        List<JsonObject> tickets = usable(user, call.get("ticket_id"));
        for (JsonObject ticket : tickets) {
            ticket.addProperty("state", "refunded");
            ticket.addProperty("refund_reason", call.get("refund_reason"));
            BigDecimal price = Payments.amount(text(ticket, "price"));
            JsonObject order = Payments.findOrder(store, text(ticket, "orderNo"));
            if (price.signum() > 0 && order != null && "card".equals(text(order, "payType"))) {
                payments.earn(user, price, "退款", "班车退票 " + text(ticket, "order_date"));
            }
        }
        return message("退票成功");
    }

    /** Hands tickets to another user, named by user name or phone. */
    JsonObject transfer(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject other = store.user("username", call.get("username"));
        if (other == null) {
            other = store.user("phone", call.get("username"));
        }
        if (other == null) {
            throw new ParkServer.Failure("3007", "该用户不存在");
        }
        if (other == user) {
            throw new ParkServer.Failure("3008", "不能转让给自己");
        }
        for (JsonObject ticket : usable(user, call.get("ticket_id"))) {
            ticket.addProperty("userId", text(other, "id"));
        }
        return message("转让成功");
    }

    /** What moving a ticket to another day costs: the dearer day's difference; no fee. */
    JsonObject changeInfo(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject ticket = changeable(user, call.get("ticket_id"), call.get("change_date"));
        BigDecimal before = Payments.amount(text(ticket, "price"));
        BigDecimal difference = price(flight(text(ticket, "bc_id")), call.get("change_date")).subtract(before).max(BigDecimal.ZERO);
        JsonObject answer = new JsonObject();
        answer.addProperty("before_price", Payments.money(before));
        answer.addProperty("disparity_price", Payments.money(difference));
        answer.addProperty("service_price", Payments.money(BigDecimal.ZERO));
        return answer;
    }

    /** Moves a ticket to another day: at once when it costs nothing (pay_type 0), else once its order is paid. */
    JsonObject changePay(Call call) {
        JsonObject user = store.requireUser(call);
        String date = call.get("change_date");
        JsonObject ticket = changeable(user, call.get("ticket_id"), date);
        BigDecimal difference = price(flight(text(ticket, "bc_id")), date).subtract(Payments.amount(text(ticket, "price"))).max(BigDecimal.ZERO);
        if ("0".equals(call.get("pay_type"))) {
            if (difference.signum() > 0) {
                throw new ParkServer.Failure("3009", "改签需支付差价");
            }
            change(ticket, date);
            return message("改签成功");
        }
        if (difference.signum() <= 0) {
            throw new ParkServer.Failure("3010", "改签无需支付");
        }
        String payType = payType(call.get("pay_type"));
        JsonObject order = Payments.order(store, "B", user, "园区班车改签 " + date, difference, payType);
        ticket.addProperty("change_date", date);
        ticket.addProperty("change_order", text(order, "orderNo"));
        return Payments.payAnswer(order, "园区班车", "");
    }

    // ---- ride codes and checks

    /** A member's ride code for a flight that members ride without a ticket; it changes every CODE_SECONDS. */
    JsonObject memberCode(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject flight = flight(call.get("bc_id"));
        if (!"2".equals(text(flight, "is_free")) && !"0".equals(text(flight, "buying_type"))) {
            throw new ParkServer.Failure("3011", "该班次请购票乘车");
        }
        if (text(user, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2008", "请先开通会员卡");
        }
        JsonObject code = new JsonObject();
        code.addProperty("id", store.nextId(CODES));
        code.addProperty("code", "BM" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT));
        code.addProperty("userId", text(user, "id"));
        code.addProperty("bc_id", text(flight, "id"));
        code.addProperty("expires", System.currentTimeMillis() + CODE_SECONDS * 1000L);
        store.items(CODES).add(code);
        JsonObject answer = new JsonObject();
        answer.addProperty("0".equals(text(flight, "buying_type")) ? "vipYlQrcode" : "freeQrcode", text(code, "code"));
        answer.addProperty("valid_time", String.valueOf(CODE_SECONDS));
        return answer;
    }

    /** A scanned bus (device_id, the code on the bus) checks the shown e-ticket or ride code: today's, on this bus, once. */
    JsonObject check(Call call) {
        JsonObject user = store.requireUser(call);
        String requestId = call.get("requestId");
        if (!requestId.isEmpty() && checks.containsKey(requestId)) {
            return checks.get(requestId).deepCopy();
        }
        settle();
        String eTicket = call.get("e_ticket");
        JsonObject flight;
        JsonObject ticket = null;
        JsonObject code = null;
        for (JsonElement element : store.items(TICKETS)) {
            if (!eTicket.isEmpty() && eTicket.equals(text(element.getAsJsonObject(), "qrcode"))) {
                ticket = element.getAsJsonObject();
            }
        }
        for (JsonElement element : store.items(CODES)) {
            if (!eTicket.isEmpty() && eTicket.equals(text(element.getAsJsonObject(), "code"))) {
                code = element.getAsJsonObject();
            }
        }
        if (ticket != null && text(ticket, "userId").equals(text(user, "id")) && !"refunded".equals(text(ticket, "state"))) {
            if ("used".equals(text(ticket, "state"))) {
                throw new ParkServer.Failure("3012", "该车票已使用");
            }
            if (!today().equals(text(ticket, "order_date"))) {
                throw new ParkServer.Failure("3013", "该车票不是今日车票，乘车日期" + text(ticket, "order_date"));
            }
            flight = flight(text(ticket, "bc_id"));
        } else if (code != null && text(code, "userId").equals(text(user, "id"))) {
            if ((long) Store.number(code, "expires") < System.currentTimeMillis() || code.has("used")) {
                throw new ParkServer.Failure("3014", "乘车码已失效，请刷新后重试");
            }
            flight = flight(text(code, "bc_id"));
        } else {
            throw new ParkServer.Failure("3015", "无效的电子车票");
        }
        if (!text(flight, "device_id").equals(call.get("device_id"))) {
            throw new ParkServer.Failure("3016", "请乘坐" + text(flight, "bc_name") + "（" + text(flight, "car_no") + "）");
        }
        if (ticket != null) {
            ticket.addProperty("state", "used");
            ticket.addProperty("check_time", Store.now());
        } else {
            code.addProperty("used", Store.now());
        }
        JsonObject answer = message("验票成功，" + text(flight, "bc_name") + " " + text(flight, "car_no"));
        if (!requestId.isEmpty()) {
            checks.put(requestId, answer.deepCopy());
        }
        return answer;
    }

    // ---- rules

    /** Orders paid since the last call: their tickets become valid, and paid changes move their tickets. */
    private void settle() {
        for (JsonElement element : store.items(TICKETS)) {
            JsonObject ticket = element.getAsJsonObject();
            if ("pending".equals(text(ticket, "state")) && paid(text(ticket, "orderNo"))) {
                ticket.addProperty("state", "valid");
            }
            if (ticket.has("change_order") && paid(text(ticket, "change_order"))) {
                BigDecimal paidMore = Payments.amount(text(Payments.findOrder(store, text(ticket, "change_order")), "totalFee"));
                ticket.addProperty("price", Payments.money(Payments.amount(text(ticket, "price")).add(paidMore)));
                change(ticket, text(ticket, "change_date"));
            }
        }
    }

    private void change(JsonObject ticket, String date) {
        ticket.addProperty("order_date", date);
        ticket.addProperty("is_change", "1");
        ticket.remove("change_date");
        ticket.remove("change_order");
    }

    /** The day's state for the caller, as ticketDays tells it. */
    private int state(JsonObject user, JsonObject flight, String date) {
        Calendar day = calendar(date);
        int weekday = day.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
            return -1;
        }
        if (date.equals(today()) && new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date()).compareTo(text(flight, "start_time")) >= 0) {
            return -2;
        }
        if ("1".equals(text(flight, "is_free")) && holds(user, flight, date)) {
            return -3;
        }
        return left(flight, date);
    }

    private void sellable(JsonObject user, JsonObject flight, String date, int num) {
        int state = calendar(date) == null || date.compareTo(today()) < 0 ? -1 : state(user, flight, date);
        if (state == -3) {
            throw new ParkServer.Failure("3017", date + "您已预订过该班次");
        } else if (state == -1 || state == -2) {
            throw new ParkServer.Failure("3018", date + (state == -1 ? "停运" : "已发车") + "，不可预订");
        } else if (state < num) {
            throw new ParkServer.Failure("3018", date + "余票不足" + num + "张");
        }
    }

    private int left(JsonObject flight, String date) {
        int sold = 0;
        for (JsonElement element : store.items(TICKETS)) {
            JsonObject ticket = element.getAsJsonObject();
            if (text(ticket, "bc_id").equals(text(flight, "id")) && date.equals(text(ticket, "order_date"))
                    && !"refunded".equals(text(ticket, "state")) && !(ticket.has("orderNo") && cancelled(text(ticket, "orderNo")))) {
                sold++;
            }
        }
        return Math.max(0, (int) Store.number(flight, "seats") - sold);
    }

    private boolean holds(JsonObject user, JsonObject flight, String date) {
        for (JsonElement element : store.items(TICKETS)) {
            JsonObject ticket = element.getAsJsonObject();
            if (text(ticket, "userId").equals(text(user, "id")) && text(ticket, "bc_id").equals(text(flight, "id"))
                    && date.equals(text(ticket, "order_date")) && !"refunded".equals(text(ticket, "state"))) {
                return true;
            }
        }
        return false;
    }

    /** Discount days: every day of an enterprise flight (the employee's share), Mondays on a flight with day discounts. */
    private static boolean discountDay(JsonObject flight, Calendar day) {
        return "1".equals(text(flight, "buying_type"))
                || ("2".equals(text(flight, "discount_type")) && day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY);
    }

    private static BigDecimal price(JsonObject flight, String date) {
        Calendar day = calendar(date);
        return Payments.amount(day != null && discountDay(flight, day) ? text(flight, "discount_price") : text(flight, "cost_price"));
    }

    private static String status(JsonObject ticket) {
        if ("used".equals(text(ticket, "state"))) {
            return "1";
        }
        return text(ticket, "order_date").compareTo(today()) < 0 ? "2" : "0";
    }

    /** The caller's tickets named by the ids, each still to be used. */
    private List<JsonObject> usable(JsonObject user, String ids) {
        settle();
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject ticket = store.find(TICKETS, id.trim());
            if (ticket == null || !text(ticket, "userId").equals(text(user, "id")) || !"0".equals(status(ticket))
                    || !"valid".equals(text(ticket, "state"))) {
                throw new ParkServer.Failure("3019", "车票不存在或已不可用");
            }
            found.add(ticket);
        }
        return found;
    }

    private JsonObject changeable(JsonObject user, String ticketId, String date) {
        JsonObject ticket = usable(user, ticketId).get(0);
        if ("1".equals(text(ticket, "is_change"))) {
            throw new ParkServer.Failure("3020", "一张车票只能改签一次");
        }
        if ("1".equals(text(ticket, "is_free"))) {
            throw new ParkServer.Failure("3021", "免费车票不能改签");
        }
        if (date.equals(text(ticket, "order_date"))) {
            throw new ParkServer.Failure("3022", "请选择其他日期");
        }
        sellable(user, flight(text(ticket, "bc_id")), date, 1);
        return ticket;
    }

    private JsonObject ticket(JsonObject user, JsonObject flight, Call call, String date, BigDecimal price) {
        JsonObject line = line(text(flight, "line_id"));
        JsonArray list = stops(line, flight);
        JsonObject start = stop(list, call.get("line_start_site_id"), list.get(0).getAsJsonObject());
        JsonObject end = stop(list, call.get("line_end_site_id"), list.get(list.size() - 1).getAsJsonObject());
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", store.nextId(TICKETS));
        ticket.addProperty("userId", text(user, "id"));
        ticket.addProperty("bc_id", text(flight, "id"));
        ticket.addProperty("bc_name", text(flight, "bc_name"));
        ticket.addProperty("line_id", text(line, "id"));
        ticket.addProperty("line_name", text(line, "line_name"));
        ticket.addProperty("start_site", text(start, "site_name"));
        ticket.addProperty("start_date", text(start, "expect_time"));
        ticket.addProperty("end_site", text(end, "site_name"));
        ticket.addProperty("end_date", text(end, "expect_time"));
        ticket.addProperty("car_no", text(flight, "car_no"));
        ticket.addProperty("car_start_time", text(flight, "start_time"));
        ticket.addProperty("order_date", date);
        ticket.addProperty("is_vip", "0");
        ticket.addProperty("is_free", "1".equals(text(flight, "is_free")) ? "1" : "0");
        ticket.addProperty("is_change", "0");
        ticket.addProperty("qrcode", "BT" + text(ticket, "id") + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT));
        ticket.addProperty("show_location", text(flight, "map_location_url").isEmpty() ? "0" : "1");
        ticket.addProperty("map_location_url", text(flight, "map_location_url"));
        ticket.addProperty("price", Payments.money(price));
        ticket.addProperty("state", "valid");
        store.items(TICKETS).add(ticket);
        return ticket;
    }

    private static JsonObject stop(JsonArray list, String id, JsonObject fallback) {
        for (JsonElement site : list) {
            if (text(site.getAsJsonObject(), "id").equals(id)) {
                return site.getAsJsonObject();
            }
        }
        return fallback;
    }

    /** The line's stops, timed by the flight's start (each stop keeps its minutes after the first). */
    private static JsonArray stops(JsonObject line, JsonObject flight) {
        JsonArray list = new JsonArray();
        for (JsonElement element : line.getAsJsonArray("siteList")) {
            JsonObject site = element.getAsJsonObject().deepCopy();
            if (flight != null) {
                String[] start = text(flight, "start_time").split(":");
                int minutes = Integer.parseInt(start[0]) * 60 + Integer.parseInt(start[1]) + (int) Store.number(site, "minutes");
                site.addProperty("expect_time", String.format(Locale.ROOT, "%02d:%02d", minutes / 60 % 24, minutes % 60));
                site.addProperty("arrive_time", text(site, "expect_time"));
            }
            site.addProperty("in_station", "0");
            site.addProperty("in_middle", "0");
            list.add(site);
        }
        return list;
    }

    /** The last stop whose time has come today, or -1 before the first. */
    private static int position(JsonArray list) {
        String minute = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        int at = -1;
        for (int i = 0; i < list.size(); i++) {
            if (minute.compareTo(text(list.get(i).getAsJsonObject(), "expect_time")) >= 0) {
                at = i;
            }
        }
        return at;
    }

    private JsonObject line(String id) {
        JsonObject line = store.find(LINES, id);
        if (line == null) {
            throw new ParkServer.Failure("3023", "找不到班线信息");
        }
        return line;
    }

    private JsonObject flight(String id) {
        for (JsonElement line : store.items(LINES)) {
            for (JsonElement flight : line.getAsJsonObject().getAsJsonArray("bcList")) {
                if (text(flight.getAsJsonObject(), "id").equals(id)) {
                    return flight.getAsJsonObject();
                }
            }
        }
        throw new ParkServer.Failure("3024", "找不到班次信息");
    }

    private boolean voted(JsonObject user, String lineId) {
        for (JsonElement vote : store.items(VOTES)) {
            if (text(vote.getAsJsonObject(), "userId").equals(text(user, "id")) && text(vote.getAsJsonObject(), "line_id").equals(lineId)) {
                return true;
            }
        }
        return false;
    }

    // ---- orders (kept with the card's orders, so that the card pays them)

    private static String payType(String code) {
        switch (code) {
            case "1":
                return "ali";
            case "2":
                return "wechat";
            case "3":
                return "yft";
            default:
                throw new ParkServer.Failure("3025", "请选择支付方式");
        }
    }

    private boolean paid(String orderNo) {
        JsonObject order = Payments.findOrder(store, orderNo);
        return order != null && "1".equals(text(order, "payStatus"));
    }

    private boolean cancelled(String orderNo) {
        JsonObject order = Payments.findOrder(store, orderNo);
        return order != null && "2".equals(text(order, "payStatus"));
    }

    // ---- dates

    static String today() {
        return date(new Date());
    }

    private static String date(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
    }

    private static Calendar calendar(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setLenient(false);
            Calendar day = Calendar.getInstance();
            day.setTime(format.parse(date));
            return day;
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private static List<String> dates(String text) {
        List<String> dates = new ArrayList<>();
        for (String date : text.split(",")) {
            if (calendar(date.trim()) == null) {
                throw new ParkServer.Failure("3026", "日期不正确");
            }
            dates.add(date.trim());
        }
        return dates;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", text);
        return answer;
    }

    // ---- the park's lines

    private void seed() {
        JsonArray lines = store.items(LINES);
        String[][] stops1 = {{"光谷广场", "0"}, {"关山大道", "12"}, {"软件园路", "20"}, {"东湖科技园", "30"}};
        String[][] stops2 = {{"徐东", "0"}, {"东湖科技园", "40"}};
        String[][] stops3 = {{"园区北门", "0"}, {"园区食堂", "5"}, {"园区南门", "10"}};
        String[][] stops4 = {{"花山新城", "0"}, {"东湖科技园", "35"}};
        JsonObject line1 = addLine(lines, "1", "0", "1号线", stops1, "5.00", "0");
        addFlight(line1, "11", "早班 07:30", "07:30", "5.00", "0", "", "2", "0", "鄂A·B1001", "BUS1001");
        addFlight(line1, "12", "晚班 18:00", "18:00", "5.00", "2", "3.00", "2", "0", "鄂A·B1002", "BUS1002");
        JsonObject line2 = addLine(lines, "2", "1", "企业2号线", stops2, "8.00", "0");
        addFlight(line2, "21", "企业早班 08:00", "08:00", "8.00", "0", "4.00", "1", "0", "鄂A·B2001", "BUS2001");
        addFlight(line2, "22", "会员班 08:30", "08:30", "8.00", "0", "", "0", "2", "鄂A·B2002", "BUS2002");
        JsonObject line3 = addLine(lines, "3", "0", "园区环线", stops3, "0", "0");
        addFlight(line3, "31", "环线 12:00", "12:00", "0", "0", "", "2", "1", "鄂A·B3001", "BUS3001");
        JsonObject line4 = addLine(lines, "4", "0", "花山线（预开通）", stops4, "6.00", "1");
        line4.addProperty("vote_count", "12");
        line4.addProperty("question_link", store.htmlPage("bus-line-4.html", "花山线开通后每日早晚各一班，投票满30人即开通。"));
        store.family(LINES).addProperty("ccxy", store.htmlPage("bus-protocol.html", "乘车协议：请凭电子车票上车，按时候车，文明乘车。"));
        store.family(LINES).addProperty("yhxz", store.htmlPage("bus-notice.html", "用户须知：车票可在发车前退票或转让，每张车票可改签一次。"));
        store.family(LINES).addProperty("update_time", "2026-12-01 08:00:00");
        JsonArray banners = new JsonArray();
        JsonObject banner = new JsonObject();
        banner.addProperty("title", "园区班车开通啦");
        banner.addProperty("img", "");
        banner.addProperty("content_url", "");
        banners.add(banner);
        store.family(LINES).add("banners", banners);
    }

    private JsonObject addLine(JsonArray lines, String id, String bcType, String name, String[][] stops, String fee, String openType) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("bc_type", bcType);
        line.addProperty("line_name", name);
        line.addProperty("start_site", stops[0][0]);
        line.addProperty("end_site", stops[stops.length - 1][0]);
        line.addProperty("total_fee", fee);
        line.addProperty("is_jb", "0");
        line.addProperty("question_link", "");
        line.addProperty("open_type", openType);
        line.addProperty("vote_count", "0");
        line.add("bcList", new JsonArray());
        JsonArray sites = new JsonArray();
        for (int i = 0; i < stops.length; i++) {
            JsonObject site = new JsonObject();
            site.addProperty("id", id + "0" + (i + 1));
            site.addProperty("line_id", id);
            site.addProperty("site_name", stops[i][0]);
            site.addProperty("minutes", stops[i][1]);
            site.addProperty("expect_time", "");
            sites.add(site);
        }
        line.add("siteList", sites);
        lines.add(line);
        return line;
    }

    private void addFlight(JsonObject line, String id, String name, String start, String cost, String discountType,
                           String discountPrice, String buyingType, String isFree, String carNo, String deviceId) {
        JsonObject flight = new JsonObject();
        flight.addProperty("id", id);
        flight.addProperty("line_id", text(line, "id"));
        flight.addProperty("line_name", text(line, "line_name"));
        flight.addProperty("bc_name", name);
        flight.addProperty("start_time", start);
        flight.addProperty("start_date", start);
        JsonArray sites = line.getAsJsonArray("siteList");
        String[] time = start.split(":");
        int end = Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]) + (int) Store.number(sites.get(sites.size() - 1).getAsJsonObject(), "minutes");
        flight.addProperty("end_date", String.format(Locale.ROOT, "%02d:%02d", end / 60 % 24, end % 60));
        flight.addProperty("cost_price", cost);
        flight.addProperty("discount_type", discountType);
        flight.addProperty("discount_price", discountPrice);
        flight.addProperty("buying_type", buyingType);
        flight.addProperty("is_free", isFree);
        flight.addProperty("content_url", "");
        flight.addProperty("price_desc", "元/次");
        flight.addProperty("map_location_url", "{base}/sharedBus/appBus/realLocation?bc_id=" + id);
        flight.addProperty("car_no", carNo);
        flight.addProperty("device_id", deviceId);
        flight.addProperty("seats", "30");
        line.getAsJsonArray("bcList").add(flight);
    }
}
