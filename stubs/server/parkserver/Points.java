// Stand-in for the app's park server: the points mall (daily sign-in, goods, exchanges and the points record).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

import static parkserver.Store.text;

public class Points {

    static final String GOODS = "/integral/goods";
    static final String ORDERS = "/integral/orders";
    static final String RECORDS = "/integral/records";
    private static final int SIGN_SCORE = 5;
    private static final String SIGN_DESC = "每日签到";

    private final Store store;
    private final String rules;

    private Points(Store store) {
        this.store = store;
        rules = store.htmlPage("integral-rules.html", "每日签到得" + SIGN_SCORE + "积分；园付通卡消费每1元得1积分；兑换商品扣除所需积分。");
    }

    static void register(Map<String, ParkServer.Route> routes, Store store, Payments payments) {
        Points points = new Points(store);
        payments.points = points;
        routes.put("/integral/homePage", points::homePage);
        routes.put("/integral/signIn", points::signIn);
        routes.put("/integral/goods/detail", points::goods);
        routes.put("/integral/exchange", points::exchange);
        routes.put("/integral/orders", points::orders);
        routes.put("/integral/records", points::records);
        routes.put("/parkResources/mobile/pointmall/getIntegral", points::balance);
        routes.put("/parkResources/mobile/pointmall/integralExchange", points::exchange);
        routes.put("/parkResources/mobile/pointmall/confirmDelivery", points::confirm);
    }

    JsonObject homePage(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        call.params.addProperty("pageSize", "10");
        JsonObject answer = store.page(call, reversed(store.items(GOODS)), "igList");
        answer.addProperty("integral", text(user, "integral"));
        answer.addProperty("is_sign", signedToday(user) ? "1" : "0");
        answer.addProperty("sign_desc", "每日签到得" + SIGN_SCORE + "积分");
        answer.addProperty("introduce_url", rules);
        answer.add("weekInfo", week(user));
        return answer;
    }

    /** This week's days, Monday to Sunday, with the sign-in points got on each past day or to get today and later. */
    private JsonObject week(JsonObject user) {
        JsonObject week = new JsonObject();
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate day = today.with(java.time.DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            long got = 0;
            for (JsonElement record : store.items(RECORDS)) {
                JsonObject r = record.getAsJsonObject();
                if (text(r, "userId").equals(text(user, "id")) && SIGN_DESC.equals(text(r, "integral_desc"))
                        && text(r, "create_time").startsWith(day.toString())) {
                    got += (long) Store.number(r, "integral");
                }
            }
            week.addProperty(day.toString(), day.isBefore(today) || got > 0 ? got : SIGN_SCORE);
        }
        return week;
    }

    /** One sign-in a day; the run of days goes on when yesterday was signed too. */
    JsonObject signIn(Call call) {
        JsonObject user = store.requireUser(call);
        if (signedToday(user)) {
            throw new ParkServer.Failure("1", "今天已经签到过了");
        }
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        int days = yesterday.equals(text(user, "signDate")) ? (int) Store.number(user, "signDays") + 1 : 1;
        user.addProperty("signDate", java.time.LocalDate.now().toString());
        user.addProperty("signDays", days);
        change(user, SIGN_SCORE, SIGN_DESC);
        JsonObject answer = new JsonObject();
        answer.addProperty("score", String.valueOf(SIGN_SCORE));
        answer.addProperty("sign_days", "已连续签到" + days + "天");
        answer.addProperty("errorMessage", "签到成功");
        return answer;
    }

    /** The goods with the caller's points (integral), which bound how many the caller can exchange. */
    JsonObject goods(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject goods = store.target(call, GOODS).deepCopy();
        goods.addProperty("integral", text(user, "integral"));
        // the detail gives the cash part in fen, the list in yuan
        goods.addProperty("needPrice", Payments.amount(text(goods, "needPrice")).movePointRight(2).toBigInteger().toString());
        return goods;
    }

