/*
 * Confirms a booking. The chosen time slots from the intent become order rows, and their fee is
 * summed in fen. For type "1" only, the activity also fetches optional services, whose selected
 * total comes back through onChooseItemUpdate. Confirm checks the contact name and phone, then
 * sends a booking request built from the intent extras, the slots serialized to JSON and the
 * chosen services. On success it posts a ResourceV5Event with the type and closes; failures show a
 * toast or hide the services section.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityConfirmOrderBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5GetServiceListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ServiceListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单：所选时段、会议室辅助服务、联系人，提交预订
 */
@ViewType(needLogin = true)
public class ConfirmOrderActivity extends BaseActivity implements ServiceListAdapter.ServiceItemStatusListener {

    /**
     * Intent extra keys: the newIntent factories write them, and onCreate and book read them back.
     */
    public static final String TYPE = "TYPE";
    public static final String RES_ID = "RES_ID";
    public static final String ROOM_ID = "ROOM_ID";
    public static final String DATE = "DATE";
    public static final String CHECK_DATA = "CHECK_DATA";
    public static final String NEED_CHECK = "NEED_CHECK";

    /**
     * 会议室(1)、场馆(3)：date 为预订日期
     */
    public static Intent newIntent(Context context, String type, String resId, String date, ArrayList<SiteTimeVO> checkData, boolean needCheck) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(RES_ID, resId);
        intent.putExtra(DATE, date);
        intent.putExtra(CHECK_DATA, checkData);
        intent.putExtra(NEED_CHECK, needCheck);
        return intent;
    }

    /**
     * 公寓(2)：roomId 为所选房间，date 为入住区间
     */
    public static Intent newIntent(Context context, String type, String resId, String roomId, String date, ArrayList<SiteTimeVO> checkData) {
        // Reuses the first factory with needCheck set to false and then adds the room id. The
        // first factory never sets ROOM_ID, so for other types the request's room id is whatever
        // getStringExtra returns for an absent key.
        Intent intent = newIntent(context, type, resId, date, checkData, false);
        intent.putExtra(ROOM_ID, roomId);
        return intent;
    }

    private ActivityConfirmOrderBinding binding;
    private ArrayList<SiteTimeVO> checkData;
    private ServiceListAdapter serviceAdapter;
    /**
     * The total of the slot prices, kept as integer fen and built once in onCreate. It is
     * converted back to yuan only for display, and onChooseItemUpdate adds it to the service
     * total.
     */
    private int slotFeeByFen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        setupToolbar(binding, true);
        setToolbarTitle("确认订单");

        // CHECK_DATA must be present, because the loop below iterates it with no null check.
        checkData = (ArrayList<SiteTimeVO>) getIntent().getSerializableExtra(CHECK_DATA);
        String date = getIntent().getStringExtra(DATE);
        ArrayList<OrderItemVO> items = new ArrayList<>();
        for (SiteTimeVO vo : checkData) {
            OrderItemVO item = new OrderItemVO();
            item.setTitle(vo.getName());
            item.setPrice(vo.getPrice());
            item.setBookdate(date);
            item.setStart_time(vo.getStartTime());
            item.setEnd_time(vo.getEndTime());
            item.setQty(vo.getNum());
            item.setParentImage(vo.getParentImage());
            items.add(item);
            // Example: if a slot's price converts to 5050 fen and its num to 2, 10100 is added. A
            // num that converts to 0 still counts once because of Math.max(1, ...).
            slotFeeByFen += StringUtils.convertYuan2Fen(vo.getPrice()) * Math.max(1, StringUtils.convert2Int(vo.getNum()));
        }
        binding.orderItemList.setAdapter(new OrderItemAdapter(this, items));
        // The title comes from the first slot's parent name. With no slots the title is left unset
        // and the count reads 共0项.
        if (!checkData.isEmpty()) {
            binding.tvName.setText(checkData.get(0).getParentName());
        }
        binding.tvSpzs.setText("共" + checkData.size() + "项");
        binding.tvSpze.setText("¥" + StringUtils.convertFen2Yuan(slotFeeByFen));
        // Calling this with 0 shows a service total of ¥0 and a payable amount equal to the slot
        // fee before any service is loaded or picked.
        onChooseItemUpdate(0);
        binding.tvAttention.setText("预订成功后请按时使用。");

        binding.btnConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                book();
            }
        });

        // Only type "1" asks for services. Other types hide the section and end the loading mask
        // here, because no service response will arrive to end it.
        if ("1".equals(getIntent().getStringExtra(TYPE))) {
            request4RESTful(new ResourceV5GetServiceListRequest(getIntent().getStringExtra(RES_ID)), ResourceV5ServiceListResponse.class);
        } else {
            hideServices();
            binding.loadingMaskView.showFinishLoad();
        }
    }

    private void hideServices() {
        binding.serviceTitle.setVisibility(View.GONE);
        binding.serviceDivider.setVisibility(View.GONE);
        binding.serviceListView.setVisibility(View.GONE);
        binding.servicePriceLayout.setVisibility(View.GONE);
    }

    private void book() {
        String name = binding.contactName.getText().toString().trim();
        String tel = binding.telNumber.getText().toString().trim();
        if (StringUtils.isBlank(name)) {
            ToastUtils.showToast("请填写联系人");
            return;
        }
        if (StringUtils.isBlank(tel)) {
            ToastUtils.showToast("请填写联系电话");
            return;
        }
        ResourceV5BookRequest req = new ResourceV5BookRequest();
        req.setRes_type(getIntent().getStringExtra(TYPE));
        req.setRes_id(getIntent().getStringExtra(RES_ID));
        req.setRoom_id(getIntent().getStringExtra(ROOM_ID));
        req.setBook_date(getIntent().getStringExtra(DATE));
        req.setTimes(GsonUtils.vo2Json(checkData));
        // An empty JSON array is sent when no service adapter exists: a non-"1" type, an empty
        // service list, or a failed service request.
        req.setServices(serviceAdapter == null ? "[]" : serviceAdapter.getServiceInfo());
        req.setContact_name(name);
        req.setTel(tel);
        req.setRemark(binding.tvRemark.getText().toString().trim());
        // Defaults to false when the extra is absent.
        req.setNeed_check(getIntent().getBooleanExtra(NEED_CHECK, false));
        request4RESTful(req, ResourceV5BookResponse.class);
        // The dialog is dismissed in the book branches of onResponse and onFailure.
        showLoadingDialog();
    }

    @Override
    public void onChooseItemUpdate(int totalFeeByFen) {
        binding.serviceTotalFee.setText("¥" + StringUtils.convertFen2Yuan(totalFeeByFen));
        // Example: a slot fee of 10100 fen plus services of 2000 fen shows the payable amount as
        // convertFen2Yuan(12100).
        binding.factPay.setText("¥" + StringUtils.convertFen2Yuan(slotFeeByFen + totalFeeByFen));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // For the service list, a null or empty list hides the section. Otherwise the adapter
        // reports selection changes to this activity, which keeps the totals current. Either way
        // the loading mask ends.
        if (response instanceof ResourceV5ServiceListResponse) {
            List<ServiceVO> services = ((ResourceV5ServiceListResponse) response).getData();
            if (services == null || services.isEmpty()) {
                hideServices();
            } else {
                serviceAdapter = new ServiceListAdapter(this, services, true);
                serviceAdapter.setServiceItemStatusListener(this);
                binding.serviceListView.setAdapter(serviceAdapter);
            }
            binding.loadingMaskView.showFinishLoad();
        } else if (response instanceof ResourceV5BookResponse) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage(), "预订成功");
            // The event carries the resource type and is posted before finish, while this activity
            // can still post.
            EventBus.getDefault().post(new ResourceV5Event(getIntent().getStringExtra(TYPE)));
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // A booking failure dismisses the dialog and shows a toast. Any other failure is the
        // service-list request, which is handled like an empty list so the order can still be
        // placed without services.
        if (request instanceof ResourceV5BookRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(errorMsg, "预订失败");
        } else {
            hideServices();
            binding.loadingMaskView.showFinishLoad();
        }
    }
}
