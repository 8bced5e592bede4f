/*
 * Shows a dialog card for one booking order. The OrderItemVO from newInstance travels in the
 * arguments bundle, is bound to the layout, and its qrcode text is drawn as a 200 dp QR image. The
 * save button asks for storage permissions and, once they are granted, captures the dialog.
 * onStart then sizes the window to three quarters of the screen width.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.feparks.function.resourcev5.utils.CaptureScreenUtils;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.functions.Consumer;

public class OrderCardDialogFragment extends DialogFragment {
    private ResV5OrderCardFragmentBinding binding;
    public static final String VO = "vo";

    public static OrderCardDialogFragment newInstance(OrderItemVO resVO) {
        OrderCardDialogFragment fragment = new OrderCardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VO, resVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before the window gets content, so it comes before the layout is
        // inflated and returned; the transparent background lets the layout's own shape show.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.res_v5_order_card_fragment, container, false);

        // The arguments bundle survives fragment recreation, so the order is read from it each
        // time the view is built.
        final OrderItemVO vo = getArguments().getParcelable(VO);
        binding.setVo(vo);
        // dp2px turns 200 dp into pixels; at a density of 3 the QR bitmap is 600 by 600.
        binding.codeView1.setImageBitmap(EncodingUtils.createQRCode(vo.getQrcode(), ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null));
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss keeps the dismissal from throwing if it happens after the
                // state is saved.
                dismissAllowingStateLoss();
            }
        });
        binding.rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions emits a single Boolean that is true only when both storage
                // permissions are granted, and the success toast needs the capture to return true
                // as well.
                new RxPermissions(OrderCardDialogFragment.this.getActivity())
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted && CaptureScreenUtils.captureAndSaveDialog(getDialog(), "消费码")) {
                                    ToastUtils.showToast("保存成功");
                                }
                            }
                        });

            }
        });
        return binding.getRoot();
    }

    Dialog dialog;

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is three quarters of the screen, so a 1080 px wide screen gives an 810 px
            // dialog.
            float maxWidth = dm.widthPixels * 0.75f;
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = (int) maxWidth;
            // The height wraps the card's content.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
