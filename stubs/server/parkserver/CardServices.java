// Stand-in for the app's park server: the card's side services (recharge amounts, pay types, sellers, seller orders, phone and data top-ups).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import static parkserver.Store.text;

public class CardServices {

    static final String SELLERS = "/fepay/sellers";
    static final String AMOUNTS = "/fepay/recharge-amounts";
    static final String PACKAGES = "/fepay/flow-packages";
    static final String FLOW_ORDERS = "/fepay/flow-orders";
    /** Orders that a seller's till made for a member's pay code and that wait for the member (status "2") or are paid ("1"). */
    static final String SELLER_ORDERS = "/fepay/seller-orders";

    private final Store store;

    private CardServices(Store store) {
        this.store = store;
    }

    /** Adds the routes; the seed data (cards-data.json) joins the store's collections. Register after Payments. */
    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        JsonObject seeds = Store.read("cards-data.json");
        for (String family : seeds.keySet()) {
            store.items(family).addAll(seeds.getAsJsonObject(family).getAsJsonArray("items"));
        }
        CardServices services = new CardServices(store);
        routes.put("/fepay/app/rechargeSetting", services::amounts);
        routes.put("/fepay/app/rechargeGailou", services::floors);
        routes.put("/fepay/app/commonPayType", services::payTypes);
        routes.put("/fepay/app/checkSellerDevice", services::seller);
        routes.put("/fepay/app/queryUnCheckOrder", services::sellerOrder);
        routes.put("/fepay/app/flowPackageList", services::packages);
        routes.put("/fepay/app/generateFlowOrder", services::flowOrder);
        routes.put("/fepay/app/getFlowPrepayId", services::flowOrder);
        routes.put("/fepay/app/flowRechargeList", services::flowOrders);
    }

    JsonObject amounts(Call call) {
        store.requireUser(call);
        JsonObject answer = new JsonObject();
        answer.add("data", store.items(AMOUNTS).deepCopy());
        return answer;
    }

    /** The recharge page's floors (ads); none are set up. */
    JsonObject floors(Call call) {
        JsonObject answer = new JsonObject();
        answer.add("data", store.items("/fepay/recharge-floors").deepCopy());
        return answer;
    }

    /** The pay apps always; the card when the caller has one. */
    JsonObject payTypes(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = new JsonObject();
        answer.addProperty("is_support_ali", "1");
        answer.addProperty("is_support_wechat", "1");
        answer.addProperty("is_support_yft", text(user, "card_no").isEmpty() ? "0" : "1");
        return answer;
    }

    /** The seller of a till (its seller id and device id, from the seller's pay code). */
    JsonObject seller(Call call) {
        store.requireUser(call);
        for (JsonElement element : store.items(SELLERS)) {
            JsonObject seller = element.getAsJsonObject();
            if (text(seller, "comID").equals(call.get("sellerId")) && text(seller, "devID").equals(call.get("deviceId"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("sellerName", text(seller, "sellerName"));
                answer.addProperty("detail", text(seller, "detail"));
                return answer;
            }
        }
        throw new ParkServer.Failure("2012", "收款设备不存在");
    }

    /** The newest seller order for the caller's pay code that is not yet shown; none gives an empty answer. */
    JsonObject sellerOrder(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = new JsonObject();
        for (JsonElement element : store.items(SELLER_ORDERS)) {
            JsonObject order = element.getAsJsonObject();
            if (text(order, "userId").equals(text(user, "id")) && !"1".equals(text(order, "shown"))) {
                order.addProperty("shown", "1");
                answer = order.deepCopy();
                answer.remove("userId");
                answer.remove("shown");
            }
        }
        return answer;
    }

    /** The packages of the kind (1 phone credit, 2 data) for the phone number, and its carrier. */
    JsonObject packages(Call call) {
        store.requireUser(call);
        String carrier = carrier(call.get("mobile"));
        if (carrier.isEmpty()) {
            throw new ParkServer.Failure("2013", "请输入正确的手机号码");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : store.items(PACKAGES)) {
            JsonObject pack = element.getAsJsonObject();
            if (text(pack, "product_type").equals(call.get("product_type"))) {
                JsonObject vo = pack.deepCopy();
                vo.addProperty("status", 0);
                list.add(vo);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("flowpackageList", list);
        answer.addProperty("name", carrier);
        return answer;
    }

    /** A top-up order that a pay app pays (Alipay for generateFlowOrder, WeChat for getFlowPrepayId); it waits unpaid until then. */
    JsonObject flowOrder(Call call) {
        JsonObject user = store.requireUser(call);
        String carrier = carrier(call.get("mobile"));
        JsonObject pack = null;
        for (JsonElement element : store.items(PACKAGES)) {
            if (text(element.getAsJsonObject(), "code").equals(call.get("proKey"))) {
                pack = element.getAsJsonObject();
            }
        }
        if (carrier.isEmpty() || pack == null) {
            throw new ParkServer.Failure("2013", "请输入正确的手机号码");
        }
        JsonObject order = Payments.order(store, "F", user, text(pack, "desc"), Payments.amount(text(pack, "price")),
                call.path.endsWith("getFlowPrepayId") ? "wechat" : "ali");
        JsonObject flow = new JsonObject();
        flow.addProperty("id", store.nextId(FLOW_ORDERS));
        flow.addProperty("userId", text(user, "id"));
        flow.addProperty("orderNo", text(order, "orderNo"));
        flow.addProperty("mobile", call.get("mobile"));
        flow.addProperty("operator", carrier);
        flow.addProperty("desc", text(pack, "desc"));
        flow.addProperty("price", text(pack, "price"));
        flow.addProperty("date", Store.now());
        store.items(FLOW_ORDERS).add(flow);
        String orderNo = text(order, "orderNo");
        JsonObject answer = new JsonObject();
        answer.addProperty("out_trade_no", orderNo);
        answer.addProperty("orderInfo", "out_trade_no=" + orderNo + "&total_fee=" + text(order, "totalFee"));
        answer.addProperty("paramStr", "out_trade_no=" + orderNo + "&total_fee=" + text(order, "totalFee"));
        answer.addProperty("prepay_id", "wx" + orderNo);
        answer.addProperty("nonce_str", text(order, "id"));
        answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return answer;
    }

    /** The caller's paid top-ups, newest first. */
    JsonObject flowOrders(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray list = new JsonArray();
        JsonArray flows = store.items(FLOW_ORDERS);
        for (int i = flows.size() - 1; i >= 0; i--) {
            JsonObject flow = flows.get(i).getAsJsonObject();
            if (text(flow, "userId").equals(text(user, "id")) && paid(text(flow, "orderNo"))) {
                JsonObject vo = flow.deepCopy();
                vo.remove("userId");
                // The app reads the carrier as 1 China Mobile, 2 China Unicom, 3 China Telecom, the date as
                // [weekday, month-day] and spending with a minus.
                vo.addProperty("operator", String.valueOf(1 + java.util.Arrays.asList("中国移动", "中国联通", "中国电信").indexOf(text(flow, "operator"))));
                java.time.LocalDate day = java.time.LocalDate.parse(text(flow, "date").substring(0, 10));
                JsonArray date = new JsonArray();
                date.add("周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
                date.add(text(flow, "date").substring(5, 10));
                vo.add("date", date);
                vo.addProperty("price", "-" + text(flow, "price"));
                list.add(vo);
            }
        }
        return store.page(call, list, "flowRechargeList");
    }

    private boolean paid(String orderNo) {
        JsonObject order = Payments.findOrder(store, orderNo);
        return order != null && "1".equals(text(order, "payStatus"));
    }

    /** The carrier of a mainland mobile number by its first three digits; "" when it is none. */
    static String carrier(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return "";
        }
        String head = mobile.substring(0, 3);
        if ("134 135 136 137 138 139 147 150 151 152 157 158 159 178 182 183 184 187 188 198".contains(head)) {
            return "中国移动";
        } else if ("130 131 132 145 155 156 166 175 176 185 186".contains(head)) {
            return "中国联通";
        } else if ("133 149 153 173 177 180 181 189 199".contains(head)) {
            return "中国电信";
        }
        return "";
    }
}
