/*
 * Gates navigation to screens that need login, a bound card or a pay password. doFilter loads the
 * target Activity class named in the intent, reads its ViewType annotation and the three class
 * lists, and checks the conditions in order, acting only on the first that fails. It then opens
 * the matching authentication screen and stores the original intent and the result mode in that
 * screen's intent. doAfterFilter reads those extras back from the current Activity's own intent
 * and either reports RESULT_OK to the caller or starts the saved intent.
 */
package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.pay.ApplyCardActivity;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.function.pay.fingerprint.FingerprintNewUnLockActivity;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationUtils {

    private static final String TAG = "data ," + AuthenticationUtils.class.getSimpleName();
    public static final String IS_FILTER_KEY = "Is_Filter_Key";
    public static final String REDIRECT_KEY = "Redirect";
    public static final String IS_START_FOR_RESULT = "Start_For_Result";
    public static final int REQUEST_CODE_REDIRECT = 9999;

    /**
     * Classes gated in addition to those with a ViewType annotation, so a class listed here is
     * checked even without the annotation. The lists are public and mutable, and the static block
     * below puts CaptureActivity in all three.
     */
    public static List<Class> ThirdClassNeedLoginList = new ArrayList<>();
    public static List<Class> ThirdClassNeedCardList = new ArrayList<>();
    public static List<Class> ThirdClassNeedPayPasswordList = new ArrayList<>();

    static {
        ThirdClassNeedLoginList.add(CaptureActivity.class);
        ThirdClassNeedCardList.add(CaptureActivity.class);
        ThirdClassNeedPayPasswordList.add(CaptureActivity.class);
    }

    /**
     * Returns true when navigation was diverted, in which case the caller must not start the
     * intent itself. Because the checks run in order, a page that needs both a card and a pay
     * password, opened by a user with no card number, leads only to the apply-card screen and
     * shows only that toast.
     */
    public static boolean doFilter(Activity context, Intent intent, boolean isStartForResult) {

        boolean filter = false;
        Class clz = getIntentClz(intent);
        ViewType viewType = getViewTypeByClz(clz);

        if (isNeedLogin(intent, clz, viewType)) {
            Log.e(TAG, "isNeedLogin==>");
            filter = true;
            gotoLogin(context, intent, isStartForResult);
        } else if (isNeedCard(intent, clz, viewType)) {
            Log.e(TAG, "isNeedCard==>");
            filter = true;
            gotoApplyCard(context, intent, isStartForResult);
        } else if (isNeedPayPassword(intent, clz, viewType)) {
            Log.e(TAG, "isNeedPayPassword gotoCheck==>");
            filter = true;
            gotoCheck(context, intent, isStartForResult);
        }
        return filter;
    }

    /**
     * 只有访客才需要登录
     *
     * @param intent
     * @param clz
     * @param viewType
     * @return true 需要登录但未登录
     */
    public static boolean isNeedLogin(Intent intent, Class clz, ViewType viewType) {
        try {

            boolean isNeed = false;
            // The extra defaults to true, so a caller can skip this check and the two below by
            // putting false under IS_FILTER_KEY.
            boolean isFilter = intent.getBooleanExtra(IS_FILTER_KEY, true);

            boolean needLoginPage = false;
            needLoginPage = (viewType != null && viewType.needLogin()) || ThirdClassNeedLoginList.contains(clz);

            // The login requirement applies only when the current user's type string is exactly
            // "3"; any other type passes this check.
            if (needLoginPage && "3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType()) && isFilter) {
                isNeed = true;
            }
            return isNeed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null intent, or an exception thrown by the user lookup, is printed and treated as not
        // needing login, so the page opens without this check.
        return false;
    }

    /**
     * 判断用户是否需要绑定卡
     *
     * @param intent
     * @param clz      intent中component对应的类
     * @param viewType clz上的ViewType注解
     * @return true 需要卡但未绑定
     */
    public static boolean isNeedCard(Intent intent, Class clz, ViewType viewType) {
        try {
            boolean isNeed = false;
            boolean isFilter = intent.getBooleanExtra(IS_FILTER_KEY, true);

            boolean needCardPage = false;
            needCardPage = (viewType != null && viewType.needCard()) || ThirdClassNeedCardList.contains(clz);
            // A blank card number from PayUtils counts as no card bound.
            if (needCardPage && isFilter && StringUtils.isBlank(PayUtils.getCardNo())) {
                isNeed = true;
            }
            return isNeed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /*判断该用户是否已经设置过支付密码*/
    public static boolean isNeedPayPassword(Intent intent, Class clz, ViewType viewType) {
        try {
            boolean isNeed = false;
            boolean isFilter = intent.getBooleanExtra(IS_FILTER_KEY, true);

            boolean needPayPasswordPage = false;
            needPayPasswordPage = (viewType != null && viewType.needPayPassword()) || ThirdClassNeedPayPasswordList.contains(clz);
            Log.e(TAG, "isNeedPayPassword needPayPasswordPage==>" + needPayPasswordPage + ", isFilter==>" + isFilter);
            // A blank stored pay password means none has been set, so the user is sent to set one.
            if (needPayPasswordPage && isFilter && StringUtils.isBlank(PayUtils.getPayPassword())) {
                isNeed = true;
            }
            return isNeed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void gotoLogin(Activity context, Intent intent, boolean isStartForResult) {
        Toast.makeText(context, R.string.error_no_login, Toast.LENGTH_SHORT).show();
        Intent authIntent = LoginForVisitorActivity.newIntent(context);
        gotoAuthPage(context, intent, authIntent, isStartForResult);
    }

    public static void gotoApplyCard(Activity context, Intent intent, boolean isStartForResult) {
        Toast.makeText(context, R.string.error_no_card, Toast.LENGTH_SHORT).show();
        Intent authIntent = ApplyCardActivity.newIntent(context);
        gotoAuthPage(context, intent, authIntent, isStartForResult);
    }

    /**
     * Shows the missing-pay-password toast but opens AuthCardActivity, which is where the
     * pay-password check ends up through gotoCheck.
     */
    private static void gotoAuthPayPassword(Activity context, Intent intent, boolean isStartForResult) {
        Toast.makeText(context, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        Intent authIntent = AuthCardActivity.newIntent(context);
        gotoAuthPage(context, intent, authIntent, isStartForResult);
    }

    private static void gotoFingerprint(Activity context, Intent intent, boolean isStartForResult) {
        Toast.makeText(context, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        Intent authIntent = FingerprintNewUnLockActivity.newIntent(context);
        gotoAuthPage(context, intent, authIntent, isStartForResult);
    }

    /**
     * The pay-password step in doFilter routes only through this method, which hands straight on
     * to gotoAuthPayPassword.
     */
    private static void gotoCheck(Activity context, Intent intent, boolean isStartForResult) {
        gotoAuthPayPassword(context, intent, isStartForResult);
    }

    /**
     * The two extras put here are exactly what doAfterFilter reads back later. In result mode the
     * authentication screen starts with REQUEST_CODE_REDIRECT (9999), so the original Activity
     * receives onActivityResult. Otherwise it is a plain start, and the authentication screen
     * itself goes on to open the blocked page.
     */
    private static void gotoAuthPage(Activity context, Intent redirectIntent, Intent gotoIntent, boolean isStartForResult) {
        Log.e(TAG, "gotoAuthPage isStartForResult==>" + isStartForResult + ", redirectIntent==>" + redirectIntent.getClass().getSimpleName());
        gotoIntent.putExtra(REDIRECT_KEY, redirectIntent);
        gotoIntent.putExtra(IS_START_FOR_RESULT, isStartForResult);
        if (isStartForResult) {
            Log.e(TAG, "gotoAuthPage gotoIntent, REQUEST_CODE_REDIRECT==>, gotoIntent==>" + gotoIntent.getClass().getSimpleName());
            context.startActivityForResult(gotoIntent, REQUEST_CODE_REDIRECT);
        } else {
            Log.e(TAG, "gotoAuthPage gotoIntent==>, gotoIntent==>" + gotoIntent.getClass().getSimpleName());
            context.startActivity(gotoIntent);
        }
    }

    /**
     * Works only when called from the authentication screen that gotoAuthPage started, because the
     * extras are read from that Activity's own intent. In result mode it only sets RESULT_OK and
     * leaves it to the caller to continue. Otherwise it starts the saved intent, and with no
     * Redirect extra it starts nothing.
     */
    public static void doAfterFilter(Activity context) {
        Log.e(TAG, "doAfterFilter==>");
        Intent intent = context.getIntent();
        Intent redirectIntent = intent.getParcelableExtra(REDIRECT_KEY);

        if (redirectIntent != null) {
            if (intent.getBooleanExtra(IS_START_FOR_RESULT, false)) {
                Log.e(TAG, "setResult(Activity.RESULT_OK)==>" + redirectIntent.getClass().getSimpleName());
                context.setResult(Activity.RESULT_OK);
            } else {
                Log.e(TAG, "startActivity(redirectIntent)==>" + redirectIntent.getClass().getSimpleName());
                context.startActivity(redirectIntent);
            }
        }
        // The authentication screen is finished in every case, whether or not a redirect was
        // found.
        context.finish();
    }

    /**
     * Returns null for an intent with no explicit component or a class name that cannot be loaded,
     * because the exception is swallowed.
     */
    private static Class getIntentClz(Intent intent) {
        Class clz = null;
        try {
            String clzName = intent.getComponent().getClassName();
            clz = Class.forName(clzName);
        } catch (Exception e) {

        }
        return clz;
    }

    /**
     * 通过ViewType注解的值，来判断该需要过虑的界面属于什么类型
     *
     * @param clz
     */
    private static ViewType getViewTypeByClz(Class clz) {
        // A null class gives a null ViewType, and since the lists hold no null entries, such an
        // intent then passes all three checks unfiltered.
        ViewType viewType = clz == null ? null : (ViewType) clz.getAnnotation(ViewType.class);
        return viewType;
    }
}
