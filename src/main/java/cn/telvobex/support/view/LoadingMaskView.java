/*
 * A full-size overlay that switches among a loading state with an animated GIF, an error state
 * with a message and tap-to-reload, and an empty state with a message and an image. Each of these
 * states makes the view visible again. Delayed hides run through a Handler message with what 0.
 * showLoading and showLoadErrorTip remove any pending hide so that a late hide cannot cover the
 * new state. In the error state, a tap notifies the reload listener and then switches to loading.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.ViewLoadingMaskBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 加载/等待动画蒙板View
 */
public class LoadingMaskView extends LinearLayout {

    private TextView tip;
    private ImageView git_img;
    private Context context;
    private OnReloadClickListener onReloadClickListener;
    private ImageView emptyImg;

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    private void iniContent() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.pay_recharge_bg);
        // Requests match_parent in both directions. setGravity then centers the inflated content
        // inside that area.
        AbsListView.LayoutParams all = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.MATCH_PARENT);

        setLayoutParams(all);
        setGravity(Gravity.CENTER);
        // Inflated without attaching and then added with wrap_content params, so the content stays
        // its own size and is centered by the gravity above.
        ViewLoadingMaskBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_loading_mask, this, false);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), llp);
        tip = mBinding.loadingTip;
        // Loads the loading_mask_new drawable as a GIF sized to 160dp square, caching its source
        // on disk.
        Glide.with(context)
                .load(R.drawable.loading_mask_new)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .override(ScreenUtils.dp2px(160), ScreenUtils.dp2px(160))
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .into(mBinding.loadingGit);
        git_img = mBinding.loadingGit;
        emptyImg = mBinding.emptyImg;

    }

    public void showLoadErrorTip(String customMsg) {
        // Removes a queued delayed hide so the error tip is not hidden right after it appears.
        myHandler.removeMessages(0);
        setVisibility(VISIBLE);
        tip.setVisibility(View.VISIBLE);
        emptyImg.setVisibility(GONE);
        if (StringUtils.isBlank(customMsg)) {
            git_img.setVisibility(View.GONE);
            tip.setText(R.string.load_error);
        } else {
            git_img.setVisibility(View.GONE);
            tip.setText(customMsg);
        }
        // Replaces any earlier click listener. The three states each set or clear it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadClickListener != null)
                    onReloadClickListener.onReloadClick();
                // Switching to loading after the callback also clears this click listener, so
                // repeated taps do not fire while loading.
                showLoading();
            }
        });
    }

    public void showLoadErrorTip() {
        showLoadErrorTip(null);
    }

    public void showFinishLoad() {
        setVisibility(View.GONE);
    }

    /**
     * Built with the constructing thread's Looper, so the view must be created on a Looper thread.
     * Queued hides are removed when loading or an error tip is shown.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showFinishLoad();
        }
    };

    /**
     * A delay of zero or less hides the view at once. Otherwise the hide runs that many
     * milliseconds later on the handler's thread, unless showLoading or showLoadErrorTip removes
     * it first.
     */
    public void showFinishLoad(long mileSecond) {
        if (mileSecond <= 0) {
            showFinishLoad();
        } else {
            myHandler.sendEmptyMessageDelayed(0, mileSecond);
        }
    }

    public void showLoading() {
        myHandler.removeMessages(0);
        setVisibility(VISIBLE);
        // The loading text is set but kept hidden, so only the GIF shows in this state.
        tip.setText(R.string.loading);
        tip.setVisibility(View.GONE);
        git_img.setVisibility(View.VISIBLE);
        emptyImg.setVisibility(GONE);
        setOnClickListener(null);
    }


    public void showListEmpty() {
        showListEmpty(null);
    }

    public void showListEmpty(String emptyTip) {
        setVisibility(VISIBLE);
        tip.setVisibility(View.VISIBLE);
        // A blank tip falls back to the no_data string.
        if (StringUtils.isBlank(emptyTip)) {
            tip.setText(R.string.no_data);
        } else {
            tip.setText(emptyTip);
        }
        git_img.setVisibility(View.GONE);
        emptyImg.setVisibility(VISIBLE);
        // Clears any reload click left from an earlier error state.
        setOnClickListener(null);
    }

    public void setReloadListener(OnReloadClickListener onReloadClickListener) {
        this.onReloadClickListener = onReloadClickListener;
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }


}
