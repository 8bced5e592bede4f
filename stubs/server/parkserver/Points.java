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

    private final Store store;
    private final Payments payments;

    private Points(Store store, Payments payments) {
        this.store = store;
        this.payments = payments;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store, Payments payments) {
        Points points = new Points(store, payments);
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
        call.params.addProperty("pageSize", "10");
        JsonObject answer = store.page(call, reversed(store.items(GOODS)), "igList");
        answer.addProperty("integral", text(user, "integral"));
        answer.addProperty("is_sign", signedToday(user) ? "1" : "0");
        answer.addProperty("sign_desc", "每日签到得" + SIGN_SCORE + "积分");
        answer.addProperty("introduce_url", "");
        return answer;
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
        change(user, SIGN_SCORE, "每日签到");
        JsonObject answer = new JsonObject();
        answer.addProperty("score", String.valueOf(SIGN_SCORE));
        answer.addProperty("sign_days", String.valueOf(days));
        answer.addProperty("errorMessage", "签到成功");
        return answer;
    }

    JsonObject goods(Call call) {
        store.requireUser(call);
        return store.target(call, GOODS).deepCopy();
    }

    /** Exchanges goods for points (and the cash part from the card): stock, points and balance all move. */
    JsonObject exchange(Call call) {
        JsonObject user = store.requireUser(call);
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
        BigDecimal cash = Payments.amount(text(goods, "needPrice")).multiply(BigDecimal.valueOf(count));
        if (cash.signum() > 0) {
            payments.spend(user, cash, "积分商城", text(goods, "title"));
        }
        goods.addProperty("stock_num", String.valueOf((long) Store.number(goods, "stock_num") - count));
        change(user, -points, "兑换" + text(goods, "title"));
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
        order.addProperty("total_fee", Payments.money(cash));
        // 20 waits for shipping (goods sent by courier), 30 waits for the member to receive it (pick-up, coupon)
        order.addProperty("status", "2".equals(text(goods, "consum_type")) ? "20" : "30");
        order.addProperty("qrcode", text(order, "orders_num"));
        order.addProperty("create_time", Store.now());
        order.addProperty("mark_desc", call.get("mark_desc"));
        order.addProperty("address_id", call.get("address_id"));
        store.items(ORDERS).add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "兑换成功");
        return answer;
    }

    /** The caller's exchanges; type "0" is all of them, otherwise the orders in that status. */
    JsonObject orders(Call call) {
        JsonObject user = store.requireUser(call);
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
