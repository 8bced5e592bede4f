/*
 * Lets a prize winner claim the prize in one of three ways, chosen by consume type. "2" mails the
 * prize to an address, "1" is collected offline by showing a QR code, and any other value is used
 * online by submitting an account number. The screen starts either from a detail response passed
 * in the intent, shown at once, or from a win id and consume type, in which case it fetches the
 * detail with MyWinningDetailRequest first. Only one of the three bindings is inflated, so shared
 * steps check which one is non-null. onResponse routes each reply by request type.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward2Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.SaveExchangeInfoRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * 中奖领取
 */
public class OneYuanGoodsTakeAwardActivity extends BaseActivity implements View.OnClickListener, LoadingMaskView.OnReloadClickListener {

    /**
     * Mail layout, set only when the consume type is "2". binding2 is the offline layout and
     * binding3 the online one; the two not inflated stay null.
     */
    private RushBuyOneYuanGoodsTakeAwardBinding binding;
    private RushBuyOneYuanGoodsTakeAward2Binding binding2;
    private RushBuyOneYuanGoodsTakeAward3Binding binding3;

    /**
     * Winning detail, taken from the intent or from the MyWinningDetailRequest reply; every show
     * method reads it.
     */
    private MyWinningDetailResponse goodsWinnerVO;
    /**
     * Selected address id; the mail claim is not sent while it is blank.
     */
    private String addressId;
    private String winId;
    private String consumeType;

    /**
     * The cast requires the response to implement Parcelable. onCreate reads it back with
     * getParcelableExtra under "PARAM".
     */
    public static Intent newIntent(Context context, MyWinningDetailResponse winVO) {
        Intent intent = new Intent(context, OneYuanGoodsTakeAwardActivity.class);
        intent.putExtra("PARAM", (android.os.Parcelable) winVO);
        return intent;
    }

