/*
 * Dialog that shows an order's consumption QR code and can save a screenshot of itself.
 * newInstance stores the order in the arguments under "data". onCreateView reads it back, binds it
 * and draws the code, and onStart sizes the window. The save button asks for storage permissions
 * and only captures the dialog when they are granted.
 */
package cn.telvobex.feparks.function.pointmall;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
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
import cn.telvobex.feparks.databinding.MyOrderCardDialogLayoutBinding;
import cn.telvobex.feparks.function.resourcev5.utils.CaptureScreenUtils;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.functions.Consumer;

public class MyOrderCardDialog extends DialogFragment{

    private MyOrderCardDialogLayoutBinding binding;

    /**
     * The order travels in the arguments, so it is still there when the fragment is recreated.
     */
    public static MyOrderCardDialog newInstance(PointMallOrderVO resVO) {
        MyOrderCardDialog fragment = new MyOrderCardDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", resVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // No title bar and a transparent window background, so only the layout's own card is
        // visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.my_order_card_dialog_layout, container, false);
         final PointMallOrderVO vo=getArguments().getParcelable("data");
          binding.setVo(vo);
            // A 200 dp square code built from the order's qrcode string; this needs the "data"
            // argument set by newInstance.
            Bitmap bitmap = EncodingUtils.createQRCode(vo.getQrcode(), ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null);
            binding.codeView1.setImageBitmap(bitmap);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Allowing state loss avoids an exception when the host's state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });
        binding.rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions emits true only when both read and write access are granted. On
                // false nothing happens and no message is shown.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // The success toast appears only when the capture helper
                                    // returns true.
                                    if (CaptureScreenUtils.captureAndSaveDialog(MyOrderCardDialog.this.getDialog(), "消费码")) {
                                        ToastUtils.showToast("保存成功");
                                    }
                                }
                            }
                        });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 75% of the screen width, so 1080 px gives 810 px; the height wraps the
            // content.
            final float w = dm.widthPixels * 0.75f;
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            lp.width = (int) w;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // On displays under 2000 px tall the cancel button is hidden.
            if (binding !=null && dm.heightPixels < 2000){
                binding.cancel.setVisibility(View.GONE);
            }
        }
    }
}
