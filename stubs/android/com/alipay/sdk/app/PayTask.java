// Stand-in for Alipay's PayTask (payment app not available here): every payment answers unpaid, in Alipay's result format.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /** Alipay's status for a payment the user left without paying. */
    private static final String STATUS_NOT_PAID = "6001";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + STATUS_NOT_PAID + "};memo={支付未完成};result={}";
    }
}
