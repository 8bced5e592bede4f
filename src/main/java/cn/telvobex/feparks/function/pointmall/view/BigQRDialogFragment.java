/*
 * Shows a string as a QR code in a dialog. newInstance stores the string in the arguments under
 * PARAM. onCreateDialog inflates the layout, binds a button that dismisses the dialog, and asks
 * showQR to draw the code; onCreateView then clears the window background. Drawing waits for the
 * first layout pass, because the image view has no size before then.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.ImageUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class BigQRDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";
    public static final String RETRY_TIP = "签到失败，点击重试";

    private Dialog dialog;
    private View container;
    private TextView okBtn;
    private ImageView qrImage;

    public BigQRDialogFragment() {
    }

    /**
     * Create the fragment through this factory: onCreateDialog reads PARAM from the arguments and
     * would fail on a null Bundle.
     */
    public static BigQRDialogFragment newInstance(String qrStr) {
        BigQRDialogFragment fragment = new BigQRDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, qrStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the AlertDialog builder, not a container, hosts this
        // view.
        View layout = inflater.inflate(R.layout.point_mall_qr_code_dialog, null);

        container = layout.findViewById(R.id.container);
        qrImage = (ImageView) layout.findViewById(R.id.qr_image);
        okBtn = (TextView) layout.findViewById(R.id.take_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        String qrStr = getArguments().getString(PARAM);
        showQR(qrStr);


        builder.setView(layout);

        dialog = builder.create();
        return dialog;
    }

    //    显示二维码
    private void showQR(final String qrStr) {
        // Before layout the view's width and height are 0. Encoding is therefore deferred to the
        // first global layout, when the measured size can serve as the bitmap size.
        ViewTreeObserver vto = qrImage.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the code is encoded once and not on every
                // later layout pass.
                qrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Bitmap bitmap = EncodingUtils.createQRCode(qrStr,
                        qrImage.getWidth(),
                        qrImage.getHeight(),
                        ImageUtils.resIdToBitmap(getActivity(), R.mipmap.ic_launcher),
                        Color.WHITE);
                qrImage.setImageBitmap(bitmap);
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A ColorDrawable of color 0 is fully transparent, so the window itself draws nothing
        // behind the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }
}
