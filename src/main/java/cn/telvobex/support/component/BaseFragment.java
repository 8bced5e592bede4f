/*
 * Fragment base that adds networking, loading and confirmation dialogs, session-timeout logout and
 * lazy loading to the platform Fragment. All model requests go through NoLeakModelHandler, which
 * holds the fragment weakly and forwards cached, success and failure results to the hooks; uploads
 * use an anonymous FileUploadHandler. The default onFailure closes the loading dialog. For a
 * session-timeout code it shows a dialog whose confirm and cancel both run logout, which clears
 * the user session, posts a LogoutEvent and opens a home screen chosen by user type.
 * setUserVisibleHint drives a one-shot onLazyLoad hook.
 */
package cn.telvobex.support.component;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.eventbus.LogoutEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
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
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.utils.WebViewUtils;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

public class BaseFragment extends Fragment {

    private static final String TAG = "data ," + BaseFragment.class.getSimpleName();

    private BaseFragment context;
    private AlertDialog loadingDialog;
    protected boolean lazyLoad = false;//数据懒加载的flag

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        this.context = this;
        Log.e("data", "current Fragment ==>" + context.getClass().getSimpleName());
    }

    /**
     * Both launch overrides go through the host activity, so any result is delivered to the
     * activity rather than to this fragment; startActivityForResultBySuper is the route that keeps
     * the fragment as the result target. They call getActivity() without a check, so they must
     * only run while the fragment is attached.
     */
    @Override
    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        getActivity().startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultBySuper(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    protected void onResponse(Request request, Response response) {

    }

    protected void onCached(Response response) {
    }

    /**
     * The loading dialog is closed first, so a failure never leaves the spinner on screen. Codes
     * "-400" and "401" open the session-timeout dialog and lead to logout. For other codes a
     * non-blank message is toasted, otherwise the generic network-error string.
     */
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        hiddenLoadingDialog();

        if ("-400".equals(errorCode) || "401".equals(errorCode)) {
            showSessionTimeoutDialog("登录超时，请重新登录");
        } else if (StringUtils.isNotBlank(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
    }

    /**
     * Same message-or-fallback toast as onFailure, but uploads have no session-timeout branch.
     */
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        hiddenLoadingDialog();
        if (StringUtils.isNotBlank(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

    protected void onDialogCancel(int type) {

    }

    /**
     * When isHttps is true the request is cast to Request4RESTful without a check, so callers must
     * pass that type. The request's own isWithHttps flag, not this argument, then picks HTTPS or
     * plain RESTful.
     */
    public <T extends Response> void request(Request request, Class<T> response, boolean isHttps) {
        if (isHttps) {
            Request4RESTful restfulReq = (Request4RESTful) request;
            if (restfulReq.isWithHttps()) {
                request4Https(restfulReq, response);
            } else {
                request4RESTful(restfulReq, response);
            }
        } else {
            request(request, response);
        }
    }


    public <T extends Response> void request(final Request request, Class<T> response) {
        if (request instanceof Request4RESTful) {
            Request4RESTful restfulReq = (Request4RESTful) request;
            if (restfulReq.isWithHttps()) {
                request4Https(restfulReq, response);
            } else {
                request4RESTful(restfulReq, response);
            }
        } else {
            // All three channels share NoLeakModelHandler, so every model request sent from this
            // class enables the cache lookup and holds the fragment weakly.
            XHttpClient.post(request, new NoLeakModelHandler(this, response, request));
        }
    }


    public <T extends Response> void request4Https(final Request4RESTful request, Class<T> response) {
        XHttpClient.post4Https(request, new NoLeakModelHandler(this, response, request));
    }

    public <T extends Response> void request4RESTful(final Request4RESTful request, Class<T> response) {
        XHttpClient.post4RESTful(request, new NoLeakModelHandler(this, response, request));
    }

    public <T extends Response> HttpMultipartUpload upload(
            final FileRequest fileRequest, Class<T> response) {

        return XHttpClient.postFile(fileRequest, new FileUploadHandler<T>(response) {
            @Override
            public void onSuccess(T rsp) {
                super.onSuccess(rsp);
                BaseFragment.this.onUploadResponse(fileRequest, rsp);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseFragment.this.onUploadFailure(fileRequest, errorCode, errorMsg);
            }

            @Override
            public void onUrlSuccess(AttachmentUpdateResponse uploadResult) {
                BaseFragment.this.onUploadUrlReturn(fileRequest, uploadResult);
            }
        });
    }

    /**
     * Builds a support-library dialog themed with AlertDialogCustom. Only the positive button
     * calls onConfirm, passing back the type and param given here, so one override can tell
     * several confirmations apart. The cancel button only dismisses.
     */
    public void showConfirmDialog(String title, final int type, final Object param) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        builder.setMessage(title);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BaseFragment.this.onConfirm(type, param);
            }
        });

        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    public void onConfirm(int type, Object param) {

    }

    /**
     * The no-argument form is cancelable with type 0, which is the value onDialogCancel receives
     * if the user backs out.
     */
    public void showLoadingDialog() {
        showLoadingDialog(null, true, 0);
    }

    public void showLoadingDialog(boolean cancelable, int type) {
        showLoadingDialog(null, cancelable, type);
    }

    /**
     * Clearing the field matters: showLoadingDialog only builds a dialog when the field is null,
     * so without this the next call would show nothing.
     */
    public void hiddenLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Only one loading dialog exists at a time. If one is already up, the call does nothing, even
     * when a different title or type is passed.
     */
    public void showLoadingDialog(String title, boolean cancelable, final int type) {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(getActivity())
                    .setCancelable(cancelable)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // The field is cleared before onDialogCancel runs, so the hook can
                            // open a fresh loading dialog.
                            loadingDialog = null;
                            onDialogCancel(type);
                        }
                    }).create();
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.loading_dialog, null);
            // The custom layout is set on the window after show(), because the dialog installs its
            // own content when it is first shown and would replace content set earlier.
            window.setContentView(layout);
            // The window is fixed at 200 by 150 dp, converted to pixels.
            window.setLayout(ScreenUtils.dp2px(200), ScreenUtils.dp2px(150));
            TextView titleTv = (TextView) window.findViewById(R.id.title);
            ProgressBar progressBar = (ProgressBar) window.findViewById(R.id.progress);
            // The spinner is tinted with the theme's primary_color attribute, using MULTIPLY.
            progressBar.getIndeterminateDrawable().setColorFilter(ResourceUtils.getColorByTheme(getActivity().getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
            // A null or empty title keeps the default text from the layout.
            if (title != null && !"".equals(title)) {
                titleTv.setText(title);
            }
        }
    }

    /**
     * The title only changes when the host is a BaseActivity; any other host just gets a log
     * entry.
     */
    public void setToolbarTitle(String title) {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.setToolbarTitle(title);
        } else {
            Log.e("BaseFragment", "setToolbarTitle error");
        }
    }

    /**
     * The dialog is cancelable, and both the confirm button and a cancel by back key or outside
     * touch call logout, so either way the dialog ends in logout.
     */
    public void showSessionTimeoutDialog(String message) {
        android.support.v7.app.AlertDialog timeoutDialog = new android.support.v7.app.AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom)).setCancelable(true)
                .setTitle("请重新登录").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        logout();
                    }
                }).create();
        timeoutDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A loading dialog that is still open is dismissed here, so it does not outlive the
        // fragment.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns null, rather than throwing, when the fragment has no view: before its view is
     * created or after it is destroyed.
     */
    public View findViewById(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    static class NoLeakModelHandler<T extends Response> extends ModelHandler<T> {

        private Request request;

        private WeakReference<BaseFragment> weakReference;

        /**
         * Unlike the handler in BaseDialogFragment, this one calls getFromCache in its constructor
         * and overrides onCached. A cached result always runs the super handling, but reaches the
         * fragment only while the weak reference still holds it.
         */
        public NoLeakModelHandler(BaseFragment act, Class clz, Request request) {
            super(clz);
            this.request = request;
            weakReference = new WeakReference<BaseFragment>(act);
            this.getFromCache();
        }

        @Override
        public void onCached(T rsp) {
            super.onCached(rsp);
            BaseFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onCached(rsp);
            }
        }

        @Override
        public void onSuccess(T rsp) {
            // If the fragment has been collected, the super handling and the log line are both
            // skipped, as well as the hook.
            BaseFragment fragment = weakReference.get();
            if (fragment != null) {
                super.onSuccess(rsp);
                Log.e(TAG, "onSuccess(T rsp) namespace==>" + rsp.getNamespace() + ", Return_msg==>" + rsp.getReturn_msg());
                fragment.onResponse(request, rsp);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            BaseFragment fragment = weakReference.get();
            if (fragment != null) {
                super.onFailure(errorCode, errorMsg);
                Log.e(TAG, "onFailure(String errorCode, String errorMsg) errorCode==>" + errorCode + ", errorMsg==>" + errorMsg);
                fragment.onFailure(request, errorCode, errorMsg);
            }
        }
    }

    /**
     * 统一处理登出
     */
    public void logout() {
        // The logout request goes through the normal request path before any local state is
        // cleared.
        request(new LogoutRequest(), Response.class);
        //退出推送
        JPushUtil.getJPushUtil().logoutPush();
        // The user type must be read before UserVOHelper.logout clears the current user. It picks
        // the screen that opens next: types 1 and 4 go to MainWithBottomBarActivity and types 0, 2
        // and 3 go to PersonalHomePageActivity, each with its FLAG_LOGOUT extra set.
        String type = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        UserVOHelper.getInstance().logout();

        Intent intent = null;
        switch (type) {
            case "1":
                intent = new Intent(getActivity(), MainWithBottomBarActivity.class);
                intent.putExtra(MainWithBottomBarActivity.FLAG_LOGOUT, true);
                break;
            case "2":
                intent = new Intent(getActivity(), PersonalHomePageActivity.class);
                intent.putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true);
                break;
            case "4":
                intent = new Intent(getActivity(), MainWithBottomBarActivity.class);
                intent.putExtra(MainWithBottomBarActivity.FLAG_LOGOUT, true);
                break;
            case "0":
            case "3":
                intent = new Intent(getActivity(), PersonalHomePageActivity.class);
                intent.putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true);
                break;
        }

        // Subscribers hear about the logout through EventBus before the new screen is started.
        EventBus.getDefault().post(new LogoutEvent());

        startActivity(intent);
        // After navigation the lock-password flag is reset, one more stored preference is blanked,
        // and the WebView cookies are removed.
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
        PreferencesUtils.getInstance().putPreferences("[B@1590756", "");
        WebViewUtils.removeAllCookie(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (lazyLoad && isVisibleToUser) {
            onLazyLoad();//当判断为数据懒加载时，执行加载数据的方法。
        }
    }

    /**
     * 当数据为懒加载时，在视图可见的情况下调用
     */
    public void onLazyLoad() {
        lazyLoad = false;
    }

    /**
     * 设置是否使用数据懒加载，当设为true时，需要重写onLazyLoad()方法。
     *
     * @param lazyLoad 是否懒加载
     */
    public void setLazyLoad(boolean lazyLoad) {
        // The requested value is stored only when canLazyLoad passes; otherwise false is stored,
        // so onLazyLoad never fires.
        if (canLazyLoad()) {
            this.lazyLoad = lazyLoad;
        } else {
            this.lazyLoad = false;
        }
    }

    /**
     * API <15屏蔽数据懒加载功能
     */
    public boolean canLazyLoad() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

}
