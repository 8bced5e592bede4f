/*
 * Shows one point-mall order and drives its next step: submitting the exchange, paying for it, or
 * confirming delivery. onCreate reads the order and payType from the Intent, binds them, and fills
 * the banner, button listeners, QR code and address. The okBtn handler checks input by consumption
 * type and sends an IntegralExchangeRequest whose expected response class picks the branch that
 * onResponse later takes. onResponse dispatches on the request or response type: it stores a
 * default address, hands a payment response to PayHelper, or finishes after a plain success.
 * addressVO is shared between the address response, the chooser result and okBtn. The remark text
 * is read both when the request is built and when the Yft payload is built.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding;
import cn.telvobex.feparks.function.pointmall.view.BigQRDialogFragment;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallBuySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.protocol.pointmall.IntegralExchangeRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.utils.ViewUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    private PointMallOrderDetailBinding binding;
    /**
     * Stays null until a default address with a non-blank id arrives or the user picks one, and
     * okBtn refuses type "2" orders while it is null.
     */
    private AddressVO addressVO;
    private PointMallOrderVO pointOrderVO;
    private int payType;
    private int buyCount;//购买的数量
    /**
     * Created lazily on first use and reused, so repeated taps show the same dialog instance.
     */
    private BigQRDialogFragment dialogFragment;//大号二维码

    private PayHelper payHelper;

    /**
     * The extra keys "PARAM_1" and "PARAM_2" must match the keys onCreate reads; when payType is
     * missing it is read as 0.
     */
    public static Intent newIntent(Context context, PointMallOrderVO vo, int payType) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("PARAM_1", vo);
        intent.putExtra("PARAM_2", payType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_mall_order_detail);
        setupToolbar(binding, true);
        setToolbarTitle("详情");
        pointOrderVO = getIntent().getParcelableExtra("PARAM_1");
        payType = getIntent().getIntExtra("PARAM_2", 0);

        binding.setVo(pointOrderVO);
        // Parsed once from the order's buy_count string, then sent as the request's num and
        // written into the Yft payload.
        buyCount = StringUtils.parse2Int(pointOrderVO.getBuy_count());
        showBanner();
        setListener();
        showQRImage();
        showAddress();

        // The helper is created before any request can finish, because onResponse calls it for all
        // three payment responses.
        payHelper = new PayHelper(this);
        // Registration lets onEventMainThread receive PaySuccessEvent, so a finished payment
        // returns the user to the order list.
        EventBus.getDefault().register(this);
    }

    /**
     * Type "2" with status NO_PAY fetches the default address, which the user can still replace.
     * Type "2" in any other status shows the address stored on the order. All other types get a
     * display-only placeholder.
     */
    private void showAddress() {
        if ("2".equals(pointOrderVO.getConsum_type())
                && PointMallOrderVO.NO_PAY.equals(pointOrderVO.getStatus())) {
            DefaultAddressRequest addressReq = new DefaultAddressRequest();
            // The response comes back through onResponse, where the DefaultAddressRequest branch
            // turns it into addressVO.
            request(addressReq, DefaultAddressResponse.class);
            showLoadingDialog();
        } else  if("2".equals(pointOrderVO.getConsum_type())){
            binding.setAddress(pointOrderVO.getAddress_info());
            binding.executePendingBindings();
        }else{
            setAddressForOnlineAndOffLineGoods();
        }
    }

    /**
     * The QR code shows only for type "1" when the status is not NO_PAY. Before layout the view's
     * width and height are 0, so encoding waits for the first global layout. The listener removes
     * itself, so the code is encoded only once.
     */
    private void showQRImage() {
        if("1".equals(pointOrderVO.getConsum_type()) && !PointMallOrderVO.NO_PAY.equals(pointOrderVO.getStatus())){
            binding.qrLayout.setVisibility(View.VISIBLE);
            ViewTreeObserver vto = binding.qrImage.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    binding.qrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // The code is encoded at the image view's laid-out pixel size, with the
                    // launcher icon bitmap and Color.WHITE passed to EncodingUtils as well.
                    binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(pointOrderVO.getQrcode(), binding.qrImage.getWidth(), binding.qrImage.getHeight(), ImageUtils.resIdToBitmap(OrderDetailActivity.this, R.mipmap.ic_launcher), Color.WHITE));
                }});
        }else {
            binding.qrLayout.setVisibility(View.GONE);
        }
    }

    public void showBigQRDialog(View v){
        if(dialogFragment == null)
            dialogFragment = BigQRDialogFragment.newInstance(pointOrderVO.getQrcode());
        // The isAdded check keeps a second tap from showing the same fragment again while it is
        // already open.
        if(!dialogFragment.isAdded()){
            dialogFragment.show(getFragmentManager() , "dialog");
        }
    }

    /**
     * Builds a local AddressVO that is never sent to the server. Type "0" and type "1" get
     * different address labels, and any other type leaves the address unset; the name line uses
     * the current user's nickname.
     */
    private void setAddressForOnlineAndOffLineGoods(){
        AddressVO addressVO = new AddressVO();
        if("0".equals(pointOrderVO.getConsum_type()))
            addressVO.setAddress("线上消费");
        else if("1".equals(pointOrderVO.getConsum_type()))
            addressVO.setAddress("线下消费");
        String name = UserVOHelper.getInstance().getCurrUserVO().getNickName();
        addressVO.setAddr("");
        addressVO.setTrue_name("用户名：" + name);
        addressVO.setMob_phone("");
        binding.setAddress(addressVO);
        binding.executePendingBindings();

        // Runs after executePendingBindings, so the bound name text has already been applied and
        // this coloured HTML label with the nickname replaces it.
        binding.nameTv.setText(Html.fromHtml("<font color='#36a6cf'>用户名</font> <font color='#444444'>" + name + "</font> "));
    }

    private void setListener() {
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "2" needs an address and type "0" needs a non-blank remark. Other types go
                // straight to the request.
                if("2".equals(pointOrderVO.getConsum_type())){
                    if(addressVO == null) {
                        ToastUtils.showToast("请选择收货地址");
                        return;
                    }
                }else if("0".equals(pointOrderVO.getConsum_type())){
                    if(StringUtils.isBlank(binding.remark.getText().toString())) {
                        ToastUtils.showToast("请填写备注信息");
                        return;
                    }
                }

                IntegralExchangeRequest req = new IntegralExchangeRequest();
                req.setBusiness_id(pointOrderVO.getId());
                req.setGoods_num(pointOrderVO.getGoods_num());
                req.setPay_type(payType + "");
                req.setExchange_type(pointOrderVO.getExchange_type());
                req.setNum(buyCount + "");
                // When no address was chosen, for example on type "0" or "1" orders, an empty id
                // is sent.
                req.setAddress_id(addressVO == null ? "" : addressVO.getId());
                // The same remark text goes into both exchange_info and mark_desc.
                req.setExchange_info(binding.remark.getText().toString());
                req.setMark_desc(binding.remark.getText().toString());
                // The response class decides the branch in onResponse. Exchange type POINT_ONLY
                // expects a plain Response. Otherwise payType 1 leads to Alipay, 2 to WeChat Pay
                // and 3 to Yft.
                if (PointGoodsVO.POINT_ONLY.equals(pointOrderVO.getExchange_type())) {
                    request4RESTful(req, Response.class);
                } else {
                    if (payType == 1) {
                        request4RESTful(req, GenerateOrderResponse.class);
                    } else if (payType == 2) {
                        request4RESTful(req, GetPrepayIdResponse.class);
                    } else if (payType == 3) {
                        request4RESTful(req, YftOrderResponse.class);
                    }
                }
                showLoadingDialog();
            }
        });
        binding.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code REQUEST_FOR_ADDRESS_CHOOSE must match the check in onActivityResult.
                startActivityForResult(AddressListActivity.newIntent(OrderDetailActivity.this, false), Constants.REQUEST_FOR_ADDRESS_CHOOSE);
            }
        });
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the order id is sent; onResponse handles success in its
                // ConfirmDeliveryRequest branch.
                ConfirmDeliveryRequest req = new ConfirmDeliveryRequest();
                req.setId(pointOrderVO.getId());
                request4RESTful(req , Response.class);
                showLoadingDialog();
            }
        });
    }

    private void showBanner() {
        final int height3 = ScreenUtils.adapterHeight(8 , 5 , ScreenUtils.dp2px(7) * 2);
        // The height is set before the image check, so it applies even when the banner ends up
        // hidden.
        ViewUtils.setHeight(binding.banner , height3);
        // The imgs string is split into image URLs; each becomes one BannerVO, and an empty result
        // hides the banner.
        final String[] imageArray = StringUtils.splitString(pointOrderVO.getImgs());
        if (imageArray.length != 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            List<BannerVO> dataList = new ArrayList<>();
            for (String imageUrl : imageArray) {
                BannerVO vo = new BannerVO();
                vo.setImgurl(imageUrl);
                dataList.add(vo);
            }
            binding.banner.setDataList(dataList);
            binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int index, BannerVO banner, View shareView) {
                    // The gallery gets the full URL array and the tapped index, so it opens at the
                    // image that was touched.
                    startActivity(GalleryAnimationActivity.newIntent(OrderDetailActivity.this, imageArray, index));
                }
            });
        }else
            binding.banner.setVisibility(View.GONE);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Order matters: the first branch tests the request type, and the three payment branches
        // test the response class before the IntegralExchangeRequest branch. So an exchange
        // reaches the success path at 420 only when it was requested with a plain Response, the
        // POINT_ONLY case.
        if(request instanceof  DefaultAddressRequest){
            // A blank id becomes null, so okBtn keeps asking for an address until the user picks
            // one.
            addressVO = convert2AddressVO((DefaultAddressResponse) response);
            binding.setAddress(addressVO);
        }else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse resp = (GenerateOrderResponse) response;
            payHelper.payForAli(resp);//支付宝支付
        }else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse resp = (GetPrepayIdResponse) response;
            payHelper.payForWeChat(resp, WXPayEntryActivity.GENERAL);//微信支付
        }else if(response instanceof YftOrderResponse){
            YftOrderResponse resp = (YftOrderResponse) response;
            // The JSON is built by hand. Only the remark goes through JSONObject.quote, which
            // escapes quotes and control characters. pay_type is OrderInfo.PAY_TYPE_JF rather than
            // payType; for example buyCount 2 gives "num":"2".
            String bizJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_JF + "\",\"num\":\"" + buyCount + "\",\"exchange_type\":\"" +
                            pointOrderVO.getExchange_type() + "\",\"business_id\":\"" + pointOrderVO.getId() + "\",\"mark_desc\":" + JSONObject.quote(binding.remark.getText().toString()) +
                            ",\"exchange_info\":" + JSONObject.quote(binding.remark.getText().toString()) + "}";
            payHelper.payForYft(resp , bizJson);
        }else if(request instanceof IntegralExchangeRequest){
            // The server's message text from the response is shown as the success toast.
            ToastUtils.showToast(response.getErrorMessage());
            startActivity(MyOrderMainActivity.newIntent(this));
            // Other subscribers get PointMallBuySuccessEvent, and this screen finishes after
            // opening the order list.
            EventBus.getDefault().post(new PointMallBuySuccessEvent());
            finish();
        }else if(request instanceof ConfirmDeliveryRequest){
            ToastUtils.showToast(response.getErrorMessage());
            // The status is updated only on the local copy, and PointMallOrderConfirmEvent lets
            // other screens react to the confirmation.
            pointOrderVO.setStatus(PointMallOrderVO.CONFIRM);
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    }

    private AddressVO convert2AddressVO(DefaultAddressResponse response){
        AddressVO addressVO;
        // A blank id means the user has no default address.
        if (StringUtils.isBlank(response.getId())){
            addressVO = null;
        } else {
            addressVO = new AddressVO();
            addressVO.setId(response.getId());
            addressVO.setTrue_name(response.getTrue_name());
            addressVO.setMob_phone(response.getMob_phone());
            addressVO.setAddr(response.getAddr());
            addressVO.setAddress(response.getAddress());
        }
        return addressVO;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the address chooser is handled; the chosen AddressVO is read
        // from the "PARAM" extra and both bound and stored for okBtn.
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_CHOOSE && resultCode == Activity.RESULT_OK) {
            AddressVO vo = data.getParcelableExtra("PARAM");
            binding.setAddress(vo);
            addressVO = vo;
        }
    }

    /**
     * Under greenrobot EventBus naming, this handler runs on the main thread after a
     * PaySuccessEvent is posted.
     */
    public void onEventMainThread(PaySuccessEvent event){
        startActivity(MyOrderMainActivity.newIntent(this));
        finish();
    }

}
