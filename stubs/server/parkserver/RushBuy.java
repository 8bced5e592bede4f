// Stand-in for the app's park server: the one-yuan buy (goods in periods, paid buys with their numbers, the draw, winners, awards).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import static parkserver.Store.text;

public class RushBuy {

    static final String GOODS = "/rushbuy/goods";
    static final String BUYS = "/rushbuy/buys";
    static final String WINNERS = "/rushbuy/winners";
    static final String SHOW_ORDERS = "/rushbuy/showorders";
    /** Numbers of a period count from here, as the app shows them. */
    static final long FIRST_NUMBER = 10000001L;
    private static final String PATH = "/parkResources/mobile/rushbuy/";

    private final Store store;

    private RushBuy(Store store) {
        this.store = store;
    }

    /** Adds the one-yuan buy routes; its seed data (rushbuy-data.json) joins the store's collections. Register after Payments. */
    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        JsonObject seeds = Store.read("rushbuy-data.json");
        for (String family : seeds.keySet()) {
            store.items(family).addAll(seeds.getAsJsonObject(family).getAsJsonArray("items"));
        }
        RushBuy rushBuy = new RushBuy(store);
        routes.put(PATH + "oneYuanGoodsList", rushBuy::goodsList);
        routes.put(PATH + "oneYuanGoodsDetail", rushBuy::detail);
        routes.put(PATH + "oneYuanDuoBao", rushBuy::buy);
        routes.put(PATH + "oneYuanGoodsRecordList", rushBuy::records);
        routes.put(PATH + "oneYuanGoodsPastList", rushBuy::past);
        routes.put(PATH + "oneYuanGoodsShowOrderList", rushBuy::showOrders);
        routes.put(PATH + "oneYuanMyBuyingList", rushBuy::myBuying);
        routes.put(PATH + "oneYuanMyDuoBaoList", rushBuy::myNumbers);
        routes.put(PATH + "myWinningDetail", rushBuy::winning);
        routes.put(PATH + "saveExchangeInfo", rushBuy::takeAward);
    }

    /** status "0" most joined first, "1" newest first, else all in order; type "0", "全部" or none is every type. */
    JsonObject goodsList(Call call) {
        settle();
        String type = call.get("type");
        boolean allTypes = type.isEmpty() || "0".equals(type) || "全部".equals(type);
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement element : store.items(GOODS)) {
            JsonObject goods = element.getAsJsonObject();
            if (allTypes || type.equals(text(goods, "type"))) {
                found.add(goods);
            }
        }
        if ("0".equals(call.get("status"))) {
            found.sort((a, b) -> Long.compare(joined(b), joined(a)));
        } else if ("1".equals(call.get("status"))) {
            found.sort((a, b) -> text(b, "create_time").compareTo(text(a, "create_time")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject goods : found) {
            list.add(vo(call, goods));
        }
        return store.page(call, list, "oygList");
    }

    JsonObject detail(Call call) {
        settle();
        JsonObject goods = store.target(call, GOODS);
        JsonObject answer = vo(call, goods);
        answer.addProperty("contenturl", text(goods, "contenturl"));
        answer.addProperty("unitPrice", text(goods, "unitPrice"));
        answer.addProperty("buycount", String.valueOf(joined(goods)));
        answer.addProperty("is_join", String.valueOf(call.user == null ? 0 : joinedBy(goods, text(call.user, "id"))));
        answer.addProperty("lottery_status", "0");
        JsonObject last = lastWinner(text(goods, "id"));
        if (last != null) {
            answer.addProperty("username", text(last, "username"));
            answer.addProperty("userimg", text(last, "userimg"));
            answer.addProperty("lottery_num", text(last, "lottery_num"));
            answer.addProperty("open_time", text(last, "create_time"));
        }
        return answer;
    }

    /**
     * Buys num numbers of the goods' current period: an order of num x unit price that the card (pay_type 3) or a pay
     * app (1 Alipay, 2 WeChat) pays; the numbers are given when the order is paid.
     */
    JsonObject buy(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        call.params.addProperty("id", call.get("pid"));
        JsonObject goods = store.target(call, GOODS);
        int num = call.number("0", "num");
        if (num <= 0) {
            throw new ParkServer.Failure("3001", "购买次数不正确");
        }
        if (!text(goods, "periods").equals(call.get("periods"))) {
            throw new ParkServer.Failure("3002", "本期抢购已结束");
        }
        if (num > Store.number(goods, "need_count") - joined(goods)) {
            throw new ParkServer.Failure("3003", "剩余人次不足");
        }
        long limit = (long) Store.number(goods, "canBuy");
        if (limit > 0 && joinedBy(goods, text(user, "id")) + num > limit) {
            throw new ParkServer.Failure("3004", "每人最多可购买" + limit + "次");
        }
        BigDecimal money = Payments.amount(text(goods, "unitPrice")).multiply(BigDecimal.valueOf(num))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        String payType = call.get("pay_type");
        JsonObject order = Payments.order(store, "R", user, "一元抢购 " + text(goods, "title"), money,
                "3".equals(payType) ? "card" : "1".equals(payType) ? "ali" : "wechat");
        JsonObject buy = new JsonObject();
        buy.addProperty("id", store.nextId(BUYS));
        buy.addProperty("pid", text(goods, "id"));
        buy.addProperty("periods", text(goods, "periods"));
        buy.addProperty("userId", text(user, "id"));
        buy.addProperty("username", text(user, "nickname").isEmpty() ? text(user, "username") : text(user, "nickname"));
        buy.addProperty("num", String.valueOf(num));
        buy.addProperty("orderNo", text(order, "orderNo"));
        buy.addProperty("payStatus", "0");
        buy.addProperty("create_time", Store.now());
        store.items(BUYS).add(buy);

        String orderNo = text(order, "orderNo");
        JsonObject answer = new JsonObject();
        answer.addProperty("out_trade_no", orderNo);
        answer.addProperty("order_id", orderNo);
        answer.addProperty("actual_fee", Payments.amount(text(goods, "unitPrice")).multiply(BigDecimal.valueOf(num)).toPlainString());
        answer.addProperty("mch_name", "一元抢购");
        answer.addProperty("detail", text(order, "title"));
        answer.addProperty("orderInfo", "out_trade_no=" + orderNo + "&total_fee=" + text(order, "totalFee"));
        answer.addProperty("paramStr", "out_trade_no=" + orderNo + "&total_fee=" + text(order, "totalFee"));
        answer.addProperty("prepay_id", "wx" + orderNo);
        answer.addProperty("nonce_str", text(order, "id"));
        answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return answer;
    }

    /** The paid buys of the goods' current period, newest first, and the caller's share of it. */
    JsonObject records(Call call) {
        settle();
        JsonObject goods = store.target(call, GOODS);
        JsonArray list = new JsonArray();
        JsonArray buys = store.items(BUYS);
        for (int i = buys.size() - 1; i >= 0; i--) {
            JsonObject buy = buys.get(i).getAsJsonObject();
            if (current(buy, goods) && "1".equals(text(buy, "payStatus"))) {
                JsonObject record = new JsonObject();
                record.addProperty("userid", text(buy, "userId"));
                record.addProperty("username", text(buy, "username"));
                record.addProperty("joinCount", text(buy, "num"));
                record.addProperty("create_time", text(buy, "create_time"));
                list.add(record);
            }
        }
        JsonObject answer = store.page(call, list, "recordList");
        long mine = call.user == null ? 0 : joinedBy(goods, text(call.user, "id"));
        answer.addProperty("isJoinCount", String.valueOf(mine));
        answer.addProperty("status", "0");
        answer.addProperty("winningRate", String.valueOf(percent(mine, (long) Store.number(goods, "need_count"))));
        return answer;
    }

    /** The goods' drawn periods, newest first. */
    JsonObject past(Call call) {
        settle();
        JsonArray list = new JsonArray();
        JsonArray winners = store.items(WINNERS);
        for (int i = winners.size() - 1; i >= 0; i--) {
            JsonObject winner = winners.get(i).getAsJsonObject();
            if (text(winner, "pid").equals(call.get("id"))) {
                list.add(winnerVO(winner));
            }
        }
        return store.page(call, list, "pastList");
    }

    JsonObject showOrders(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.items(SHOW_ORDERS)) {
            if (text(element.getAsJsonObject(), "pid").equals(call.get("id"))) {
                list.add(element);
            }
        }
        return store.page(call, list, "showOrderList");
    }

    /** The goods the caller has paid numbers of, in their current period or a drawn one. */
    JsonObject myBuying(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        JsonArray buys = store.items(BUYS);
        for (int i = buys.size() - 1; i >= 0; i--) {
            JsonObject buy = buys.get(i).getAsJsonObject();
            String key = text(buy, "pid") + "#" + text(buy, "periods");
            JsonObject goods = store.find(GOODS, text(buy, "pid"));
            if (goods != null && text(buy, "userId").equals(text(user, "id")) && "1".equals(text(buy, "payStatus")) && seen.add(key)) {
                JsonObject vo = vo(call, goods);
                vo.addProperty("periods", text(buy, "periods"));
                vo.addProperty("is_join_count", String.valueOf(joinedIn(text(buy, "pid"), text(buy, "periods"), text(user, "id"))));
                JsonObject winner = winner(text(buy, "pid"), text(buy, "periods"));
                vo.addProperty("is_winning", winner != null && text(winner, "userId").equals(text(user, "id")) ? "1" : "0");
                if (winner != null) {
                    vo.addProperty("username", text(winner, "username"));
                    vo.addProperty("lottery_num", text(winner, "lottery_num"));
                }
                list.add(vo);
            }
        }
        return store.page(call, list, "buyingList");
    }

    /** The caller's numbers in the goods' current period. */
    JsonObject myNumbers(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        JsonObject goods = store.find(GOODS, call.get("pid"));
        if (goods == null) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : store.items(BUYS)) {
            JsonObject buy = element.getAsJsonObject();
            if (current(buy, goods) && text(buy, "userId").equals(text(user, "id")) && buy.has("numbers")) {
                for (JsonElement number : buy.getAsJsonArray("numbers")) {
                    JsonObject no = new JsonObject();
                    no.addProperty("num", number.getAsString());
                    no.addProperty("create_time", text(buy, "create_time"));
                    list.add(no);
                }
            }
        }
        return store.page(call, list, "myDuobaoList");
    }

    JsonObject winning(Call call) {
        JsonObject user = store.requireUser(call);
        settle();
        JsonObject winner = store.find(WINNERS, call.first("wid", "id"));
        if (winner == null || !text(winner, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        JsonObject answer = winnerVO(winner);
        answer.addProperty("has_exchange", text(winner, "has_exchange"));
        return answer;
    }

    /** The winner takes the award: by mail to an address (consum_type "2"), at the service desk ("1") or online. */
    JsonObject takeAward(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject winner = store.find(WINNERS, call.get("id"));
        if (winner == null || !text(winner, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        if ("1".equals(text(winner, "has_exchange"))) {
            throw new ParkServer.Failure("3005", "奖品已领取");
        }
        if ("2".equals(text(winner, "consum_type")) && call.get("address_id").isEmpty()) {
            throw new ParkServer.Failure("3006", "请选择收货地址");
        }
        winner.addProperty("has_exchange", "1");
        winner.addProperty("address_id", call.get("address_id"));
        winner.addProperty("exchange_info", call.get("exchange_info"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "领取成功");
        return answer;
    }

    /**
     * Gives numbers to the buys whose orders are paid, and draws a period once all its numbers are sold: the winning
     * number is the first number plus the sum of the buys' times (ms) modulo the numbers of the period.
     */
    void settle() {
        for (JsonElement element : store.items(BUYS)) {
            JsonObject buy = element.getAsJsonObject();
            if (!"0".equals(text(buy, "payStatus"))) {
                continue;
            }
            JsonObject order = Payments.findOrder(store, text(buy, "orderNo"));
            String orderStatus = order == null ? "" : text(order, "payStatus");
            JsonObject goods = store.find(GOODS, text(buy, "pid"));
            if ("1".equals(orderStatus) && goods != null && current(buy, goods)) {
                long next = FIRST_NUMBER + joined(goods);
                JsonArray numbers = new JsonArray();
                for (int i = 0; i < Store.number(buy, "num"); i++) {
                    numbers.add(String.valueOf(next + i));
                }
                buy.add("numbers", numbers);
                buy.addProperty("payStatus", "1");
                buy.addProperty("paid_time", System.currentTimeMillis());
                if (joined(goods) >= Store.number(goods, "need_count")) {
                    draw(goods);
                }
            } else if ("2".equals(orderStatus) || ("1".equals(orderStatus) && goods != null && !current(buy, goods))) {
                buy.addProperty("payStatus", "2");
            }
        }
    }

    private void draw(JsonObject goods) {
        long need = (long) Store.number(goods, "need_count");
        long sum = 0;
        for (JsonElement element : store.items(BUYS)) {
            JsonObject buy = element.getAsJsonObject();
            if (current(buy, goods) && "1".equals(text(buy, "payStatus"))) {
                sum += (long) Store.number(buy, "paid_time");
            }
        }
        String lucky = String.valueOf(FIRST_NUMBER + Math.floorMod(sum, need));
        for (JsonElement element : store.items(BUYS)) {
            JsonObject buy = element.getAsJsonObject();
            if (current(buy, goods) && buy.has("numbers") && buy.getAsJsonArray("numbers").toString().contains("\"" + lucky + "\"")) {
                JsonObject user = store.user("id", text(buy, "userId"));
                JsonObject winner = new JsonObject();
                winner.addProperty("id", store.nextId(WINNERS));
                winner.addProperty("pid", text(goods, "id"));
                winner.addProperty("periods", text(goods, "periods"));
                winner.addProperty("userId", text(buy, "userId"));
                winner.addProperty("username", text(buy, "username"));
                winner.addProperty("userimg", user == null ? "" : text(user, "headerIcon"));
                winner.addProperty("lottery_num", lucky);
                winner.addProperty("join_count", String.valueOf(need));
                winner.addProperty("is_join_count", String.valueOf(joinedBy(goods, text(buy, "userId"))));
                winner.addProperty("title", text(goods, "title"));
                winner.addProperty("imgs", text(goods, "imgs"));
                winner.addProperty("consum_type", text(goods, "consum_type").isEmpty() ? "2" : text(goods, "consum_type"));
                winner.addProperty("has_exchange", "0");
                winner.addProperty("qrcode", "W" + text(winner, "id"));
                winner.addProperty("create_time", Store.now());
                store.items(WINNERS).add(winner);
            }
        }
        goods.addProperty("periods", String.valueOf((long) Store.number(goods, "periods") + 1));
    }

    private JsonObject vo(Call call, JsonObject goods) {
        long need = (long) Store.number(goods, "need_count");
        long joined = joined(goods);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", text(goods, "id"));
        vo.addProperty("title", text(goods, "title"));
        vo.addProperty("imgs", text(goods, "imgs"));
        vo.addProperty("periods", text(goods, "periods"));
        // the numbers still to sell, as the screens show it ("还需…人次")
        vo.addProperty("need_count", String.valueOf(need - joined));
        vo.addProperty("join_count", String.valueOf(joined));
        vo.addProperty("canBuy", text(goods, "canBuy"));
        vo.addProperty("bfb", String.valueOf(percent(joined, need)));
        vo.addProperty("nopaybfb", String.valueOf(100 - percent(joined, need)));
        vo.addProperty("sumPrice", Payments.money(Payments.amount(text(goods, "unitPrice")).multiply(BigDecimal.valueOf(need))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)));
        vo.addProperty("is_join_count", String.valueOf(call.user == null ? 0 : joinedBy(goods, text(call.user, "id"))));
        vo.addProperty("create_time", text(goods, "create_time"));
        return vo;
    }

    /** A winner's view; an award can be used for 30 days from its draw. */
    private static JsonObject winnerVO(JsonObject winner) {
        JsonObject vo = winner.deepCopy();
        vo.addProperty("wid", text(winner, "id"));
        java.time.LocalDate drawn = java.time.LocalDate.parse(text(winner, "create_time").substring(0, 10));
        vo.addProperty("before_date", drawn.toString());
        vo.addProperty("end_date", drawn.plusDays(30).toString());
        vo.remove("userId");
        return vo;
    }

    private static int percent(long part, long whole) {
        return whole <= 0 ? 0 : (int) (part * 100 / whole);
    }

    private boolean current(JsonObject buy, JsonObject goods) {
        return text(buy, "pid").equals(text(goods, "id")) && text(buy, "periods").equals(text(goods, "periods"));
    }

    /** Numbers sold in the goods' current period (paid buys). */
    private long joined(JsonObject goods) {
        return joinedIn(text(goods, "id"), text(goods, "periods"), null);
    }

    private long joinedBy(JsonObject goods, String userId) {
        return joinedIn(text(goods, "id"), text(goods, "periods"), userId);
    }

    private long joinedIn(String pid, String periods, String userId) {
        long count = 0;
        for (JsonElement element : store.items(BUYS)) {
            JsonObject buy = element.getAsJsonObject();
            if (text(buy, "pid").equals(pid) && text(buy, "periods").equals(periods) && "1".equals(text(buy, "payStatus"))
                    && (userId == null || userId.equals(text(buy, "userId")))) {
                count += (long) Store.number(buy, "num");
            }
        }
        return count;
    }

    private JsonObject winner(String pid, String periods) {
        for (JsonElement element : store.items(WINNERS)) {
            JsonObject winner = element.getAsJsonObject();
            if (text(winner, "pid").equals(pid) && text(winner, "periods").equals(periods)) {
                return winner;
            }
        }
        return null;
    }

    private JsonObject lastWinner(String pid) {
        JsonObject last = null;
        for (JsonElement element : store.items(WINNERS)) {
            if (text(element.getAsJsonObject(), "pid").equals(pid)) {
                last = element.getAsJsonObject();
            }
        }
        return last;
    }
}
