/*
 * Routes the text of a scanned code and, for one kind of code, carries out a payment in two
 * network steps. A string that parses as an approved seller opens the seller payment screen.
 * Otherwise an approved order opens the order handler. Otherwise any other non-empty string is
 * read as JSON for a request path and trade number. When the path matches, a password check is
 * sent; its successful response triggers a signed pay request, and that response opens the result
 * screen. The fields context, token, outTradeNo and requestUrl carry state between these
 * asynchronous steps, so gotoScanResultActivityNew must run first.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.feparks.function.pay.Pay2SellerActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.function.pay.ScanResultHandlerActivity;
import cn.telvobex.feparks.model.protocol.ScanPayForRequest;
import cn.telvobex.feparks.model.protocol.ScanPayForResponse;
import cn.telvobex.feparks.model.protocol.ScanVerifyPasswordRequest;
import cn.telvobex.feparks.model.protocol.ScanVerifyPasswordResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanUtils extends BaseFragment {
    private static final String TAG = "data ," + ScanUtils.class.getSimpleName();

    private String token;
    private Context context;
    private String outTradeNo;
    private String requestUrl;


    /**
     * The seller check runs first, so a string that parses as both an approved seller and an
     * approved order opens the seller screen. A null or empty result that matches neither does
     * nothing.
     */
    public void gotoScanResultActivityNew(Context context, String result) {
        this.context = context;

        if (isPay2Seller(result)) {

            Intent scanIntent = Pay2SellerActivity.newIntent(context, result);
            context.startActivity(scanIntent);
        } else if (isPay2Order(result)) {

            Intent scanIntent = ScanResultHandlerActivity.newIntent(context, result);
            context.startActivity(scanIntent);
        } else if (!TextUtils.isEmpty(result)) {  //扫码 解析失败

            Log.e(TAG, "result==>" + result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                // getString throws JSONException when a key is absent, and the catch below shows
                // the same error toast as an unknown path.
                requestUrl = jsonObject.getString("requestUrl");
                outTradeNo = jsonObject.getString("outTradeNo");

                if (requestUrl.equals("/fepay/pay/yft/page-pay")) {
                    goVerifyPassword();//验证密码==>支付
                } else {
                    ToastUtils.showToast("二维码数据错误: " + result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.showToast("二维码数据错误: " + result);
                Log.e("data", "JSONException==>" + e.getMessage());
            }
        }

    }

    private void goVerifyPassword() {
        Log.e(TAG, "goVerifyPassword==>");
        // The token is kept in a field because requestPayFor later reuses it for the second
        // request.
        token = "bearer " + PreferencesUtils.getInstance().getPreferences("token", "");
        String payPassword = PayUtils.getPayPassword();

        Log.e("data", "goVerifyPassword  payPassword==>");

        ScanVerifyPasswordRequest req = new ScanVerifyPasswordRequest();
        req.setAuthorization(token);
        req.setPayPassword(payPassword);
        request(req, ScanVerifyPasswordResponse.class);
    }

    private static boolean isPay2Seller(String result) {

        SellerInfo sellerInfo = GsonUtils.json2VO(result, SellerInfo.class);

        // A string that does not map onto SellerInfo, or maps but is not approved, counts as not a
        // seller code.
        return sellerInfo != null && sellerInfo.isApproved();
    }

    private static boolean isPay2Order(String result) {

        OrderInfo orderInfo = GsonUtils.json2VO(result, OrderInfo.class);

        return orderInfo != null && orderInfo.isApproved();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Only the two request types sent by this class are handled; other responses go only to
        // the superclass.
        if (request instanceof ScanVerifyPasswordRequest) {
            ScanVerifyPasswordResponse resp = (ScanVerifyPasswordResponse) response;

            String code = resp.getErrorCode();
            Log.e(TAG, "if (request instanceof ScanVerifyPasswordRequest)==>" + code + ", errorCod==>" + resp.getErrorMessage());

            if (code.equals("0")) {
                // After the password check succeeds, an empty trade number stops the flow without
                // a message.
                if (!TextUtils.isEmpty(outTradeNo)) {

                    requestPayFor();
                }
            } else {
                Log.e(TAG, "if (request instanceof ScanVerifyPasswordRequest) 验证失败==>");
                ToastUtils.showToast(resp.getErrorMessage());

            }

        } else if (request instanceof ScanPayForRequest) {
            ScanPayForResponse resp = (ScanPayForResponse) response;
            String code = resp.getErrorCode();
            Log.e(TAG, "if(request instanceof ScanPayForRequest)==>" + code + ", errorCod==>" + resp.getErrorMessage());

            if (code.equals("0")) {
                String totalFeeYuan = resp.getTotalFeeYuan();
                // A successful payment shows the amount the server returned, while a failure shows
                // "--" in its place. Both cases pass the same label and use the same result
                // screen.
                context.startActivity(RechargeResultActivity.newIntent(context, totalFeeYuan, "园付通", "支付成功"));

            } else {
                context.startActivity(RechargeResultActivity.newIntent(context, "--", "园付通", "支付失败"));
            }
        }
    }


    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {

    }

    private void requestPayFor() {

        // A fresh nonce is generated, and the same value is sent and signed, so the server can
        // rebuild the signature.
        String nonceStr = PayUtils.getRandom();
        String userID = UserVOHelper.getInstance().getCurrUserVO().getUserID();
        String parkCode = UserVOHelper.getInstance().getCurrUserVO().getParkCode();
        // The signature is built from the same values that are set on the request below.
        String newSign = getDealedSign(outTradeNo, userID, parkCode, nonceStr, requestUrl, "YOUR_SIGN_KEY");


        ScanPayForRequest req = new ScanPayForRequest();
        req.setAuthorization(token);
        req.setNonceStr(nonceStr);
        req.setUserId(userID);
        req.setOutTradeNo(outTradeNo);
        req.setUrl(requestUrl);
        req.setParkCode(parkCode);
        req.setSign(newSign);

        request(req, ScanPayForResponse.class);
    }

    /**
     * Parameters are joined in a fixed order with no URL encoding, ending with "&key=" and the key
     * argument. That string is SHA-1 hashed and upper-cased, so the server must join the same
     * fields in the same order for the signatures to match. For example, outTradeNo "A" and userId
     * "U" begin the string "outTradeNo=A&userId=U&parkCode=…".
     */
    private String getDealedSign(String outTradeNo, String userID, String parkCode, String nonceStr, String requestUrl, String key) {
        String param = "outTradeNo=" + outTradeNo + "&userId=" + userID + "&parkCode=" + parkCode + "&nonceStr=" + nonceStr + "&url=" + requestUrl + "&key=" + key;

        String secureKey = EncryptUtils.SHA1(param);

        return secureKey.toUpperCase();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
