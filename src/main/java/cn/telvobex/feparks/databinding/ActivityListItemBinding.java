/*
 * Typed view holder for the activity_list_item layout, plus one bindable variable, an ActivityVO,
 * whose values subclasses push into the row's images and text. Callers obtain an instance through
 * the static factories and then call setVo. The subclass built for the inflated layout variant
 * records the change and fills the views on the next rebind. getVo returns whatever was last set.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;

/**
 * Two subclasses extend this type, and both locate the same eight views into these fields.
 */
public abstract class ActivityListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityImgv;
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView join;
    @NonNull
    public final TextView read;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView userImgv;
    @NonNull
    public final TextView username;
    @Bindable
    protected ActivityVO mVo;

    /**
     * The views arrive already located. The subclasses pass 0 as _localFieldCount, because the
     * variable is not observed field by field.
     */
    protected ActivityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView activityImgv, TextView activityTitle, TextView comment, TextView join, TextView read, TextView time, ImageView userImgv, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImgv = activityImgv;
        this.activityTitle = activityTitle;
        this.comment = comment;
        this.join = join;
        this.read = read;
        this.time = time;
        this.userImgv = userImgv;
        this.username = username;
    }
    /**
     * Abstract because each subclass must set its own dirty flag and schedule a rebind. Assigning
     * mVo alone would leave the views unchanged.
     */
    public abstract void setVo(@Nullable ActivityVO Vo);
    @Nullable
    public ActivityVO getVo() {
        // Returns the stored object even if the views have not been rebound with it yet.
        return mVo;
    }

    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the library returning the subclass registered for whichever layout
        // variant was inflated.
        return (ActivityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.activity_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: there is no parent, so no parent layout parameters are applied.
        return (ActivityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.activity_list_item, null, false, component);
    }
    public static ActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already holds this layout; no inflation happens.
     */
    public static ActivityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityListItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.activity_list_item);
    }
}
