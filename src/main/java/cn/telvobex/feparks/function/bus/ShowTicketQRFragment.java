/*
 * Shows one ticket's QR code, with its page index, date and line name, as a page in
 * ShowTicketQRMainActivity. All four values come from the arguments bundle filled by newInstance.
 * The code is drawn once after the first layout, when the image view has a size. A scan button
 * opens the capture screen with request code 20.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusShowTicketQrBinding;
import cn.telvobex.support.component.BaseFragment;

import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * 车票二维码
 */
public class ShowTicketQRFragment extends BaseFragment {
    private BusShowTicketQrBinding binding;

    /**
     * Bundle keys: "PARAM" holds the index tip such as "2/3", "PARAM_1" the ticket string to
     * encode, "PARAM_2" the date and "PARAM_3" the line name.
     */
    public static ShowTicketQRFragment newInstance(String indexTip, String ticketStr, String date, String lineName) {
        ShowTicketQRFragment fragment = new ShowTicketQRFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", indexTip);
        bundle.putString("PARAM_1", ticketStr);
        bundle.putString("PARAM_2", date);
        bundle.putString("PARAM_3", lineName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bus_show_ticket_qr, container, false);
        binding.indexTip.setText(getArguments().getString("PARAM"));
        binding.dateTv.setText(getArguments().getString("PARAM_2"));
        binding.lineNameTv.setText(getArguments().getString("PARAM_3"));
        final ViewTreeObserver vto = binding.ticketQrImage.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so the QR is encoded only
                // once, after the image view has been measured and has a non-zero width and
                // height.
                binding.ticketQrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                showQR();
            }
        });

        binding.scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开扫描界面扫描条形码或二维码
                Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
                // Request code 20 matches the value the hosting activity checks for a scan result.
                openCameraIntent.putExtra("Is_Filter_Key", false);
                startActivityForResult(openCameraIntent, 20);
            }
        });

        return binding.getRoot();
    }

    private void showQR() {
        Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                // Encodes the ticket string at the image view's measured size on a new thread; the
                // bitmap is applied on the main thread. Errors are ignored and leave the image
                // blank.
                return EncodingUtils.createQRCode(getArguments().getString("PARAM_1"), binding.ticketQrImage.getWidth(),
                                                  binding.ticketQrImage.getHeight(), null);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                               @Override
                               public void accept(Bitmap bitmap) throws Exception {
                                   binding.ticketQrImage.setImageBitmap(bitmap);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                               }
                           }
                );
    }
}
