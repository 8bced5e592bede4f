// Stand-in for the app's park server: the member card, its balance and pay password, orders, transfers and points.
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.TreeMap;

import static parkserver.Store.text;

public class Payments {

    static final String RECORDS = "/fepay/records";
    static final String ORDERS = "/fepay/orders";
    static final String CONTACTS = "/fepay/transfer-users";
    /** The sign itself and the fields that every request carries besides its own. */
    private static final java.util.List<String> UNSIGNED = java.util.Arrays.asList("sign", "namespace", "pageNumber", "pageSize", "searchKey");

    private final Store store;
    Points points;

    private Payments(Store store) {
        this.store = store;
    }

    static Payments register(Map<String, ParkServer.Route> routes, Store store) {
        Payments payments = new Payments(store);
        routes.put("/fepay/member-card/detail/app/current", payments::card);
        routes.put("/fepay/member-card/add", payments::openCard);
        routes.put("/fepay/member-card/check/pwd", payments::checkPayPassword);
        routes.put("/fepay/member-card/update/pwd", payments::updatePayPassword);
        routes.put("/fepay/member-card/forget/pwd", payments::resetPayPassword);
        routes.put("/fepay/member-card/update/max", payments::updateMax);
        routes.put("/fepay/recharge/ali", payments::recharge);
        routes.put("/fepay/recharge/wechat", payments::recharge);
        routes.put("/fepay/recharge/notify", payments::notifyPaid);
        routes.put("/fepay/transfer/member", payments::member);
        routes.put("/fepay/app/transferAccounts", payments::transfer);
        routes.put("/fepay/app/cancelPay", payments::cancel);
        routes.put("/fepay/app/getPayToken", payments::payToken);
        routes.put("/fepay/transfer-users/current/list", payments::contacts);
        routes.put("/fepay/transfer-users/current/delete", payments::deleteContact);
        routes.put("/fepay/count/details/consume-income", payments::records);
        routes.put("/fepay/count/bf5mth/consume-income", payments::months);
        // the park pages' united pay (parking) gives yuan, as their pay panel shows it; the card's pay gives fen
        routes.put("/feParking/parkingCar/unitedPay", call -> payments.pay(call, 1));
        routes.put("/fepay/member-card/pay", call -> payments.pay(call, 100));
        for (String url : new String[]{"/fepay/app/payByScan", "/fepay/app/payByPwdRight", "/fepay/app/yFTPay", "/fepay/app/yFTPayByPwd"}) {
            routes.put(url, payments::payOrder);
        }
        routes.put("/fepay/app/commonPayOrder", payments::commonPayOrder);
        routes.put("/fepay/app/scanPayFor", payments::payPage);
        return payments;
    }

    JsonObject card(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject answer = new JsonObject();
        boolean open = !text(user, "card_no").isEmpty();
        answer.addProperty("card_no", text(user, "card_no"));
        answer.addProperty("cardNo", text(user, "card_no"));
        answer.addProperty("access_token", call.bearer());
        answer.addProperty("balance", text(user, "balance"));
        answer.addProperty("max_pay", text(user, "max_pay"));
        answer.addProperty("integral", text(user, "integral"));
        // the park's card service is open (every park here has it); status tells whether the caller has a card
        answer.addProperty("isOpenPay", "1");
        answer.addProperty("status", open ? "1" : "0");
        return answer;
    }