    /**
     * Exchanges goods for points. Goods with a cash part place an order that the card (pay_type 3, with the pay
     * password on its pay screen) or a pay app (1 Alipay, 2 WeChat) pays; the exchange waits unpaid (status 10) and
     * takes the points and stock once its order is paid.
     */
    JsonObject exchange(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        call.params.addProperty("id", call.first("goodsId", "business_id"));
        JsonObject goods = store.target(call, GOODS);
        int count = Math.max(1, call.number("1", "buyCount", "num"));
        if (Store.number(goods, "stock_num") < count) {
            throw new ParkServer.Failure("1", "库存不足");
        }
        long points = (long) Store.number(goods, "sumIntegral") * count;
        if (Store.number(user, "integral") < points) {
            throw new ParkServer.Failure("1", "积分不足");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", store.nextId(ORDERS));
        order.addProperty("userId", text(user, "id"));
        order.addProperty("pid", text(goods, "id"));
        order.addProperty("orders_num", "J" + System.currentTimeMillis());
        order.addProperty("title", text(goods, "title"));
        order.addProperty("imgs", text(goods, "imgs"));
        order.addProperty("goods_num", text(goods, "goods_num"));
        order.addProperty("exchange_type", text(goods, "exchange_type"));
        order.addProperty("consum_type", text(goods, "consum_type"));
        order.addProperty("buy_count", String.valueOf(count));
        order.addProperty("sumIntegral", String.valueOf(points));
        order.addProperty("integral", String.valueOf(points));
        order.addProperty("needPrice", Payments.money(Payments.amount(text(goods, "needPrice"))));
        order.addProperty("qrcode", text(order, "orders_num"));
        order.addProperty("create_time", Store.now());
        order.addProperty("mark_desc", call.get("mark_desc"));
        order.addProperty("address_id", call.get("address_id"));
        // where the goods go: the chosen address, else the member's own name and phone
        JsonObject address = store.find(Settings.ADDRESSES, call.get("address_id"));
        if (address == null) {
            address = new JsonObject();
            address.addProperty("true_name", text(user, "nickname"));
            address.addProperty("mob_phone", text(user, "phone"));
            address.addProperty("addr", "");
            address.addProperty("address", "");
        }
        order.add("address_info", address.deepCopy());
        BigDecimal cash = Payments.amount(text(goods, "needPrice")).multiply(BigDecimal.valueOf(count));
        order.addProperty("total_fee", Payments.money(cash));
        store.items(ORDERS).add(order);
        if (cash.signum() > 0) {
            String payType = call.get("pay_type");
            JsonObject payment = Payments.order(store, "J", user, "积分商城 " + text(goods, "title"), cash,
                    "1".equals(payType) ? "ali" : "2".equals(payType) ? "wechat" : "card");
            order.addProperty("orderNo", text(payment, "orderNo"));
            order.addProperty("status", "10");
            return Payments.payAnswer(payment, text(user, "parkName"), "");
        }
        take(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "兑换成功");
        return answer;
    }

    /** An exchange takes its points and stock: 20 then waits for shipping (by courier), 30 for the member to receive it. */
    private void take(JsonObject order) {
        JsonObject goods = store.find(GOODS, text(order, "pid"));
        goods.addProperty("stock_num", String.valueOf((long) Store.number(goods, "stock_num") - (long) Store.number(order, "buy_count")));
        change(store.user("id", text(order, "userId")), -(long) Store.number(order, "sumIntegral"), "兑换" + text(order, "title"));
        order.addProperty("status", "2".equals(text(order, "consum_type")) ? "20" : "30");
    }

    /** Exchanges whose orders have been paid since are taken. */
    private void settle() {
        for (JsonElement element : store.items(ORDERS)) {
            JsonObject order = element.getAsJsonObject();
            JsonObject payment = Payments.findOrder(store, text(order, "orderNo"));
            if ("10".equals(text(order, "status")) && payment != null && "1".equals(text(payment, "payStatus"))) {
                take(order);
            }
        }
    }

    /** The caller's exchanges; type "0" is all of them, otherwise the orders in that status. */
    JsonObject orders(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        JsonArray mine = new JsonArray();
        for (JsonElement order : reversed(store.items(ORDERS))) {
            JsonObject o = order.getAsJsonObject();
            String type = call.get("type");
            if (text(o, "userId").equals(text(user, "id")) && (type.isEmpty() || "0".equals(type) || type.equals(text(o, "status")))) {
                mine.add(o);
            }
        }
        call.params.addProperty("pageSize", "10");
        return store.page(call, mine, "ieList");
    }

    JsonObject balance(Call call) {
        settle();
        JsonObject answer = new JsonObject();
        answer.addProperty("integral", text(store.requireUser(call), "integral"));
        return answer;
    }

    /** The caller confirms that an exchanged order has arrived. */
    JsonObject confirm(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject order = store.target(call, ORDERS);
        if (!text(order, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        order.addProperty("status", "40");
        order.addProperty("delivery_time", Store.now());
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "已确认收货");
        return answer;
    }

    JsonObject records(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        JsonArray mine = new JsonArray();
        for (JsonElement record : reversed(store.items(RECORDS))) {
            if (text(record.getAsJsonObject(), "userId").equals(text(user, "id"))) {
                mine.add(record);
            }
        }
        call.params.addProperty("pageSize", "10");
        return store.page(call, mine, "ivList");
    }

    /** Points change with a record; paying by card also gives points through here. */
    void change(JsonObject user, long points, String desc) {
        user.addProperty("integral", (long) Store.number(user, "integral") + points);
        JsonObject record = new JsonObject();
        record.addProperty("id", store.nextId(RECORDS));
        record.addProperty("userId", text(user, "id"));
        record.addProperty("integral", String.valueOf(Math.abs(points)));
        record.addProperty("integral_desc", desc);
        record.addProperty("type", points > 0 ? "1" : "0");
        record.addProperty("create_time", Store.now());
        store.items(RECORDS).add(record);
    }

    private boolean signedToday(JsonObject user) {
        return java.time.LocalDate.now().toString().equals(text(user, "signDate"));
    }

    private static JsonArray reversed(JsonArray items) {
        JsonArray copy = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            copy.add(items.get(i));
        }
        return copy;
    }
}
