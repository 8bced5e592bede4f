/*
 * Splash screen that waits up to three seconds while it asks the server for a launch image, then
 * routes the user onward. All paths share one Disposable timer: gotoNext disposes it, and the
 * response and failure callbacks check isDisposed to learn whether navigation already happened. If
 * a non-blank image URL arrives first, the image is shown, the skip view appears and the countdown
 * restarts for another three seconds. gotoNext then picks the guide, a password warning dialog,
 * the home page or the login screen from stored preferences and the stored user.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WelcomeActivityBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.ModifyPasswordActivity;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity {
    private WelcomeActivityBinding binding;
    private Disposable disposable;
    private static boolean IS_HOT_START = false;
    private ImageView adImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);

        // Fallback timer: if neither a response nor a failure arrives within 3000 ms, the user is
        // still moved on, on the main thread. Passing an error consumer sends any stream error
        // there, so it never reaches RxJava's default handler.
        disposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        gotoNext();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // The request is sent only after the timer exists, because onResponse and onFailure read
        // disposable without a null check.
        request4Https(new LaunchImageRequest(), LaunchImageResponse.class);
    }

    private void showAdImage(String url) {
        MyImageLoader.loadImage(binding.adImg, url, R.drawable.welcome);
        binding.tvJump.setVisibility(View.VISIBLE);
        // Disposing the first timer before starting a new one restarts the countdown. For example,
        // an image arriving at 1 s leads to navigation at 4 s, not 3 s.
        disposable.dispose();
        disposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        gotoNext();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // A disposed timer means gotoNext already ran, because the timer fired or skip was tapped.
        // A late response must then not start a second navigation.
        if (disposable.isDisposed()) {
            return;
        }
        LaunchImageResponse resp = (LaunchImageResponse) response;
        // A blank URL, or a binding that is not set, skips the image and navigates at once instead
        // of waiting out the timer.
        if (binding != null && !StringUtils.isBlank(resp.getUrl())) {
            showAdImage(resp.getUrl());
        } else {
            gotoNext();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // The same guard as in onResponse: a failure navigates only if nothing has navigated yet.
        if (!disposable.isDisposed()) {
            gotoNext();
        }
    }

    /**
     * Click handler for the skip control. gotoNext disposes the timer again, but the isDisposed
     * check there makes the repeat harmless.
     */
    public void jump(View view) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        gotoNext();
    }

    private void gotoNext() {
        // Stops the timer first so that a pending tick cannot call this method a second time after
        // navigation has started.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The guide shows only when the stored flag is exactly "0". A missing key defaults to "1"
        // and skips the guide.
        if ("0".equals(PreferencesUtils.getInstance().getPreferences("GUIDE_STATE_V4_WELCOME", "1"))) {
            Intent intent = UserGuideV3Activity.newIntent(WelcomeActivity.this);
            startActivity(intent);
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            finish();
        } else {
            UserDao userDao = new UserDao();
            UserVO user = userDao.getUser();
            if (user != null && user.isLogin()) {
                String isInitPwd = PreferencesUtils.getInstance().getPreferences("isInitPwd", "0");
                String isTimeOut = PreferencesUtils.getInstance().getPreferences("isTimeOut", "0");
                // The initial-password flag is checked before the timeout flag, so when both are
                // "1" only the initial-password message shows. Either dialog replaces the jump to
                // the home page, and this screen stays until the dialog closes.
                if ("1".equals(isInitPwd)) {
                    showSecurityDialog("您的账号是初始密码，请及时修改您的用户密码！");
                } else if ("1".equals(isTimeOut)) {
                    showSecurityDialog("您的密码已超过限制期限，请及时修改！");
                } else {
                    Intent intent = PersonalHomePageActivity.newIntent(WelcomeActivity.this);
                    // CLEAR_TOP: if the home page is already in the task, the activities above it
                    // are removed instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                    finish();
                }
            } else {
                Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                finish();
            }
        }
    }

    /**
     * Builds the same destination as gotoNext without starting anything and without the password
     * checks. A logged-in user whose password flags are "1" therefore still gets the home page
     * Intent here.
     */
    public static Intent getNextActivity(Context context) {
        Intent intent;
        if ("0".equals(PreferencesUtils.getInstance().getPreferences("GUIDE_STATE_V4_WELCOME", "1"))) {
            intent = UserGuideV3Activity.newIntent(context);
        } else {
            UserDao userDao = new UserDao();
            UserVO user = userDao.getUser();
            if (user != null && user.isLogin()) {
                intent = PersonalHomePageActivity.newIntent(context);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent = new Intent(context, LoginActivity.class);
            }
        }
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops a pending tick from calling gotoNext on a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    //安全问题Dialog显示
    private void showSecurityDialog(String message) {
        // Every way out of the dialog finishes this screen: back-cancel, the cancel button, or the
        // change-password button. Only the last one opens another screen first.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle("安全建议")
                .setMessage(message)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton("去修改", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(WelcomeActivity.this, ModifyPasswordActivity.class));
                        finish();
                    }
                })
                .create();
        alertDialog.show();
    }
}
