/*
 * Declares the typed view handles and the single bindable ProgressVO for the
 * progress_detail_activity layout, and offers static inflate and bind entry points that return
 * this type. Each overload either supplies DataBindingUtil's default DataBindingComponent or
 * forwards a given one. All of them end in DataBindingUtil with R.layout.progress_detail_activity
 * and cast the result. A concrete subclass implements setVo and hands every mapped view to the
 * constructor, which only stores them in final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ProgressVO;

public abstract class ProgressDetailActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView comPeople;
    @NonNull
    public final TextView comTime;
    @NonNull
    public final LinearLayout commentArea;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout contentArea;
    @NonNull
    public final TextView currentStatic;
    @NonNull
    public final LinearLayout evaluateArea;
    @NonNull
    public final EditText evaluateContent;
    @NonNull
    public final RadioGroup evaluateLevel;
    @NonNull
    public final TextView jindu1;
    @NonNull
    public final TextView jindu2;
    @NonNull
    public final TextView jindu3;
    @NonNull
    public final RadioButton level1;
    @NonNull
    public final RadioButton level2;
    @NonNull
    public final RadioButton level3;
    @NonNull
    public final RelativeLayout mainContent;
    @NonNull
    public final ImageView progress1;
    @NonNull
    public final ImageView progress2;
    @NonNull
    public final ImageView progress3;
    @NonNull
    public final LinearLayout progressArea;
    @NonNull
    public final Button replyBtn;
    @NonNull
    public final LinearLayout statusArea;
    @NonNull
    public final TextView statusBtn;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView title;
    /**
     * Held as a plain View rather than a specific widget, so callers needing a widget type must
     * cast it.
     */
    @NonNull
    public final View toolbarLayout;
    // variables
    @Bindable
    protected ProgressVO mVo;

    /**
     * Arguments come in the same order as the fields. The subclass decides which mapped view goes
     * into each one, and _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ProgressDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView comPeople
            , TextView comTime
            , LinearLayout commentArea
            , TextView content
            , LinearLayout contentArea
            , TextView currentStatic
            , LinearLayout evaluateArea
            , EditText evaluateContent
            , RadioGroup evaluateLevel
            , TextView jindu1
            , TextView jindu2
            , TextView jindu3
            , RadioButton level1
            , RadioButton level2
            , RadioButton level3
            , RelativeLayout mainContent
            , ImageView progress1
            , ImageView progress2
            , ImageView progress3
            , LinearLayout progressArea
            , Button replyBtn
            , LinearLayout statusArea
            , TextView statusBtn
            , TextView textView4
            , TextView title
            , View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comPeople = comPeople;
        this.comTime = comTime;
        this.commentArea = commentArea;
        this.content = content;
        this.contentArea = contentArea;
        this.currentStatic = currentStatic;
        this.evaluateArea = evaluateArea;
        this.evaluateContent = evaluateContent;
        this.evaluateLevel = evaluateLevel;
        this.jindu1 = jindu1;
        this.jindu2 = jindu2;
        this.jindu3 = jindu3;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.mainContent = mainContent;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressArea = progressArea;
        this.replyBtn = replyBtn;
        this.statusArea = statusArea;
        this.statusBtn = statusBtn;
        this.textView4 = textView4;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root,
     * and root also supplies layout params for the layout's top view.
     */
    @NonNull
    public static ProgressDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding registered for
     * R.layout.progress_detail_activity.
     */
    @NonNull
    public static ProgressDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.progress_detail_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the top view is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static ProgressDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same null parent and no attaching as the one-argument overload, but with a caller-chosen
     * component.
     */
    @NonNull
    public static ProgressDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.progress_detail_activity, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from progress_detail_activity, using the default component.
     */
    public static ProgressDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given view should come from progress_detail_activity, since the result is cast to this
     * type.
     */
    public static ProgressDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDetailActivityBinding) bind(bindingComponent, view, R.layout.progress_detail_activity);
    }

    /**
     * Returns whatever the last setVo stored, or null before any call.
     */
    @Nullable
    public ProgressVO getVo() {
        return mVo;
    }

    /**
     * The subclass decides whether storing a new value also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setVo(@Nullable ProgressVO Vo);
}
