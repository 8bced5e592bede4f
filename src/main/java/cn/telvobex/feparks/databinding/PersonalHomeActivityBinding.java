/*
 * Holds typed references to the views of personal_home_activity: a SwitchDraggableViewPager with
 * its TabLayout, a RelativeLayout, four LinearLayout groups, four ImageViews and a TextView. The
 * layout declares no variables, so this binding supplies views only. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps an existing view. Each
 * overload without a DataBindingComponent forwards with the default one. Every field is final and
 * set once by the subclass constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.SwitchDraggableViewPager;

public abstract class PersonalHomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appealBtn;
    @NonNull
    public final LinearLayout four;
    @NonNull
    public final LinearLayout one;
    @NonNull
    public final ImageView preLotBtn;
    @NonNull
    public final ImageView preTopicBtn;
    @NonNull
    public final RelativeLayout prtPop;
    @NonNull
    public final ImageView sourceBtn;
    @NonNull
    public final TextView tabPublish;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final LinearLayout three;
    @NonNull
    public final LinearLayout two;
    @NonNull
    public final SwitchDraggableViewPager viewPager;
    /**
     * The twelve views must be passed in this parameter order. Each is assigned directly to the
     * same-named final field, so a swapped argument would put the wrong view in a field. The cast
     * in the subclass would only fail if the view type differed.
     */
    protected PersonalHomeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView appealBtn, LinearLayout four, LinearLayout one, ImageView preLotBtn
        , ImageView preTopicBtn, RelativeLayout prtPop, ImageView sourceBtn, TextView tabPublish
        , TabLayout tabs, LinearLayout three, LinearLayout two, SwitchDraggableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealBtn = appealBtn;
        this.four = four;
        this.one = one;
        this.preLotBtn = preLotBtn;
        this.preTopicBtn = preTopicBtn;
        this.prtPop = prtPop;
        this.sourceBtn = sourceBtn;
        this.tabPublish = tabPublish;
        this.tabs = tabs;
        this.three = three;
        this.two = two;
        this.viewPager = viewPager;
    }
    @NonNull
    public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates personal_home_activity into the given parent when attachToRoot
        // is true. The cast relies on the binding it returns being of this type.
        return (PersonalHomeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.personal_home_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields an unattached view tree. Whoever calls
        // this, such as an activity, must set it as content or add it to a hierarchy.
        return (PersonalHomeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.personal_home_activity, null, false, bindingComponent);
    }
    public static PersonalHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PersonalHomeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from personal_home_activity, locating its views through
        // the same layout id rather than inflating again.
        return (PersonalHomeActivityBinding)bind(bindingComponent, view, R.layout.personal_home_activity);
    }
}
