/*
 * Shows one resource booking: it loads the order by the type and id passed in the Intent and fills
 * the bound layout from the reply. onResponse tells the two reply kinds apart. A detail reply goes
 * to showDetail, which keeps it in resp and sets which sections show from the status code and pay
 * type. A booking reply, which the pay button sends for, opens the shared payment fragment. A
 * PaySuccessEvent from the event bus closes the screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityOrderDetailBinding;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class OrderDetailActivityV5 extends BaseActivity {
    /**
     * Intent extra keys; newIntent writes them and onCreate reads them back for the detail
     * request.
     */
    private static final String ID = "id";
    private static final String TYPE = "type";

    private ListView orderItemList;

    private ActivityOrderDetailBinding binding;

    /**
     * Stays null until the first detail reply reaches showDetail. The pay button and callPhone
     * both read from it.
     */
    ResourceV5OrderDetailResponse resp;

    ScrollView srcollWarp;

    private ServiceListAdapter serviceAdapter;

    /**
     * Builds the only Intent form onCreate understands: the order type and order id as string
     * extras.
     */
    public static Intent newIntent(Context context, String type, String id) {
        Intent intent = new Intent(context, OrderDetailActivityV5.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the bus so onEventMainThread receives PaySuccessEvent and can close this
        // screen.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setupToolbar(binding, true);
        setToolbarTitle("订单详情");
        // The scroll view takes focus before any content loads, so the page starts at the top
        // rather than at a child that grabs focus.
        srcollWarp = (ScrollView) findViewById(R.id.srcoll_warp);
        srcollWarp.setFocusable(true);
        srcollWarp.setFocusableInTouchMode(true);
        srcollWarp.requestFocus();
        // The detail fetch runs as soon as the screen is built. Its reply comes back through
        // onResponse, not as a return value here.
        ResourceV5OrderDetailRequest detailRequest = new ResourceV5OrderDetailRequest(getIntent().getStringExtra(TYPE), getIntent().getStringExtra(ID));
        request(detailRequest, ResourceV5OrderDetailResponse.class);

        binding.tvAttention.setText(Html.fromHtml("此订单<font color='#ff681d'>不可取消</font>，如逾期未消费，店家将扣除全额费用，场地/房间/会议室将在预订期为您保留，请及时消费。<br/><font color='#ff681d'>请勿将验证码透露给他人。</font>"));
        binding.btnConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns the loaded order into a booking request from its id and resource type. The
                // button only shows for the PAYING and REVIEWING statuses, which are set by
                // showDetail after resp is filled, and REVIEWING disables it.
                request(new ResourceV5CreateOrderRequest(resp.getId(), resp.getResType()), ResourceV5BookResponse.class);
                showLoadingDialog();
            }
        });
    }

    private void setViewPager() {

    }

    /**
     * Sets the list height to the sum of all rows plus dividers, so it can sit unscrolled inside
     * the outer ScrollView. With 3 rows of 100px and a 30px divider the result is 300 + 30 × 2 =
     * 360. An empty adapter gives 0, because Math.max stops a negative divider count.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // Both measure specs are 0, which is UNSPECIFIED, so each row reports its natural
            // height whatever width the list has.
            listItem.measure(0, 0);  // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));//listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof ResourceV5OrderDetailResponse) {
            showDetail((ResourceV5OrderDetailResponse) response);
        } else if (response instanceof ResourceV5BookResponse) {
            hiddenLoadingDialog();
            // The dialog shown when the button was tapped is closed before the payment UI goes on
            // top.
            callCommonPay((ResourceV5BookResponse) response);
        }
    }

    /**
     * Maps the booking reply onto the fields the shared payment fragment needs. The fee string is
     * parsed to an int through StringUtils.
     */
    private void callCommonPay(ResourceV5BookResponse bookResponse) {
        CommonPayVO payVO = new CommonPayVO();
        payVO.setTotal_fee(StringUtils.parse2Int(bookResponse.getData().getActual_fee()));
        payVO.setOrder_no(bookResponse.getData().getOrder_id());
        payVO.setBusiness_name("ZI_YUAN_YU_DING");
        payVO.setBody(bookResponse.getData().getDetail());
        payVO.setBiz_info(bookResponse.getBizInfo());
        CommonPayFragment fragment = CommonPayFragment.newInstance(payVO);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // The fragment is laid over the whole window content. Because it is on the back stack,
        // Back removes it and shows this order again.
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack(null);
        // Unlike commit, this does not throw if the reply arrives after the activity state has
        // been saved.
        ft.commitAllowingStateLoss();
    }

    private void showDetail(ResourceV5OrderDetailResponse response) {
        resp = response;
        orderItemList = binding.orderItemList;
        // The divider height has to be set before the height is measured, because
        // setListViewHeightBasedOnChildren adds getDividerHeight for each gap.
        orderItemList.setDividerHeight(30);
        // The cast expects getDetails to return an ArrayList; any other List type would throw
        // ClassCastException here.
        OrderItemAdapter adapter = new OrderItemAdapter(this, (ArrayList<OrderItemVO>) resp.getDetails());
        orderItemList.setAdapter(adapter);
        setListViewHeightBasedOnChildren(orderItemList);
        orderItemList.setFocusable(false);
        srcollWarp.smoothScrollTo(0, 0);
        binding.setResp(resp);

        // Only the first detail item feeds the QR image, a 300dp square, and the code text. With
        // no items both keep their layout defaults.
        if (resp.getDetails() != null && resp.getDetails().size() > 0) {
            binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(resp.getDetails().get(0).getQrcode(), ScreenUtils.dp2px(300), ScreenUtils.dp2px(300), null));
            binding.verificationCode.setText(resp.getDetails().get(0).getQrcode());
        }
        // Status PAYING shows the pay button. CANCEL hides it. REVIEWING shows it disabled as under
        // review. These three hide the QR section. Any other status hides the button and shows the
        // QR section.
        if (ResourceV5OrderDetailResponse.PAYING.equals(resp.getStatus_code())) {
            binding.btnLayout.setVisibility(View.VISIBLE);
            toggleQRInfoView(false);
        } else if (ResourceV5OrderDetailResponse.CANCEL.equals(resp.getStatus_code())) {
            binding.btnLayout.setVisibility(View.GONE);
            toggleQRInfoView(false);
        } else if (ResourceV5OrderDetailResponse.REVIEWING.equals(resp.getStatus_code())) {
            binding.btnLayout.setVisibility(View.VISIBLE);
            binding.btnConfirmPay.setText("审核中...");
            binding.btnConfirmPay.setEnabled(false);
            toggleQRInfoView(false);
        } else {
            binding.btnLayout.setVisibility(View.GONE);
            toggleQRInfoView(true);
        }
        // Switching on a null pay type throws a NullPointerException. A value other than "0", "1"
        // or "2" leaves the pay mode text as the binding set it.
        switch (resp.getPaytype()) {
            case "0":
                binding.tvPayMode.setText("线下支付");
                break;
            case "1":
                // For online payment, the actual pay way is shown only in statuses CONSUME,
                // EVALUATION and FINISH. Other statuses show a generic label.
                if (ResourceV5OrderDetailResponse.EVALUATION.equals(resp.getStatus_code()) || ResourceV5OrderDetailResponse.CONSUME.equals(resp.getStatus_code()) || ResourceV5OrderDetailResponse.FINISH.equals(resp.getStatus_code())) {
                    binding.tvPayMode.setText(resp.getPay_way());
                } else {
                    binding.tvPayMode.setText("线上支付");
                }
                break;
            case "2":
                binding.tvPayMode.setText("一卡通支付");
                break;
        }

        // With no service entries the whole service section is hidden: list, title and divider.
        if (resp.getServiceInfo() == null || resp.getServiceInfo().size() == 0) {
            binding.serviceListView.setVisibility(View.GONE);
            binding.serviceTitle.setVisibility(View.GONE);
            binding.serviceListDivider.setVisibility(View.GONE);
        } else {
            serviceAdapter = new ServiceListAdapter(this, resp.getServiceInfo(), false);
            binding.serviceListView.setAdapter(serviceAdapter);
        }
        // Called only after every view is filled, so the mask is not lifted over a half-built
        // page.
        binding.loadingMaskView.showFinishLoad();
    }

    /**
     * Shows or hides the four views of the QR and verification section as one group.
     */
    private void toggleQRInfoView(boolean isShow) {
        binding.showPageTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.qrImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.validateCodeLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.tipLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for CALL_PHONE at runtime, then calls the order phone directly with ACTION_CALL. If the
     * permission is refused, a toast asks the user to grant it and the activity is closed.
     */
    public void callPhone(View view) {
        if (StringUtils.isBlank(resp.getPhone())) {
            ToastUtils.showToast("电话号码为空");
        } else {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                Intent mIntent = new Intent(Intent.ACTION_CALL);
                                mIntent.setData(Uri.parse("tel:" + resp.getPhone()));
                                startActivity(mIntent);
                            } else {
                                ToastUtils.showToast("请进入系统->应用授权[拨打电话]权限");
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * A successful payment anywhere on the bus closes this detail screen.
     */
    public void onEventMainThread(PaySuccessEvent event) {
        finish();
    }
}