    /**
     * Used when only the win id and consume type are known; onCreate then fetches the detail.
     */
    public static Intent newIntent(Context context, String wId, String consumeType) {
        Intent intent = new Intent(context, OneYuanGoodsTakeAwardActivity.class);
        intent.putExtra("PARAM_1", wId);
        intent.putExtra("PARAM_2", consumeType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goodsWinnerVO = getIntent().getParcelableExtra("PARAM");
        winId = getIntent().getStringExtra("PARAM_1");
        consumeType = getIntent().getStringExtra("PARAM_2");

        // The layout is inflated before getDetail, because getDetail shows the loading mask on
        // whichever binding exists.
        if (goodsWinnerVO == null) {
            buildViewByConsumeType(consumeType);
            getDetail();
        } else {
            // The win id is copied from the detail so that reloads through getDetail also have it.
            winId = goodsWinnerVO.getWid();
            buildViewByConsumeType(goodsWinnerVO.getConsum_type());
            showDetail();
        }
        // The title is set after buildViewByConsumeType has installed the layout and toolbar.
        setToolbarTitle("兑奖");
    }

    /**
     * Inflates exactly one layout as the content view and wires its toolbar and reload listener.
     * For example, "1" fills binding2, while null or "0" falls through to the online layout in
     * binding3.
     */
    private void buildViewByConsumeType(String consumeType) {
        if ("2".equals(consumeType)) {    // 邮寄
            binding = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award);
            setupToolbar(binding, true);
            binding.loadingMaskView.setReloadListener(this);

        } else if ("1".equals(consumeType)) {    // 线下
            binding2 = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award_2);
            setupToolbar(binding2, true);
            binding2.loadingMaskView.setReloadListener(this);

        } else {    // 线上
            binding3 = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award_3);
            setupToolbar(binding3, true);
            binding3.loadingMaskView.setReloadListener(this);

        }
    }

    private void showDetail() {
        // A blank detail id is treated as a missing record and shown as a load error. Otherwise
        // the detail's own consume type picks the form.
        if (StringUtils.isBlank(goodsWinnerVO.getId())) {
            showLoadError("记录不存在");

        } else if ("2".equals(goodsWinnerVO.getConsum_type())) {   // 邮寄
            showMailType();

        } else if ("1".equals(goodsWinnerVO.getConsum_type())) {   // 线下领取
            showOffLineType();

        } else {   // 线上使用
            showOnLineType();
        }
    }

    /**
     * Shows loading only on the inflated binding. The reply arrives in onResponse, or in onFailure
     * if the request fails.
     */
    private void getDetail() {
        if (binding != null)
            binding.loadingMaskView.showLoading();
        if (binding2 != null)
            binding2.loadingMaskView.showLoading();
        if (binding3 != null)
            binding3.loadingMaskView.showLoading();

        MyWinningDetailRequest req = new MyWinningDetailRequest();
        req.setWid(winId);
        request(req, MyWinningDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Hides the loading dialog on every reply, covering the address fetch and the save request
        // that showed it.
        hiddenLoadingDialog();
        // The address reply is applied only when the mail layout exists. Its id becomes the
        // address that a save will send.
        if (request instanceof DefaultAddressRequest && binding != null) {
            binding.setAddress((DefaultAddressResponse) response);
            addressId = ((DefaultAddressResponse) response).getId();

        } else if (request instanceof SaveExchangeInfoRequest) {
            // Both mail and online saves return RESULT_OK with an empty intent and close the
            // screen.
            setResult(Activity.RESULT_OK, new Intent());
            finish();

        } else if (request instanceof MyWinningDetailRequest) {
            goodsWinnerVO = (MyWinningDetailResponse) response;
            showDetail();

        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Any failed request, not only the detail fetch, puts the error tip on the loading mask
        // with a null tip text.
        showLoadError(null);
    }

    private void showLoadError(String tip) {
        if (binding != null) {
            binding.loadingMaskView.showLoadErrorTip(tip);

        }
        if (binding2 != null) {
            binding2.loadingMaskView.showLoadErrorTip(tip);

        }
        if (binding3 != null) {
            binding3.loadingMaskView.showLoadErrorTip(tip);

        }
    }

    private void showMailType() {
        // The choose button and the name, phone and address fields all route to onClick, which
        // opens the address picker.
        binding.chooseAddBtn.setOnClickListener(this);
        binding.userNameEdt.setOnClickListener(this);
        binding.phoneEdt.setOnClickListener(this);
        binding.addressEdt.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isBlank(addressId)) {
                    ToastUtils.showToast("请选择收货地址");
                } else {
                    SaveExchangeInfoRequest req = new SaveExchangeInfoRequest();
                    req.setId(goodsWinnerVO.getWid());
                    req.setAddress_id(addressId);
                    // Mail claims are sent with consume type "2", the win id and the selected
                    // address id.
                    req.setConsum_type("2");
                    request(req, Response.class);
                    showLoadingDialog();
                }
            }
        });

        binding.setVo(goodsWinnerVO);
        binding.loadingMaskView.showFinishLoad();
        // The address is loaded when the prize is unclaimed ("0") or an address is already linked.
        // With a linked id, that exact address is requested; otherwise the request goes out with
        // no address id, for example for an unclaimed prize with no address yet.
        if ("0".equals(goodsWinnerVO.getHas_exchange()) || StringUtils.isNotBlank(goodsWinnerVO.getAddress_id())) {
            DefaultAddressRequest addressReq = new DefaultAddressRequest();
            if (StringUtils.isNotBlank(goodsWinnerVO.getAddress_id())) {
                addressReq.setAddress_id(goodsWinnerVO.getAddress_id());
            }
            request(addressReq, DefaultAddressResponse.class);
            showLoadingDialog();
        }
    }

    private void showOffLineType() {
        ViewTreeObserver vto = binding2.qrImage.getViewTreeObserver();
        // The QR code needs the image view's measured size, so it is built in the first global
        // layout callback.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the bitmap is generated only once.
                binding2.qrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Encodes the detail's qrcode string at the view's width and height; the launcher
                // icon bitmap is passed in as well.
                binding2.qrImage.setImageBitmap(EncodingUtils.createQRCode(goodsWinnerVO.getQrcode(),
                        binding2.qrImage.getWidth(), binding2.qrImage.getHeight(), ImageUtils.resIdToBitmap(OneYuanGoodsTakeAwardActivity.this, R.mipmap.ic_launcher)));
            }
        });

        binding2.loadingMaskView.showFinishLoad();
        binding2.setVo(goodsWinnerVO);
    }

    private void showOnLineType() {
        binding3.setVo(goodsWinnerVO);

        binding3.loadingMaskView.showFinishLoad();
        // Any value other than "0" counts as already claimed: the field is locked and shows the
        // saved exchange info.
        if (!"0".equals(goodsWinnerVO.getHas_exchange())) {   // 有兑奖信息
            binding3.userNoEdt.setEnabled(false);
            binding3.userNoEdt.setText(goodsWinnerVO.getExchange_info());
        }

        binding3.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank entry, checked after trimming, shows the detail's leaveDesc text as a
                // toast instead of sending.
                if (StringUtils.isBlank(binding3.userNoEdt.getText().toString().trim())) {
                    ToastUtils.showToast(goodsWinnerVO.getLeaveDesc());
                } else {
                    SaveExchangeInfoRequest req = new SaveExchangeInfoRequest();
                    req.setId(goodsWinnerVO.getWid());
                    // The untrimmed text is sent, so leading and trailing spaces reach the server.
                    req.setExchange_info(binding3.userNoEdt.getText().toString());
                    // Online claims are sent with consume type "0", although this layout is used
                    // for any type other than "1" or "2".
                    req.setConsum_type("0");
                    request(req, Response.class);
                    showLoadingDialog();
                }
            }
        });
    }

    @Override
    public void onReloadClick() {
        getDetail();
    }

    @Override
    public void onClick(View v) {
        // Opens the address picker only while the prize is unclaimed; after a claim these clicks
        // do nothing.
        if ("0".equals(goodsWinnerVO.getHas_exchange())) {
            // REQUEST_FOR_ADDRESS_CHOOSE is the request code matched in onActivityResult.
            startActivityForResult(AddressListActivity.newIntent(OneYuanGoodsTakeAwardActivity.this, false), Constants.REQUEST_FOR_ADDRESS_CHOOSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from the address list changes the form. The picker must return an
        // intent holding an AddressVO under "PARAM".
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_CHOOSE && resultCode == Activity.RESULT_OK) {
            AddressVO vo = data.getParcelableExtra("PARAM");
            binding.userNameEdt.setText(vo.getTrue_name());
            binding.phoneEdt.setText(vo.getMob_phone());
            binding.addressEdt.setText(vo.getAddress());
            // Storing the id lets the save button's blank check pass.
            addressId = vo.getId();
        }
    }

    public void shareAward(View v) {
        // Does nothing until a detail is present; the share title, url, content and images all
        // come from it.
        if (goodsWinnerVO != null) {
            ShareUtils.getSingleton().shareHtml(this, goodsWinnerVO.getShare_title(),
                    goodsWinnerVO.getShare_url(), goodsWinnerVO.getShare_content(), goodsWinnerVO.getImgs(), "10");
        }
    }
}
