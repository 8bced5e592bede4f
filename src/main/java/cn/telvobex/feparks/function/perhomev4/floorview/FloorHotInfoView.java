/*
 * Shows up to two notice titles from a floor's model map in a flipper that advances every seven
 * seconds when there are at least two. setFloorVO stops any running timer, fills in the texts and
 * click handlers, and starts the timer only for two or more notices. mFlipEnabled remembers that
 * choice, so onAttachedToWindow can restart the timer when the view returns to a window and
 * onDetachedFromWindow can stop it. mFlipDisposable holds the single live timer subscription, and
 * startFlip clears it before subscribing again so repeated calls do not stack timers.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FloorHotInfoView extends LinearLayout {

    private Context mContext;
    private HomeFloorHotInfoViewBinding binding;
    /**
     * Null when no timer is running. It is set from onSubscribe and cleared by stopFlip.
     */
    private Disposable mFlipDisposable;
    /**
     * True only while the current data has two or more notices; it is read when the view is
     * reattached.
     */
    private boolean mFlipEnabled;

    public FloorHotInfoView(Context context) {
        this(context, null);
    }

    public FloorHotInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.home_floor_hot_info_view, this, false);
        LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), llp);
    }

    public void setFloorVO(FloorVO floorVO) {
        // Any failure inside getNoticeList yields null, which hides the view.
        final List<NoticeVO> noticeList = getNoticeList(floorVO);
        // Stopping first means a floor that drops to one notice no longer keeps flipping from an
        // earlier call.
        stopFlip();
        mFlipEnabled = false;
        if (noticeList == null || noticeList.size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // A rounded, solid background with a 5 dp corner radius, converted to pixels.
            binding.hotFlipper.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(Color.parseColor("#E9EEE5"), ScreenUtils.dp2px(5)));
            // With one notice, only hotTv1 gets text and a listener, and no timer starts. With
            // three or more notices, those after the second are not shown.
            if (noticeList.size() == 1) {
                binding.hotTv1.setText(noticeList.get(0).getTitle());
                binding.hotTv1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FunctionModuleUtils.gotoNoticeDetail(mContext, noticeList.get(0));
                    }
                });
            } else if (noticeList.size() > 1) {
                binding.hotTv1.setText(noticeList.get(0).getTitle());
                binding.hotTv2.setText(noticeList.get(1).getTitle());
                binding.hotTv1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FunctionModuleUtils.gotoNoticeDetail(mContext, noticeList.get(0));
                    }
                });
                binding.hotTv2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FunctionModuleUtils.gotoNoticeDetail(mContext, noticeList.get(1));
                    }
                });
                // The slide animations are set before the timer starts, so the first flip, seven
                // seconds later, is already animated.
                binding.hotFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
                binding.hotFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_out));

                mFlipEnabled = true;
                startFlip();

            }
        }
    }

    /**
     * The initial delay and the period are both 7 seconds, so the first flip comes 7 seconds after
     * the call. Ticks are produced on an io scheduler, and observeOn moves each one to the main
     * thread, where showNext may touch views. Errors and completion are ignored, and an interval
     * does not complete on its own.
     */
    private void startFlip() {
        stopFlip();
        // Flip to the next notice every 7 seconds
        Observable.interval(7, 7, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mFlipDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        binding.hotFlipper.showNext();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void stopFlip() {
        if (mFlipDisposable != null) {
            mFlipDisposable.dispose();
            mFlipDisposable = null;
        }
    }

    /**
     * Restarts the timer only when the current data enabled flipping, so a reattached view resumes
     * without a new setFloorVO.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mFlipEnabled) {
            startFlip();
        }
    }

    /**
     * Disposing on detach stops the interval, so it does not keep advancing a view that is no
     * longer in a window.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopFlip();
        super.onDetachedFromWindow();
    }

    /**
     * Any exception, for example from a null floorVO or a null model map, is printed and the
     * method returns null.
     */
    public List<NoticeVO> getNoticeList(FloorVO floorVO) {
        List<NoticeVO> noticeList = null;
        try {
            noticeList = floorVO.getModelMap().getNoticeList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noticeList;
    }
}
