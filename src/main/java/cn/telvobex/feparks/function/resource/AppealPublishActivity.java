/*
 * Form for publishing a resource appeal. onCreate requests the resource types. onResponse,
 * branching on the request's class, either collects the type names into typeList or, after a save,
 * shows a success toast and closes the screen. showType lets the user pick one of those names in a
 * wheel dialog, remembering the index in currentIndex so the wheel reopens there. publish checks
 * that type, title and summary are filled, then sends the save request, whose reply comes back
 * through the same onResponse.
 */
package cn.telvobex.feparks.function.resource;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppealPublishActivityBinding;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealSaveRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import java.util.ArrayList;

public class AppealPublishActivity extends BaseActivity {
    private AppealPublishActivityBinding binding;
    private ArrayList<String> typeList = new ArrayList<>();
    /**
     * Index of the last picked type, starting at 0 so the first open lands on the first type.
     */
    private int currentIndex;

    public static Intent newIntent(Context context) {
        return new Intent(context, AppealPublishActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.appeal_publish_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_appeal_publish));
        AllTypeListRequest request = new AllTypeListRequest();
        request.setType(AllTypeListRequest.TYPE_RES_TYPE);
        request(request, AllTypeListResponse.class);
        binding.summary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the summary length against 300 after each change, for example 12/300; the
                // limit is only displayed here.
                binding.textNum.setText(binding.summary.getText().length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Both requests share this callback, so the request's class decides which reply has
        // arrived.
        if (request instanceof AllTypeListRequest) {
            AllTypeListResponse typeResp = (AllTypeListResponse) response;
            for (TypeVO vo : typeResp.getTypeList()) {
                typeList.add(vo.getName());
            }
        }else if(request instanceof ResourcesAppealSaveRequest){
            ToastUtils.showToast("发布成功,等待审核");
            finish();
        }
    }

    public void showType(View v) {
        // Before the type list arrives, the tap does nothing.
        if (typeList.size() != 0) {
            View outerView = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
            WheelView wv = (WheelView) outerView.findViewById(R.id.wheel_view_wv);
            wv.setItems(typeList);
            wv.setSeletion(currentIndex);
            wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // Scrolling updates both the remembered index and the shown name at once.
                    currentIndex = selectedIndex;
                    binding.typeName.setText(item);
                }
            });
            // The OK button is recoloured with the theme's primary_color only after show(),
            // because an AlertDialog's buttons exist only once it is shown.
            new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                    .setTitle(getString(R.string.res_type_select))
                    .setView(outerView)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming at index 0 writes the first type's name, so pressing OK
                            // without moving the wheel still fills the field. Other indices were
                            // already written by onSelected.
                            if (currentIndex == 0){
                                binding.typeName.setText(typeList.get(currentIndex));
                            }
                        }
                    })
                    .show()
                    .getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ResourceUtils.getColorByTheme(getTheme(), R.attr.primary_color));
        }

    }

    /**
     * The type, title and summary are checked. The type is sent as whatever text typeName holds,
     * which is a type name rather than an id.
     */
    public void publish(View v) {
        // Any blank field stops here with a toast, before the loading dialog is shown.
        if (StringUtils.isBlank(binding.typeName.getText().toString()) || StringUtils.isBlank(binding.resTitle.getText().toString()) || StringUtils.isBlank(binding.summary.getText().toString())){
            ToastUtils.showToast("请输入完整信息...");
            return;
        }
        showLoadingDialog();
        ResourcesAppealSaveRequest request = new ResourcesAppealSaveRequest();
        request.setRes_type(binding.typeName.getText().toString());
        request.setTitle(binding.resTitle.getText().toString());
        request.setCont(binding.summary.getText().toString());
        // The reply is read as a plain Response, and onResponse treats its arrival as success.
        request(request,Response.class);

    }
}