    JsonObject openCard(Call call) {
        JsonObject user = store.requireUser(call);
        if (!text(user, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2001", "您已开通会员卡");
        }
        if (call.get("payPassword").isEmpty()) {
            throw new ParkServer.Failure("2004", "请设置支付密码");
        }
        user.addProperty("card_no", String.format(java.util.Locale.ROOT, "88%010d", Integer.parseInt(text(user, "id"))));
        user.addProperty("payPassword", call.get("payPassword"));
        user.addProperty("max_pay", call.first("maxPay", "maxpay").isEmpty() ? "5000" : call.first("maxPay", "maxpay"));
        if (text(user, "balance").isEmpty()) {
            user.addProperty("balance", "0.00");
        }
        JsonObject answer = card(call);
        answer.addProperty("errorMessage", "开通成功");
        return answer;
    }

    JsonObject checkPayPassword(Call call) {
        checkPassword(store.requireUser(call), call.get("payPassword"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "密码正确");
        return answer;
    }

    JsonObject updatePayPassword(Call call) {
        JsonObject user = store.requireUser(call);
        checkPassword(user, call.get("oldpaypassword"));
        user.addProperty("payPassword", call.get("newpaypassword"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "支付密码修改成功");
        return answer;
    }

    JsonObject resetPayPassword(Call call) {
        JsonObject user = store.requireUser(call);
        store.useCode(call.first("phoneNo").isEmpty() ? text(user, "phone") : call.get("phoneNo"), call.get("verifiCode"));
        user.addProperty("payPassword", call.get("newpaypassword"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "支付密码已重置");
        return answer;
    }

    JsonObject updateMax(Call call) {
        JsonObject user = store.requireUser(call);
        checkPassword(user, call.get("keyword"));
        if (amount(call.get("maxpay")).signum() < 0) {
            throw new ParkServer.Failure("2005", "限额不正确");
        }
        user.addProperty("max_pay", call.get("maxpay"));
        JsonObject answer = card(call);
        answer.addProperty("errorMessage", "修改成功");
        return answer;
    }

    /** A recharge order waits for the payment service; only its notice of payment moves the balance. */
    JsonObject recharge(Call call) {
        JsonObject user = store.requireUser(call);
        BigDecimal fee = amount(call.get("totalFee"));
        if (fee.signum() <= 0) {
            throw new ParkServer.Failure("2006", "充值金额不正确");
        }
        JsonObject order = order(store, "P", user, "充值", fee, call.path.endsWith("wechat") ? "wechat" : "ali");
        JsonObject answer = order.deepCopy();
        answer.addProperty("out_trade_no", text(order, "orderNo"));
        answer.addProperty("orderInfo", "out_trade_no=" + text(order, "orderNo") + "&total_fee=" + text(order, "totalFee"));
        answer.addProperty("prepay_id", call.path.endsWith("wechat") ? "wx" + text(order, "orderNo") : "");
        return answer;
    }

    /** Gives up an order that is not paid. */
    JsonObject cancel(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject order = orderByNo(call.first("out_trade_no", "orderNo"));
        if (!text(order, "userId").equals(text(user, "id")) || "1".equals(text(order, "payStatus"))) {
            throw new ParkServer.Failure("2010", "订单不能取消");
        }
        order.addProperty("payStatus", "2");
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "订单已取消");
        return answer;
    }

    JsonObject payToken(Call call) {
        return card(call);
    }

    /** The app reports a payment; the order counts only when the payment service has marked it paid. */
    JsonObject notifyPaid(Call call) {
        store.requireUser(call);
        JsonObject order = orderByNo(call.first("tradeNo", "orderNo"));
        if (!"1".equals(text(order, "payStatus"))) {
            throw new ParkServer.Failure("2003", "订单未支付");
        }
        return order.deepCopy();
    }

    JsonObject member(Call call) {
        JsonObject other = store.user("username", call.get("username"));
        if (other == null) {
            other = store.user("phone", call.get("username"));
        }
        if (other == null || text(other, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2007", "该用户不存在或未开通会员卡");
        }
        if (other == store.requireUser(call)) {
            throw new ParkServer.Failure("2014", "不能给自己转账");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("to_userid", text(other, "id"));
        answer.addProperty("to_username", text(other, "username"));
        answer.addProperty("to_nickname", text(other, "nickname"));
        answer.addProperty("to_card_no", text(other, "card_no"));
        answer.addProperty("max_transfer_amount", text(store.requireUser(call), "balance"));
        return answer;
    }

    /** Moves money from the caller's card to another member's card. */
    JsonObject transfer(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject other = store.user("id", call.first("to_userid", "toUserId"));
        if (other == null) {
            other = store.user("username", call.first("username", "to_username"));
        }
        if (other == null || text(other, "card_no").isEmpty() || other == user) {
            throw new ParkServer.Failure("2007", "该用户不存在或未开通会员卡");
        }
        BigDecimal money = amount(call.get("total_fee")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        checkPassword(user, call.first("keyword", "payPassword"));
        spend(user, money, "转账", "转给" + text(other, "nickname"));
        earn(other, money, "转账", "来自" + text(user, "nickname"));
        JsonObject contact = null;
        for (JsonElement element : store.items(CONTACTS)) {
            JsonObject c = element.getAsJsonObject();
            if (text(c, "userId").equals(text(user, "id")) && text(c, "to_userid").equals(text(other, "id"))) {
                contact = c;
            }
        }
        if (contact == null) {
            contact = new JsonObject();
            contact.addProperty("id", store.nextId(CONTACTS));
            contact.addProperty("userId", text(user, "id"));
            contact.addProperty("to_userid", text(other, "id"));
            contact.addProperty("to_username", text(other, "username"));
            contact.addProperty("to_nickname", text(other, "nickname"));
            store.items(CONTACTS).add(contact);
        }
        contact.addProperty("lastTime", Store.now());
        JsonObject answer = card(call);
        answer.addProperty("totalFee", call.get("total_fee"));
        answer.addProperty("transferNo", "T" + System.currentTimeMillis());
        answer.addProperty("errorMessage", "转账成功");
        return answer;
    }

    JsonObject contacts(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray mine = new JsonArray();
        for (JsonElement contact : store.items(CONTACTS)) {
            if (text(contact.getAsJsonObject(), "userId").equals(text(user, "id"))) {
                mine.add(contact);
            }
        }
        return store.page(call, mine, "listuser");
    }

    JsonObject deleteContact(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray contacts = store.items(CONTACTS);
        for (int i = contacts.size() - 1; i >= 0; i--) {
            JsonObject c = contacts.get(i).getAsJsonObject();
            if (text(c, "userId").equals(text(user, "id")) && text(c, "to_userid").equals(call.get("to_userid"))) {
                contacts.remove(i);
                JsonObject answer = new JsonObject();
                answer.addProperty("errorMessage", "删除成功");
                return answer;
            }
        }
        throw new ParkServer.Failure("404", "数据不存在或已删除");
    }

    /** The caller's bill: spending and income, newest first, of one month when "protime" names it (yyyy-MM). */
    JsonObject records(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray mine = new JsonArray();
        JsonArray all = store.items(RECORDS);
        // protime is the time of the last record the app holds: the page goes on with older ones.
        String before = call.get("protime");
        String month = before.length() >= 7 ? before.substring(0, 7) : "";
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject record = all.get(i).getAsJsonObject();
            String time = text(record, "protime");
            if (text(record, "userId").equals(text(user, "id")) && (before.isEmpty() || time.compareTo(before) < 0)) {
                record = record.deepCopy();
                record.addProperty("proid", text(record, "id"));
                record.addProperty("bodyInfo", text(record, "prodesc"));
                // The first record of each month carries the month's title above it.
                if (time.length() >= 7 && !time.startsWith(month)) {
                    month = time.substring(0, 7);
                    record.addProperty("monthTitle", month.replace("-", "年") + "月");
                }
                mine.add(record);
            }
        }
        return store.page(call, mine, "records");
    }

    /** Spending and income summed by month: dataList holds the spending series, then the income series. */
    JsonObject months(Call call) {
        JsonObject user = store.requireUser(call);
        Map<String, BigDecimal[]> sums = new TreeMap<>();
        for (JsonElement element : store.items(RECORDS)) {
            JsonObject record = element.getAsJsonObject();
            if (text(record, "userId").equals(text(user, "id")) && text(record, "protime").length() >= 7) {
                BigDecimal[] sum = sums.computeIfAbsent(text(record, "protime").substring(0, 7), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                int slot = "1".equals(text(record, "type")) ? 1 : 0;
                sum[slot] = sum[slot].add(amount(text(record, "propay")).abs());
            }
        }
        JsonArray consumes = new JsonArray();
        JsonArray incomes = new JsonArray();
        for (Map.Entry<String, BigDecimal[]> month : sums.entrySet()) {
            for (int slot = 0; slot < 2; slot++) {
                JsonObject m = new JsonObject();
                m.addProperty("month", month.getKey());
                m.addProperty("totalfee", money(month.getValue()[slot]));
                (slot == 0 ? consumes : incomes).add(m);
            }
        }
        JsonArray list = new JsonArray();
        list.add(consumes);
        list.add(incomes);
        BigDecimal consume = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        for (BigDecimal[] sum : sums.values()) {
            consume = consume.add(sum[0]);
            income = income.add(sum[1]);
        }
        JsonObject answer = new JsonObject();
        answer.add("dataList", list);
        answer.addProperty("sumConsume", money(consume));
        answer.addProperty("sumIncome", money(income));
        answer.addProperty("balance", text(user, "balance"));
        return answer;
    }

    /**
     * Pays from the card (the amount in yuan times perYuan): the app has checked the pay password just before, or sends it here.
     * Other pay types (Alipay, WeChat) only create the order, which waits for the payment service.
     */
    JsonObject pay(Call call, int perYuan) {
        JsonObject user = store.requireUser(call);
        BigDecimal money = amount(call.first("totalFee", "total_fee")).divide(BigDecimal.valueOf(perYuan), 2, RoundingMode.HALF_UP);
        String title = call.first("detail", "body", "bisType");
        String payType = call.first("payType", "pay_type");
        if (!payType.isEmpty() && !payType.equals("yft") && !payType.equals("card")) {
            if (money.signum() <= 0) {
                throw new ParkServer.Failure("2006", "金额不正确");
            }
            JsonObject order = order(store, "P", user, title.isEmpty() ? "园区消费" : title, money, payType);
            JsonObject answer = order.deepCopy();
            answer.addProperty("order_id", text(order, "orderNo"));
            answer.addProperty("out_trade_no", text(order, "orderNo"));
            return answer;
        }
        if (!call.first("payPassword", "keyword").isEmpty()) {
            checkPassword(user, call.first("payPassword", "keyword"));
        }
        return paid(user, order(store, "P", user, title.isEmpty() ? "园区消费" : title, money, "card"));
    }

    /** Pays an order by its number (or a new one of a till's actual_fee or of total_fee, in fen); the request is signed with the pay password. */
    JsonObject payOrder(Call call) {
        JsonObject user = store.requireUser(call);
        checkSign(user, call);
        String orderNo = call.first("order_id", "order_no", "out_trade_no");
        JsonObject order = findOrder(store, orderNo);
        if (order == null) {
            String title = call.first("detail", "body", "business_name");
            String fee = call.get("total_fee");
            for (JsonElement till : store.items(CardServices.SELLER_ORDERS)) {
                if (!orderNo.isEmpty() && text(till.getAsJsonObject(), "order_id").equals(orderNo)) {
                    fee = text(till.getAsJsonObject(), "actual_fee");
                }
            }
            if (fee.isEmpty()) { // neither an order nor a till's, nor a new one with its amount (a seller's pay)
                throw new ParkServer.Failure("404", "订单不存在");
            }
            order = order(store, "P", user, title.isEmpty() ? "园区消费" : title,
                    amount(fee).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), "card");
            if (!orderNo.isEmpty()) {
                order.addProperty("orderNo", orderNo);
            }
        } else if ("1".equals(text(order, "payStatus"))) {
            throw new ParkServer.Failure("2011", "订单已支付");
        }
        return paid(user, order);
    }

    /** Pays a web pay page's order (outTradeNo) from the card: the app has checked the pay password just before. */
    JsonObject payPage(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject order = orderByNo(call.get("outTradeNo"));
        if ("1".equals(text(order, "payStatus"))) {
            throw new ParkServer.Failure("2011", "订单已支付");
        }
        JsonObject answer = paid(user, order);
        answer.addProperty("totalFeeYuan", text(order, "totalFee"));
        return answer;
    }

    /**
     * Places a business's order (order_no, total_fee in fen) to pay by pay_type: 3 the card, whose pay screen then pays
     * it with the pay password (yFTPayByPwd); 1 Alipay or 2 WeChat, whose pay app leaves it to the payment service.
     */
    JsonObject commonPayOrder(Call call) {
        JsonObject user = store.requireUser(call);
        String payType = call.get("pay_type").equals("1") ? "ali" : call.get("pay_type").equals("2") ? "wechat" : "card";
        if (payType.equals("card") && text(user, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2008", "请先开通会员卡");
        }
        JsonObject order = null;
        for (JsonElement element : store.items(ORDERS)) {
            JsonObject o = element.getAsJsonObject();
            if (!call.get("order_no").isEmpty() && text(o, "orderNo").equals(call.get("order_no")) && text(o, "userId").equals(text(user, "id"))) {
                order = o;
            }
        }
        if (order == null) {
            String title = call.first("body", "business_name");
            order = order(store, "P", user, title, amount(call.get("total_fee")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), payType);
            if (!call.get("order_no").isEmpty()) {
                order.addProperty("orderNo", call.get("order_no"));
            }
        } else if ("1".equals(text(order, "payStatus"))) {
            throw new ParkServer.Failure("2011", "订单已支付");
        }
        if (amount(text(order, "totalFee")).signum() <= 0) {
            throw new ParkServer.Failure("2006", "金额不正确");
        }
        order.addProperty("payType", payType);
        return payAnswer(order, text(user, "parkName"), call.get("biz_info"));
    }

    /**
     * What the order's pay way needs: for the card, the order that its pay screen shows (actual_fee in fen) and pays;
     * for Alipay (ali) or WeChat (wechat), the pay app's order text.
     */
    static JsonObject payAnswer(JsonObject order, String mchName, String bizInfo) {
        String orderNo = text(order, "orderNo");
        JsonObject answer = new JsonObject();
        if (text(order, "payType").equals("ali")) {
            answer.addProperty("out_trade_no", orderNo);
            answer.addProperty("paramStr", "out_trade_no=" + orderNo + "&total_fee=" + text(order, "totalFee") + "&subject=" + text(order, "title"));
            answer.addProperty("orderInfo", answer.get("paramStr").getAsString());
        } else if (text(order, "payType").equals("wechat")) {
            answer.addProperty("out_trade_no", orderNo);
            answer.addProperty("prepay_id", "wx" + orderNo);
            answer.addProperty("mch_id", "park");
            answer.addProperty("nonce_str", java.util.UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("packageValue", "Sign=WXPay");
            answer.addProperty("sign", "");
        } else {
            answer.addProperty("order_id", orderNo);
            answer.addProperty("actual_fee", amount(text(order, "totalFee")).movePointRight(2).toBigInteger().toString());
            answer.addProperty("mch_name", mchName);
            answer.addProperty("detail", text(order, "title"));
            answer.addProperty("bizInfo", bizInfo);
        }
        return answer;
    }

    private JsonObject paid(JsonObject user, JsonObject order) {
        if (text(user, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2008", "请先开通会员卡");
        }
        BigDecimal money = amount(text(order, "totalFee"));
        spend(user, money, "消费", text(order, "title"));
        order.addProperty("payStatus", "1");
        order.addProperty("payType", "card");
        points.change(user, money.longValue(), text(order, "title"));
        JsonObject answer = order.deepCopy();
        answer.addProperty("order_id", text(order, "orderNo"));
        answer.addProperty("actual_fee", money(money));
        answer.addProperty("balance", text(user, "balance"));
        answer.addProperty("errorMessage", "支付成功");
        return answer;
    }

    /** The app signs pay requests: MD5 of the sorted non-empty fields and "&key=" + the pay password, upper case. */
    private void checkSign(JsonObject user, Call call) {
        if (text(user, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2008", "请先开通会员卡");
        }
        java.util.TreeMap<String, String> fields = new java.util.TreeMap<>();
        for (String key : call.params.keySet()) {
            if (!UNSIGNED.contains(key) && !call.get(key).isEmpty()) {
                fields.put(key, call.get(key));
            }
        }
        if (call.path.equals("/fepay/app/yFTPayByPwd")) {
            fields.remove("detail"); // the app signs this call before it adds the detail
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            text.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        text.append("key=").append(text(user, "payPassword"));
        if (!md5(text.toString()).equalsIgnoreCase(call.get("sign"))) {
            throw new ParkServer.Failure("-2", "支付密码错误"); // the pay screens ask for the password again on -2
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void spend(JsonObject user, BigDecimal money, String name, String desc) {
        if (money.signum() <= 0) {
            throw new ParkServer.Failure("2006", "金额不正确");
        }
        BigDecimal balance = amount(text(user, "balance"));
        if (balance.compareTo(money) < 0) {
            throw new ParkServer.Failure("2009", "余额不足");
        }
        user.addProperty("balance", money(balance.subtract(money)));
        record(user, "0", money, name, desc);
    }

    void earn(JsonObject user, BigDecimal money, String name, String desc) {
        user.addProperty("balance", money(amount(text(user, "balance")).add(money)));
        record(user, "1", money, name, desc);
    }

    private void record(JsonObject user, String type, BigDecimal money, String name, String desc) {
        JsonObject record = new JsonObject();
        record.addProperty("id", store.nextId(RECORDS));
        record.addProperty("userId", text(user, "id"));
        record.addProperty("type", type);
        record.addProperty("proname", name);
        record.addProperty("prodesc", desc);
        // Spending is signed: the app tells spending from income by the minus.
        record.addProperty("propay", ("0".equals(type) ? "-" : "") + money(money));
        record.addProperty("protime", Store.now());
        store.items(RECORDS).add(record);
    }

    /** A new unpaid order of the caller's, kept with the card's orders; its number starts with the placing area's prefix. */
    static JsonObject order(Store store, String prefix, JsonObject user, String title, BigDecimal money, String payType) {
        JsonObject order = new JsonObject();
        order.addProperty("id", store.nextId(ORDERS));
        order.addProperty("orderNo", prefix + System.currentTimeMillis() + text(order, "id"));
        order.addProperty("userId", text(user, "id"));
        order.addProperty("title", title);
        order.addProperty("totalFee", money(money));
        order.addProperty("payType", payType);
        order.addProperty("payStatus", "0");
        order.addProperty("createTime", Store.now());
        store.items(ORDERS).add(order);
        return order;
    }

    private JsonObject orderByNo(String orderNo) {
        JsonObject order = findOrder(store, orderNo);
        if (order == null) {
            throw new ParkServer.Failure("404", "订单不存在");
        }
        return order;
    }

    /** The order of this number, or null. */
    static JsonObject findOrder(Store store, String orderNo) {
        for (JsonElement order : store.items(ORDERS)) {
            if (!orderNo.isEmpty() && text(order.getAsJsonObject(), "orderNo").equals(orderNo)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    private static void checkPassword(JsonObject user, String password) {
        if (text(user, "card_no").isEmpty()) {
            throw new ParkServer.Failure("2008", "请先开通会员卡");
        }
        if (!text(user, "payPassword").equals(password)) {
            throw new ParkServer.Failure("2002", "支付密码错误");
        }
    }

    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
