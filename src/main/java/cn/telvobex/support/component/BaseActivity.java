/*
 * Base activity for the app's screens: it applies the shared theme and status bar style, sends
 * every started intent through AuthenticationUtils, and can replay an intercepted for-result
 * launch once authentication succeeds. Network calls go through XHttpClient with a handler that
 * holds the activity weakly and forwards success, cache, failure and token-expiry events to
 * overridable hooks. Failures end in a toast or a session-timeout dialog that leads to logout().
 * When the task returns from the background and a lock password is set, the lock screen is shown.
 * Toolbar, confirm-dialog and single loading-dialog helpers share mToolbar and loadingDialog.
 */
package cn.telvobex.support.component;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatDrawableManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.lock.LockActivity;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.eventbus.LogoutEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.utils.WebViewUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 新建与项目公司项目密切相关的公共Activity
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Public and mutable; isKeepStyleActivity checks it with List.contains, so only these exact
     * classes match and their subclasses do not.
     */
    public static List<Class> KEEP_STYLE_CLASS = new ArrayList<>();
    private static int count = 0;
    private final String TAG = "data ," + BaseActivity.class.getSimpleName();
    protected Toolbar mToolbar;
    protected View mToolbarDividerView;
    private AlertDialog loadingDialog;
    /**
     * Starts true so the first onStart never opens the lock screen. Only onStop or
     * setCurrentRunningForeground can make it false.
     */
    private boolean isCurrentRunningForeground = true;
    private Context context;
    /**
     * Pending redirect state is written only by saveRedirectForResult and cleared by
     * resetRedirect. The request code is left stale on reset, but it is read only while
     * redirectIntent is non-null, and that always follows a fresh save.
     */
    private Intent redirectIntent;
    private boolean isStartForResult;
    private int redirectRequestCode;

    static {
        KEEP_STYLE_CLASS.add(LoginActivity.class);
        KEEP_STYLE_CLASS.add(LoginForVisitorActivity.class);
        KEEP_STYLE_CLASS.add(WelcomeActivity.class);
        KEEP_STYLE_CLASS.add(LockActivity.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before any subclass calls setContentView, so the theme and
        // status bar flags apply to the layout it inflates.
        setupThemeByUserType();
        context = this;

        Log.e("data", "current Activity==>" + context.getClass().getSimpleName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag holds what the last onStop of this same instance measured. A false value means
        // the task's base activity was not one of the two home screens, and the lock screen opens
        // when a lock password is set.
        if (!isCurrentRunningForeground) {//判断当前程序是否在前台运行
            Log.v("dd", ">>>>>>>>>>>>>>>>>>>切到前台 activity task");
            if (PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false)) {
                startActivity(LockActivity.newIntent(this));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Checks the task state while stopping. See isRunningForeground for what counts as
        // foreground.
        isCurrentRunningForeground = isRunningForeground();
        if (isCurrentRunningForeground == false) {
            Log.v("dd", ">>>>>>>>>>>>>>>>>>>切到后台 activity task");
        }
    }

    /**
     * 设置样式
     */
    private void setupThemeByUserType() {
        setTheme(R.style.Theme_PerTheme);
        setStatusBarIsLight();
    }

    @Override
    public void startActivity(Intent intent) {
        Log.e(TAG, " startActivity(Intent intent)==>");
        // doFilter returning true means it has already sent the user to an authorization page. The
        // original intent is then dropped, not saved, so plain starts are never replayed after
        // login, unlike startActivityForResult.
        if (AuthenticationUtils.doFilter(this, intent, false)) {
            Log.e(TAG, " startActivity 需要认证，已进入授权页面，不做任何处理==>");
            return;
        }
        Log.e(TAG, " startActivity else==>");
        super.startActivity(intent);

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Log.e(TAG, " startActivityForResult requestCode==>" + requestCode);
        // A request code of -1 bypasses the filter and starts directly. Any other code that the
        // filter intercepts is kept for replay in onActivityResult.
        if (requestCode != -1 && AuthenticationUtils.doFilter(this, intent, true)) {
            Log.e(TAG, " startActivityForResult saveRedirectForResult==>");
            saveRedirectForResult(intent, requestCode);
            return;
        }
        Log.e(TAG, " startActivityForResult else==>");
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, " onActivityResult requestCode==>" + requestCode + ", resultCode==>" + resultCode + ", isStartForResult==>" + isStartForResult);
        // The saved redirect is replayed only when the result comes back with request code REQUEST_CODE_REDIRECT
        // and RESULT_OK. If the filter intercepts the saved intent again, the redirect stays
        // pending for another round. Any other result clears it.
        if (requestCode == AuthenticationUtils.REQUEST_CODE_REDIRECT && resultCode == Activity.RESULT_OK && redirectIntent != null && isStartForResult) {
            // The saved intent is filtered again because authentication may need more than one
            // step.
            if (AuthenticationUtils.doFilter(this, redirectIntent, true)) {
                Log.e(TAG, " onActivityResult 已进入授权页面，不做任何处理==>");
                return;
            }
            // Calls super to bypass this class's override, since the intent was just filtered
            // above. Example: intent X with code 5 is intercepted and saved, the auth page returns
            // REQUEST_CODE_REDIRECT with RESULT_OK, X is then started with code 5, and its own
            // result later falls through to resetRedirect.
            super.startActivityForResult(redirectIntent, redirectRequestCode);
            Log.e(TAG, " onActivityResult 认证执行完毕==>");
            resetRedirect();
            return;
        }
        Log.e(TAG, " onActivityResult resetRedirect==>");
        resetRedirect();
    }

    /**
     * Overwrites any earlier pending redirect, so only the latest intercepted launch is replayed.
     */
    private void saveRedirectForResult(Intent intent, int requestCode) {
        this.redirectIntent = intent;
        this.isStartForResult = true;
        this.redirectRequestCode = requestCode;
    }

    private void resetRedirect() {
        this.redirectIntent = null;
        this.isStartForResult = false;
    }

    /**
     * 请求成功回调，子类可以根据请求返回数据更新
     */
    protected void onResponse(Request request, Response response) {

    }

    /**
     * 请求缓存数据回调，子类根据缓存数据更新
     */
    protected void onCached(Response response) {

    }

    /**
     * 请求失败，子类处理UI请求失败
     */
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Default failure handling: it hides the loading dialog, then picks a message. An override
        // that skips super loses the hiding and the session-timeout path.
        Log.e(TAG, " onFailure errorCode==>" + errorCode + ", errorMsg==>" + errorMsg);
        hiddenLoadingDialog();
        // Only the exact strings "-400" and "401" count as a session timeout. Any other code falls
        // back to the server message, or to the generic network error when that message is blank.
        if ("-400".equals(errorCode) || "401".equals(errorCode)) {
            Log.e(TAG, " onFailure Response.SESSION_TIME_OUT==>");
            showSessionTimeoutDialog(errorMsg);
        } else if (StringUtils.isNotBlank(errorMsg)) {
            Log.e(TAG, " onFailure isNotBlank(errorMsg)==>");
            ToastUtils.showToast(errorMsg);
        } else {
            Log.e(TAG, " onFailure net_error==>");
            ToastUtils.showToast(R.string.net_error);
        }
    }

    /**
     * 上传文件成功后，回调子类处理
     */
    protected void onUploadResponse(FileRequest request, Response response) {

    }

    /**
     * 上传文件的进度
     */
    protected void onUploadProgress(long bytesWritten, long totalSize) {

    }

    /**
     * 上传文件的返回URL
     */
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {

    }

    /**
     * 文件上传失败后，回调子类处理
     */
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        // Same as onFailure but with no session-timeout branch. Upload failures always end in a
        // toast.
        hiddenLoadingDialog();
        if (StringUtils.isNotBlank(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

    /**
     * Loading对话框取消后回调,对Loading对话框的不同关闭方式进行区分
     */
    protected void onDialogCancel(int type) {

    }

    public <T extends Response> void request(Request request, Class<T> response, boolean isHttps) {
        // With isHttps true the request is cast to Request4RESTful, so passing a plain Request
        // here throws ClassCastException.
        if (isHttps) {
            request4Https((Request4RESTful) request, response);
        } else
            request(request, response);
    }

    /**
     * 基础请求方法，子类调用基础的请求
     */
    public <T extends Response> void request(Request request, Class<T> response) {
        // Picks the transport: RESTful requests go over HTTPS or plain RESTful according to their
        // own isWithHttps flag, and any other Request uses the plain post.
        if (request instanceof Request4RESTful) {
            Request4RESTful restfulReq = (Request4RESTful) request;
            if (restfulReq.isWithHttps())
                request4Https(restfulReq, response);
            else
                request4RESTful(restfulReq, response);
        } else {
            XHttpClient.post(request, new NoLeakModelHandler<>(this, response, request));
        }
    }

    /**
     * Restful风格的网络请求
     * 传入Request必须为Request4RESTful
     */
    public <T extends Response> void request4RESTful(Request4RESTful request, Class<T> response) {
        XHttpClient.post4RESTful(request, new NoLeakModelHandler<>(this, response, request));
    }

    public <T extends Response> void request4Https(Request4RESTful request, Class<T> response) {
        XHttpClient.post4Https(request, new NoLeakModelHandler<>(this, response, request));
    }

    /**
     * Sends through post4Https with the same weak-reference handler as request4Https.
     */
    public <T extends Response> void request4HttpsNoLeak(Request4RESTful request, Class<T> response) {
        XHttpClient.post4Https(request, new NoLeakModelHandler<>(this, response, request));
    }

    /**
     * Response handler that keeps only a WeakReference to the activity, so an in-flight request
     * does not keep a destroyed activity alive. Once the activity has been collected, its success,
     * failure and cache callbacks are dropped entirely, including the base ModelHandler's work.
     */
    static class NoLeakModelHandler<T extends Response> extends ModelHandler<T> {
        private final static String TAG = "data ," + NoLeakModelHandler.class.getSimpleName();
        private WeakReference<BaseActivity> weakReference;
        private Request request;

        public NoLeakModelHandler(BaseActivity act, Class clz, Request request) {
            super(clz);
            this.request = request;
            Log.e(TAG, " NoLeakModelHandler==>");
            weakReference = new WeakReference<BaseActivity>(act);
            // Called in the constructor, before XHttpClient receives the handler, so the cache
            // lookup starts ahead of the network call.
            this.getFromCache();
        }

        @Override
        public void onSuccess(T rsp) {
            BaseActivity activity = weakReference.get();
            if (activity != null) {
                super.onSuccess(rsp);
                Log.e(TAG, " NoLeakModelHandler onSuccess(T rsp)==>" + rsp.getErrorMessage());
                activity.onResponse(request, rsp);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            BaseActivity activity = weakReference.get();
            if (activity != null) {
                super.onFailure(errorCode, errorMsg);
                Log.e(TAG, " NoLeakModelHandler onFailure(errorCode, errorMsg)==>" + errorMsg);
                activity.onFailure(request, errorCode, errorMsg);
            }
        }

        @Override
        public void onCached(T rsp) {
            BaseActivity activity = weakReference.get();
            if (activity != null) {
                super.onCached(rsp);
                Log.e(TAG, " NoLeakModelHandler onCached(T rsp)==>" + rsp.getErrorMessage());
                activity.onCached(rsp);
            }
        }

        @Override
        public void onTokenUnauthorized() {
            // Unlike the other callbacks, super runs even when the activity is gone. Only the
            // logout depends on the activity still being reachable.
            super.onTokenUnauthorized();
            BaseActivity activity = weakReference.get();
            Log.e(TAG, " NoLeakModelHandler onTokenUnauthorized()==>");
            if (activity != null) {
                activity.logout();
            }
        }

    }

    /**
     * 基础上传方法，自动处理返回url
     */
    public <T extends Response> HttpMultipartUpload upload(FileRequest fileRequest, Class<T> response) {
        // The anonymous handler captures BaseActivity.this strongly, so upload callbacks always
        // reach this activity while the upload lives. The returned HttpMultipartUpload lets the
        // caller keep or control the upload.
        return XHttpClient.postFile(fileRequest, new FileUploadHandler<T>(response) {
            @Override
            public void onSuccess(T rsp) {
                super.onSuccess(rsp);
                BaseActivity.this.onUploadResponse(fileRequest, rsp);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseActivity.this.onUploadFailure(fileRequest, errorCode, errorMsg);
            }

            @Override
            public void onUrlSuccess(AttachmentUpdateResponse uploadResult) {
                // URL and progress callbacks forward straight to the hooks without calling the
                // base handler.
                BaseActivity.this.onUploadUrlReturn(fileRequest, uploadResult);
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                BaseActivity.this.onUploadProgress(bytesWritten, totalSize);
            }
        });
    }

    /**
     * 设置Toolbar
     */
    public void setupToolbar(ViewDataBinding binding) {
        // Expects the bound layout to contain a Toolbar with id toolbar, which in turn holds a
        // TextView toolbar_title_tv. The back arrow is enabled by default.
        setupToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), true);
    }

    /**
     * 设置Toolbar
     */
    public void setupToolbar(ViewDataBinding binding, boolean isEnable) {
        setupToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), isEnable);
    }

    /**
     * 设置Toolbar
     */
    public void setupToolbar(Toolbar bar, boolean isEnable) {
        mToolbar = bar;
        // Clears the toolbar's built-in title so that only the centered toolbar_title_tv text
        // shows, starting as the app name.
        mToolbar.setTitle("");
        setToolbarTitle(getResources().getString(R.string.app_name));
        // Must run before setBackKeyColor, which needs getSupportActionBar to return this toolbar.
        setSupportActionBar(bar);
        if (isEnable) {
            bar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        }
    }

    public void setBackKeyColor(int color) {
        // Loads the AppCompat back arrow and tints it with SRC_ATOP, which replaces its visible
        // pixels with the given color while keeping its shape.
        Drawable upArrow = getUpArrow();
        upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    public Drawable getUpArrow() {
        return AppCompatDrawableManager.get().getDrawable(this, R.drawable.abc_ic_ab_back_material);
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 输入color.
     */
    public void setStatusBarColor(int color) {
        // Window status bar colors exist only from Lollipop, so older versions keep their default
        // bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        changeStatusBarColor(color);
    }

    /**
     * 设置状态栏字体为深色
     */
    public void setStatusBarIsLight() {
        // Sets a white bar with dark icons only when SystemUtils reports that the device supports
        // it. setSystemUiVisibility replaces any system UI flags set before.
        if (SystemUtils.canSetStatusBarWhite()) {
            setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // This vendor gets an extra call through SystemUtils to darken the status bar text as
            // well.
            if (android.os.Build.MANUFACTURER.toLowerCase().equals("xiaomi")) {
                SystemUtils.setMiuiStatusBarDarkMode(this, true);
            }
        }

    }

    /**
     * 沉浸式状态栏，可根据需求改变状态栏颜色，>= 5.0
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void changeStatusBarColor(int color) {
        Window window = getWindow();
        // Window.setStatusBarColor takes effect only when translucent status is off and the window
        // draws the system bar background, so both flags change first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * The toolbar must sit inside an AppBarLayout, or the cast of its layout params fails. The
     * flags make it scroll away with the content and come back on any downward scroll.
     */
    public void setToolbarScrollHidden() {
        ((AppBarLayout.LayoutParams) mToolbar.getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    }

    /**
     * 设置标题栏中间标题
     */
    public void setToolbarTitle(String title) {
        ((TextView) mToolbar.findViewById(R.id.toolbar_title_tv)).setText(title);
    }

    /**
     * 设置标题栏中间标题颜色
     */
    public void setToolbarTitleColor(int color) {
        ((TextView) mToolbar.findViewById(R.id.toolbar_title_tv)).setTextColor(color);
    }

    /**
     * 设置Toolbar背景颜色
     */
    public void setToolbarBackgroundColor(int color) {
        mToolbar.setBackgroundColor(color);
    }

    /**
     * Every title helper below looks up toolbar_title_tv in mToolbar, so setupToolbar must have
     * run first or they throw NullPointerException.
     */
    public void setToolbarTitleEvent(View.OnClickListener event) {
        mToolbar.findViewById(R.id.toolbar_title_tv).setOnClickListener(event);
    }

    public void setToolbarTitleAndImage(String title, String url) {
        ((TextView) mToolbar.findViewById(R.id.toolbar_title_tv)).setText(title);
    }

    /**
     * 显示确认对话框
     *
     * @param title   标题
     * @param message 说明
     * @param type    回调类别
     * @param params  回调参数
     */
    public void showConfirmDialog(String title, String message, final int type, final Object params) {
        // The title is set only when it is not blank, so the two-argument overload shows a
        // message-only dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        if (StringUtils.isNotBlank(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // onConfirm runs only on the positive button, with the type and params given here,
                // so one override can tell several dialogs apart. Cancel just dismisses and calls
                // nothing.
                onConfirm(type, params);
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * 显示确认对话框
     *
     * @param message 说明
     * @param type    回调类别
     * @param params  回调参数
     */
    public void showConfirmDialog(String message, int type, Object params) {
        showConfirmDialog(null, message, type, params);
    }

    /**
     * 确认对话框确认后的回调
     *
     * @param type   回调类别
     * @param params 回调参数
     */
    public void onConfirm(int type, Object params) {

    }

    /**
     * 显示等待对话框
     */
    public void showLoadingDialog() {
        // Default loading dialog: no title, cancelable, and cancel type 0 passed to
        // onDialogCancel.
        showLoadingDialog(null, true, 0);
    }

    /**
     * 显示等待对话框
     *
     * @param cancelable 是否可取消
     * @param type       取消类别
     */
    public void showLoadingDialog(boolean cancelable, int type) {
        showLoadingDialog(null, cancelable, type);
    }

    /**
     * 隐藏等待对话框
     */
    public void hiddenLoadingDialog() {
        // Nulls the field so the next showLoadingDialog builds a new dialog rather than reusing a
        // dismissed one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 显示等待对话框
     *
     * @param title      对话框标题
     * @param cancelable 是否可取消
     * @param type       取消类别
     */
    public void showLoadingDialog(String title, boolean cancelable, final int type) {
        // Only one loading dialog exists at a time. While one is showing, later calls change
        // nothing, including the title, cancelable flag and cancel type.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                    .setCancelable(cancelable).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Clears the field on cancel (back key or outside touch) so a later
                            // show starts fresh, then reports the type that the dialog was created
                            // with.
                            loadingDialog = null;
                            onDialogCancel(type);
                        }
                    }).create();

            // show() comes first because AlertDialog installs its own content when first shown.
            // Calling setContentView afterwards replaces it with the custom loading layout.
            loadingDialog.show();
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.loading_dialog, null);
            Window window = loadingDialog.getWindow();
            window.setContentView(layout);
            // Fixed size of 200 by 150 dp, converted to pixels for the current screen density.
            window.setLayout(ScreenUtils.dp2px(200), ScreenUtils.dp2px(150));
            TextView tv = (TextView) window.findViewById(R.id.title);
            ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress);
            Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
            // Tints the spinner with the theme's primary_color attribute, so it follows the theme
            // set in onCreate.
            indeterminateDrawable.setColorFilter(ResourceUtils.getColorByTheme(getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
            // A null or empty title keeps the default text from the loading_dialog layout.
            if (title != null && !"".equals(title)) {
                tv.setText(title);
            }
        }
    }

    /**
     * 将等待对话框修改为文本提示对话框
     */
    public void setLoadingDialogTitle(String text) {
        // Does nothing when no loading dialog is showing, so callers need not check.
        if (loadingDialog != null) {
            TextView tv = (TextView) loadingDialog.getWindow().findViewById(R.id.title);
            tv.setText(text);
        }
    }

    /**
     * 显示重新登录等待对话框
     */
    public void showSessionTimeoutDialog(String message) {
        // Confirming and cancelling both call logout(), so every dismissal of this dialog except a
        // programmatic one ends the session.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setCancelable(true)
                .setTitle("请重新登录")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        logout();
                    }
                })
                .create();

        dialog.show();

    }

    /**
     * 返回键处理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar's navigation arrow arrives as android.R.id.home and closes this screen.
        // Other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * 统计分析
     */
    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is paired with onPause: start and resume here, end and pause there, all
        // keyed by the local class name.
        UmengUtils.onEnterEvent(this, getClass().getSimpleName());
        MobclickAgent.onPageStart(getLocalClassName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getLocalClassName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters on every destroy, whether or not this instance registered itself.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            // Dismissed here so the dialog window does not outlive its activity. The field is not
            // reset, since the instance is being destroyed.
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * 判断样式是否应该保持
     * true ==> 保持样式
     */
    public static boolean isKeepStyleActivity(Class act) {
        return KEEP_STYLE_CLASS.contains(act);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    //判断当前应用程序处于前台还是后台
    public boolean isRunningForeground() {
        boolean isForeground = false;
        try {
            // Foreground here means the base activity of the most recent task is one of the two
            // home screens. Any other base activity, or any exception during the lookup, gives
            // false.
            String baseActivityClassName = getBaseActivityName(this);
            if (PersonalHomePageActivity.class.getName().equals(baseActivityClassName) ||
                    MainWithBottomBarActivity.class.getName().equals(baseActivityClassName)) {
                isForeground = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isForeground;
    }


    public String getTopActivityName(Context context) {
        String topActivityClassName = null;
        ActivityManager activityManager =
                (ActivityManager) (context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        // Asks for at most one task, the most recent. get(0) assumes a non-empty list whenever the
        // list is not null.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null) {
            ComponentName f = runningTaskInfos.get(0).topActivity;
            topActivityClassName = f.getClassName();
        }
        return topActivityClassName;
    }

    public String getBaseActivityName(Context context) {
        String baseActivityClassName = null;
        ActivityManager activityManager =
                (ActivityManager) (context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null) {
            // Reads the bottom activity of the task, not the visible one, which is what
            // isRunningForeground compares.
            ComponentName f = runningTaskInfos.get(0).baseActivity;
            baseActivityClassName = f.getClassName();
            Log.e("data", "baseActivityClassName===" + baseActivityClassName);
        }

        return baseActivityClassName;
    }

    public void logout() {

        // The logout request is posted before local user data is cleared and the HTTP client
        // reset, while the current session state still exists.
        request(new LogoutRequest(), Response.class);

        //推送解绑
        JPushUtil.getJPushUtil().logoutPush();

        UserVOHelper.getInstance().getCurrUserVO().getUserType();
        /* 修改用户数据*/
        UserVOHelper.getInstance().logout();
        // Resets the client so later requests are built fresh after the user data was cleared.
        XHttpClient.resetRetrofitService();
        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true);

        EventBus.getDefault().post(new LogoutEvent());
        // Goes through the filtered startActivity override. The flag tells the home page that it
        // was opened by a logout.
        startActivity(intent);

        // Clears the lock-password flag so onStart does not show the lock screen for a logged-out
        // user.
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
        PreferencesUtils.getInstance().putPreferences("[B@1590756", "");
        PreferencesUtils.getInstance().getPreferences("unitCode", "");
        WebViewUtils.removeAllCookie(this);
        // Finishes this screen after the home page has been started, so back does not return here.
        finish();
    }

    /**
     * Lets callers preset the flag. Setting it to false makes the next onStart of this instance
     * check the lock-password preference.
     */
    public void setCurrentRunningForeground(boolean currentRunningForeground) {
        isCurrentRunningForeground = currentRunningForeground;
    }
}
