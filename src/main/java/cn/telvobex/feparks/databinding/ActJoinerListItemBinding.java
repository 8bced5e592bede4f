/*
 * Gives typed access to the views of the act_joiner_list_item layout and holds the
 * ActivityJoinerVO bound to them. The static inflate and bind overloads resolve a binding
 * component and delegate to DataBindingUtil or ViewDataBinding, which build the concrete binding;
 * the protected constructor keeps the view references it is handed. Callers supply data through
 * setVo, whose override stores it in mVo and schedules the text views to refresh. getVo only reads
 * that field back.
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
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public abstract class ActJoinerListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView del;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView post;
    /**
     * Current row data, null until setVo runs; only the bind pass of the subclass reads it, so
     * assigning it directly sets no dirty flag and refreshes nothing.
     */
    @Bindable
    protected ActivityJoinerVO mVo;

    protected ActJoinerListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView del
        , ImageView edit
        , TextView name
        , TextView phone
        , TextView post
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.edit = edit;
        this.name = name;
        this.phone = phone;
        this.post = post;
    }

    /**
     * The override stores vo in mVo, sets dirty bit 0x1 and requests a rebind rather than writing
     * the views at once.
     */
    public abstract void setVo(@Nullable ActivityJoinerVO vo);

    @Nullable
    public ActivityJoinerVO getVo() {
        return mVo;
    }

    @NonNull
    public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActJoinerListItemBinding) DataBindingUtil.<ActJoinerListItemBinding>inflate(inflater, R.layout.act_joiner_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the root comes back detached and the inflater applies no
        // parent layout params to it.
        return (ActJoinerListItemBinding) DataBindingUtil.<ActJoinerListItemBinding>inflate(inflater, R.layout.act_joiner_list_item, null, false, component);
    }

    public static ActJoinerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActJoinerListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from act_joiner_list_item instead of inflating a new one.
        return (ActJoinerListItemBinding)bind(component, view, R.layout.act_joiner_list_item);
    }
}
