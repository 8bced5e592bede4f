// Stand-in for the app's park server: the enterprise bills (fee items of the caller's enterprise by month, summed by type).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

import static parkserver.Store.text;

public class Bills {

    static final String ITEMS = "/fepay/bill-items";
    private static final String[] SUMS = {"money", "yjk", "wjk", "znj"};

    private final Store store;

    private Bills(Store store) {
        this.store = store;
    }

    /** Adds the bill routes; the seed items (bills-data.json) join the store, dated "monthsAgo" months before this one. */
    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        JsonObject seeds = Store.read("bills-data.json");
        for (JsonElement element : seeds.getAsJsonObject(ITEMS).getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            item.addProperty("fymonth", java.time.YearMonth.now().minusMonths((long) Store.number(item, "monthsAgo")).toString());
            item.remove("monthsAgo");
            store.items(ITEMS).add(item);
        }
        Bills bills = new Bills(store);
        routes.put("/fepay/app/checkBill", bills::bill);
        routes.put("/fepay/app/checkBillDetail", bills::billDetail);
        routes.put("/feBasics/mobile/home/getEnterpriseCost", bills::enterpriseCost);
    }

    /** The month's bill (date yyyy-MM): what is due, what is still owed from earlier months, and each fee type. */
    JsonObject bill(Call call) {
        JsonObject user = store.requireUser(call);
        String month = call.get("date");
        Map<String, JsonObject> types = byType(user, month);
        JsonObject count = total(types.values());
        JsonArray detailList = new JsonArray();
        for (JsonObject type : types.values()) {
            detailList.add(type);
        }
        JsonObject client = new JsonObject();
        client.addProperty("name", text(user, "enterpriseName"));
        client.addProperty("phone", text(user, "phone"));
        client.add("bankList", new JsonArray());
        JsonObject billInfo = new JsonObject();
        billInfo.add("clientInfo", client);
        billInfo.add("count", count);
        billInfo.add("detailList", detailList);
        JsonObject answer = new JsonObject();
        answer.add("billInfo", billInfo);
        return answer;
    }

    /** The month's fee items with their change against the month before, and the month's total due. */
    JsonObject billDetail(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray items = items(user, call.get("date"));
        JsonObject count = new JsonObject();
        count.addProperty("count", Payments.money(sum(items, "money")));
        JsonObject info = new JsonObject();
        info.add("count", count);
        info.add("list", items);
        JsonObject answer = new JsonObject();
        answer.add("billDetailInfo", info);
        answer.addProperty("billUrl", "");
        return answer;
    }

    /** The enterprise's cost of the month: totals, each fee type and each fee item. */
    JsonObject enterpriseCost(Call call) {
        JsonObject user = store.requireUser(call);
        String month = call.get("date");
        Map<String, JsonObject> types = byType(user, month);
        JsonArray detailList = new JsonArray();
        for (JsonObject type : types.values()) {
            detailList.add(type);
        }
        JsonObject answer = new JsonObject();
        answer.add("count", total(types.values()));
        answer.add("detailList", detailList);
        answer.add("detailCostList", items(user, month));
        answer.addProperty("costUrl", "");
        return answer;
    }

    /** Fee types of the month: sums of due, paid, owed and late fees, owed from earlier months (wyqs), to pay (yjxj), change (tb). */
    private Map<String, JsonObject> byType(JsonObject user, String month) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonElement element : items(user, month)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject type = types.get(text(item, "type"));
            if (type == null) {
                type = new JsonObject();
                type.addProperty("type", text(item, "type"));
                type.addProperty("fyname", text(item, "type"));
                for (String field : SUMS) {
                    type.addProperty(field, "0.00");
                }
                type.addProperty("meter", "0");
                type.addProperty("meterType", text(item, "meterType"));
                types.put(text(item, "type"), type);
            }
            type.addProperty("meter", Payments.amount(text(type, "meter")).add(Payments.amount(text(item, "meter"))).toPlainString());
            for (String field : SUMS) {
                type.addProperty(field, Payments.money(Payments.amount(text(type, field)).add(Payments.amount(text(item, field)))));
            }
        }
        for (JsonObject type : types.values()) {
            BigDecimal owedBefore = BigDecimal.ZERO;
            BigDecimal lastMonth = BigDecimal.ZERO;
            for (JsonElement element : store.items(ITEMS)) {
                JsonObject item = element.getAsJsonObject();
                if (mine(user, item) && text(item, "type").equals(text(type, "type")) && text(item, "fymonth").compareTo(month) < 0) {
                    owedBefore = owedBefore.add(Payments.amount(text(item, "wjk")));
                    if (text(item, "fymonth").equals(previous(month))) {
                        lastMonth = lastMonth.add(Payments.amount(text(item, "money")));
                    }
                }
            }
            type.addProperty("wyqs", Payments.money(owedBefore));
            type.addProperty("yjxj", Payments.money(Payments.amount(text(type, "wjk")).add(Payments.amount(text(type, "znj"))).add(owedBefore)));
            type.addProperty("tb", growth(Payments.amount(text(type, "money")), lastMonth));
        }
        return types;
    }

    private JsonObject total(Iterable<JsonObject> types) {
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal owed = BigDecimal.ZERO;
        BigDecimal toPay = BigDecimal.ZERO;
        for (JsonObject type : types) {
            money = money.add(Payments.amount(text(type, "money")));
            owed = owed.add(Payments.amount(text(type, "wyqs")));
            toPay = toPay.add(Payments.amount(text(type, "yjxj")));
        }
        JsonObject count = new JsonObject();
        count.addProperty("money", Payments.money(money));
        count.addProperty("wyqs", Payments.money(owed));
        count.addProperty("yjxj", Payments.money(toPay));
        return count;
    }

    private JsonArray items(JsonObject user, String month) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.items(ITEMS)) {
            JsonObject item = element.getAsJsonObject();
            if (mine(user, item) && text(item, "fymonth").equals(month)) {
                JsonObject copy = item.deepCopy();
                BigDecimal last = BigDecimal.ZERO;
                for (JsonElement other : store.items(ITEMS)) {
                    JsonObject o = other.getAsJsonObject();
                    if (mine(user, o) && text(o, "fyname").equals(text(item, "fyname")) && text(o, "fymonth").equals(previous(month))) {
                        last = last.add(Payments.amount(text(o, "money")));
                    }
                }
                copy.addProperty("tb", growth(Payments.amount(text(item, "money")), last));
                found.add(copy);
            }
        }
        return found;
    }

    static boolean mine(JsonObject user, JsonObject item) {
        return !text(user, "enterpriseName").isEmpty() && text(user, "enterpriseName").equals(text(item, "enterpriseName"));
    }

    private static BigDecimal sum(JsonArray items, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement item : items) {
            sum = sum.add(Payments.amount(text(item.getAsJsonObject(), field)));
        }
        return sum;
    }

    /** Change against last month in percent, one decimal ("-7.4"); "0" without last month. */
    static String growth(BigDecimal now, BigDecimal last) {
        if (last.signum() == 0) {
            return "0";
        }
        return now.subtract(last).multiply(BigDecimal.valueOf(100)).divide(last, 1, RoundingMode.HALF_UP).toPlainString();
    }

    /** "2026-01" -> "2025-12". */
    static String previous(String month) {
        try {
            return java.time.YearMonth.parse(month).minusMonths(1).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return "";
        }
    }
}
