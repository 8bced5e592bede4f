// Stand-in for the unserved data-binding runtime (android.databinding 3.x): DataBinderMapper.
package android.databinding;

import android.view.View;

/**
 * Maps a layout to the binding class made for it. The app's build supplies the implementation.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
