/*
 * Robolectric tests that drive the registration, service-agreement and password-reset screens from
 * start to finish against a StubServer rule. They fill forms through each screen's data binding
 * and follow each started Intent into the next activity, which the test builds itself. The @Before
 * step empties the user table, so each flow ends by logging in on the visitor login screen and
 * reading the stored user back. Each SMS code is read from ParkServer.sentCode only after the
 * form's code button was clicked for the same number.
 */
package cn.telvobex.feparks.function.register;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginMainBinding;
import cn.telvobex.feparks.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.feparks.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.feparks.databinding.RegisterUserInfoBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void noUser() throws Exception {
        // Deletes the stored users before every test, so the getUser call at the end of a flow can
        // only find the user that the test's own login saved.
        UserDao.getBaseDao().deleteBuilder().delete();
    }

    @Test
    public void registersWithPhoneCodeAndParkThenLogsIn() {
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen is set up and its login_tab clicked first; the phone-number screen
        // below is then built directly rather than from an Intent the login screen started.
        start.findViewById(R.id.login_tab).performClick();
        Wait.idle(200);
        PhoneNumActivity phone = Robolectric.buildActivity(PhoneNumActivity.class).setup().get();
        RegisterPhonenumActivityBinding phoneForm = binding(phone);
        phoneForm.phoneNumEt.setText("13900000007");
        // The code request is sent before sentCode is asked for the same number, and the wait
        // gives the request time to reach the stub.
        phoneForm.identifyingCodeBt.performClick();
        Wait.idle(500);
        phoneForm.identifyingCodeEt.setText(ParkServer.sentCode("13900000007"));
        phoneForm.nextBt.performClick();
        Wait.idle(500);
        // The Intent started by Next carries the phone screen's data into UserInfoActivity, which
        // is built from it on the next line.
        Intent next = shadowOf(phone).getNextStartedActivity();

        UserInfoActivity userInfo = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        ShadowActivity info = shadowOf(userInfo);
        binding(userInfo).getRoot().findViewById(R.id.park_name_tv).performClick();
        // The park name click starts ParkListActivity for a result; choosePark taps park P002
        // there, and receiveResult hands that screen's result Intent back to userInfo as an OK
        // result.
        Intent choose = info.getNextStartedActivityForResult().intent;
        info.receiveResult(choose, Activity.RESULT_OK, shadowOf(choosePark(choose, "P002")).getResultIntent());
        RegisterUserInfoBinding infoForm = binding(userInfo);
        // The park name shown after the result must be the one belonging to P002.
        assertEquals("西溪创业园", infoForm.parkNameTv.getText().toString());
        infoForm.passwordEt.setText("abc12345");
        infoForm.password2Et.setText("abc12345");
        infoForm.nextBt.performClick();
        Wait.idle(1000);

        // After Next the info screen starts a second park list without asking for a result; P001
        // is tapped there, and the test waits until that list finishes. The stored user's park
        // code is later expected to be P001, not P002.
        ParkListActivity follow = choosePark(info.getNextStartedActivity(), "P001");
        Wait.until(follow::isFinishing);

        LoginForVisitorActivity login = Robolectric.buildActivity(LoginForVisitorActivity.class).setup().get();
        LoginMainBinding loginForm = binding(login);
        loginForm.usernameEdt.setText("13900000007");
        loginForm.passwordEdt.setText("abc12345");
        loginForm.loginBt.performClick();
        Wait.idle(500);
        // getUser reads the user that the login step stored, which is the only one because of the
        // @Before cleanup.
        UserVO user = new UserDao().getUser();
        assertEquals("13900000007", user.getPhone());
        assertEquals("P001", user.getParkCode());
    }

    @Test
    public void theAgreementLinkOpensTheAgreement() {
        PhoneNumActivity phone = Robolectric.buildActivity(PhoneNumActivity.class).setup().get();
        // tap finds the view showing exactly this agreement text somewhere under the phone
        // screen's decor view and clicks it.
        tap(phone.getWindow().getDecorView(), "《服务协议及隐私政策》");
        Intent page = shadowOf(phone).getNextStartedActivity();
        NewsDetailActivity agreement = Robolectric.buildActivity(NewsDetailActivity.class, page).setup().get();
        // The agreement's WebView is read as the first child of the wrapview container; the shadow
        // records the last URL it loaded, which must contain the protocol path.
        WebView web = (WebView) ((ViewGroup) agreement.findViewById(R.id.wrapview)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/public-cloud-mobile/protocol"));
    }

    /** Opens the park list and taps the park with this code. */
    private static ParkListActivity choosePark(Intent intent, String parkCode) {
        // Builds the list from the given Intent and waits for its parks to load before scanning
        // the rows.
        ParkListActivity parkList = Robolectric.buildActivity(ParkListActivity.class, intent).setup().get();
        Wait.idle(500);
        ListView parks = parkList.findViewById(R.id.listview);
        // getChildCount counts only rows the ListView has laid out, so a park past those rows is
        // not found and the AssertionError below is thrown.
        for (int i = 0; i < parks.getChildCount(); i++) {
            View row = parks.getChildAt(i).findViewById(R.id.parkName_Li);
            // Each row's tag must be a ParkVO; the first row whose park code matches is clicked,
            // and the list is returned so callers can read its result or wait for it to finish.
            if (parkCode.equals(((ParkVO) row.getTag()).getParkscode())) {
                row.performClick();
                return parkList;
            }
        }
        throw new AssertionError("no park " + parkCode);
    }

    @Test
    public void resetsThePasswordWithAnSmsCode() {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        RegisterResetPasswordActivityBinding form = binding(reset);
        form.phoneNumEt.setText("13800000001");
        form.identifyingCodeBt.performClick();
        Wait.idle(500);
        form.identifyingCodeEt.setText(ParkServer.sentCode("13800000001"));
        form.password1.setText("abc12345");
        form.password2.setText("abc12345");
        form.nextBt.performClick();
        // The reset screen must finish after the new password is accepted; the login that follows
        // then shows the new password works for that number.
        Wait.until(reset::isFinishing);

        LoginForVisitorActivity login = Robolectric.buildActivity(LoginForVisitorActivity.class).setup().get();
        LoginMainBinding loginForm = binding(login);
        loginForm.usernameEdt.setText("13800000001");
        loginForm.passwordEdt.setText("abc12345");
        loginForm.loginBt.performClick();
        Wait.idle(500);
        assertEquals("13800000001", new UserDao().getUser().getPhone());
    }

    /**
     * Takes the root view the activity's layout put under android.R.id.content and returns the
     * binding attached to it; T is inferred from the caller's variable, so asking for the wrong
     * binding type fails with a ClassCastException at the caller.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
