/*
 * Hosts the purchase-record screen and opens a dialog of the user's own purchase numbers for the
 * goods id passed to newInstance. The fragment registers itself as that dialog's listener. When
 * the dialog reports a buy click, it waits 250 ms on an RxJava timer and then posts
 * OneYuanGoodsToBuyEvent on the default EventBus. The actual buy step is left to whichever
 * subscriber receives that event.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.feparks.function.rushbuy.view.MyDuoBaoNoDialogFragment;
import cn.telvobex.feparks.model.eventbus.OneYuanGoodsToBuyEvent;
import cn.telvobex.support.component.BaseFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 夺宝记录详情
 */
public class OneYuanGoodsRecordMainFragment extends BaseFragment implements MyDuoBaoNoDialogFragment.DialogListener {

    /**
     * Bundle key written by newInstance and read back by showMyDuoBaoNo.
     */
    public static String PARAM = "PARAM";

    private RushbuyOneYuanGoodsRecordMainFragmentBinding binding;

    public static OneYuanGoodsRecordMainFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString(PARAM, id);
        OneYuanGoodsRecordMainFragment fragment = new OneYuanGoodsRecordMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_main_fragment, container, false);

        // The button works only after onCreateView has inflated the binding.
        binding.myRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMyDuoBaoNo();
            }
        });
        return binding.getRoot();
    }

    public void showMyDuoBaoNo() {
        // The dialog gets the same goods id this fragment was created with. Without newInstance,
        // getArguments() is null and this call throws.
        MyDuoBaoNoDialogFragment dialogFragment = MyDuoBaoNoDialogFragment.newInstance(getArguments().getString(PARAM));
        // Setting the listener routes the dialog's buy click back to onBuyClick.
        dialogFragment.setListener(this);
        // Shown under the tag "dialog" in the fragment manager that holds this fragment.
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onBuyClick() {
        // Observable.timer emits a single 0L after 250 ms and then completes. By default it runs
        // on RxJava's computation scheduler, so the post happens off the main thread. Only
        // onComplete acts, so each buy click posts exactly one event.
        Observable.timer(250, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Every subscriber registered for OneYuanGoodsToBuyEvent receives this post; the
                // event carries no data.
                EventBus.getDefault().post(new OneYuanGoodsToBuyEvent());
            }
        });

    }
}
