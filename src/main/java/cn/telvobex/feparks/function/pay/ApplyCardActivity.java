/*
 * Lets the user apply for a member payment card. On creation it requests the card info behind a
 * loading mask that can resend the request; confirming the tip panel swaps to the application
 * form, fills the park name and opens the keyboard on a hidden field whose text is mirrored into
 * the password grid. Submitting checks the password, sends its SHA-1 hash with the chosen
 * password-free limit, and a success response saves the card number and password, posts a
 * RechargeStatusEvent and continues the authentication flow. Responses and failures are routed by
 * their request or response type.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayApplyCardBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

public class ApplyCardActivity extends BaseActivity {

    private PayApplyCardBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ApplyCardActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_apply_card);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.apply_card_2));
        initView();
        setListener();

        // The info response later ends the loading mask and fills the binding; its failure shows
        // the reload tip.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    private void initView() {
        createRadioButtonBgForV5(binding.avoidPsw50);
        createRadioButtonBgForV5(binding.avoidPsw100);
        createRadioButtonBgForV5(binding.avoidPsw200);
        binding.applyBtn.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getThirdColor(), ScreenUtils.dp2px(3)));
    }

    /**
     * Builds each amount button's background as a selector from the theme's third colour and
     * white, sized with 1dp and 3dp values, and a text colour list pairing white with the third
     * colour; it is public and static so it needs no activity instance.
     */
    public static void createRadioButtonBgForV5(RadioButton view) {
        ColorStateList colorStateList = ResourceUtils.createColorStateList(Color.parseColor("#ffffff"), ResourceUtils.getThirdColor());
        view.setBackgroundDrawable(ResourceUtils.createSelector(ResourceUtils.getThirdColor(),
                Paint.Style.FILL, 1f,
                Color.parseColor("#FFFFFF"),
                Paint.Style.FILL,
                ScreenUtils.dp2px(1), ScreenUtils.dp2px(3)));
        view.setTextColor(colorStateList);
    }

    private void setListener() {
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.applyTipLayout.setVisibility(View.GONE);
                binding.applyLayout.setVisibility(View.VISIBLE);
                binding.parkname.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
                // The keyboard targets the hidden field; what the user types there reaches the
                // grid only through the watcher below.
                SystemUtils.openSoftInput(ApplyCardActivity.this, binding.hiddenPayPawView);
            }
        });

        binding.hiddenPayPawView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field text is copied on every change, so deletions are mirrored as
                // well and the grid always equals the hidden field.
                binding.payPswView.setPassword(binding.hiddenPayPawView.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Blank is checked before length, so an empty grid gets the empty-password
                    // message rather than the too-short one.
                    if (StringUtils.isBlank(binding.payPswView.getPassWord())) {
                        Toast.makeText(ApplyCardActivity.this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                    } else if (binding.payPswView.getPassWord().length() < 6) {
                        Toast.makeText(ApplyCardActivity.this, R.string.error_pay_password_less, Toast.LENGTH_SHORT).show();
                    } else {
                        MemberCardRequest req = new MemberCardRequest();
                        // Only the SHA-1 hash goes in the request; the plain password stays in the
                        // grid, where onResponse reads it again to save it.
                        req.setPayPassword(EncryptUtils.SHA1(binding.payPswView.getPassWord()));
                        req.setMaxPay(getAvoidPswAmount());
                        request(req, MemberCardResponse.class);
                        SystemUtils.closeSoftInput(ApplyCardActivity.this, binding.hiddenPayPawView);
                        // The loading dialog opened here is hidden in onResponse when the card
                        // response arrives.
                        showLoadingDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ApplyCardActivity.this, R.string.error_apply_card_2, Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // A reload resends the same info request, whose outcome is handled by onResponse
                // or onFailure as on first load.
                request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
            }
        });

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Takes a View so it fits a layout click handler; builds the card protocol page address from
     * the base H5 address, the stored user's park code and the saved token, which defaults to
     * empty when none is stored, and opens it with a fixed title.
     */
    public void showLicense(View view) {
        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        UserDao dao = new UserDao();
        UserVO vo = dao.getUser();
        String parkCode = vo.getParkCode();
        startActivity(NewsDetailActivity.newIntent(this, XHttpClient.getBASE_H5_URL()
                + "/public-cloud-mobile/cardProtocol?parkCode=" + parkCode + "&token=" + token, "园付通许可及服务协议", false));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof MemberCardResponse) {
            MemberCardResponse resp = (MemberCardResponse) response;
            // The card number comes from the response and the password from the grid, which still
            // holds what was submitted.
            PayUtils.savePayInfo(resp.getCardNo(), binding.payPswView.getPassWord());

            hiddenLoadingDialog();
            Toast.makeText(this, R.string.apply_card_ok, Toast.LENGTH_SHORT).show();
            // Posting the event lets any subscribers react to the new card after the
            // authentication flow continues.
            AuthenticationUtils.doAfterFilter(ApplyCardActivity.this);
            EventBus.getDefault().post(new RechargeStatusEvent());
        } else if (response instanceof MemberCardInfoResponse) {
            // The info response ends the loading mask and hands the card data to the layout
            // through data binding.
            binding.loadingMaskView.showFinishLoad();
            binding.setCard((MemberCardInfoResponse) response);
        }
    }

    // Returns the selected password-free amount in cents
    private int getAvoidPswAmount() {
        // The default of 50 also covers no checked button or an unknown id; for example the 200
        // button gives 200 * 100 = 20000.
        int amount = 50;
        switch (binding.avoidPswAmount.getCheckedRadioButtonId()) {
            case R.id.avoid_psw_50:
                amount = 50;
                break;
            case R.id.avoid_psw_100:
                amount = 100;
                break;
            case R.id.avoid_psw_200:
                amount = 200;
                break;
        }
        return amount * 100;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Only a failed info request shows the reload tip; other failures are left to the base
        // class handling.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        } else if (StringUtils.isBlank(errorMsg)) {

        }
    }
}
