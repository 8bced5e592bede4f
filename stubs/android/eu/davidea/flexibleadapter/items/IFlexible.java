// Stand-in for FlexibleAdapter's IFlexible: an adapter item that makes and binds its own view holder.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isHidden();

    void setHidden(boolean hidden);

    boolean isSelectable();

    void setSelectable(boolean selectable);

    boolean isDraggable();

    void setDraggable(boolean draggable);

    /**
     * Whether replacing this item by newItem needs a rebind.
     */
    boolean shouldNotifyChange(IFlexible newItem);

    /**
     * The item's layout, which is also its view type.
     */
    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
