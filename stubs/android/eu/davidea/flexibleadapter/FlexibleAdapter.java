// Stand-in for FlexibleAdapter: a RecyclerView adapter over IFlexible items that make their own holders, with expandable items, a filter and scroll animations (headers are not pinned, no drag).
package eu.davidea.flexibleadapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> sourceItems;
    private final List<T> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private Serializable filter;

    private boolean autoCollapseOnExpand;
    private boolean autoScrollOnExpand;
    private boolean animationOnReverseScrolling;
    private int animateToLimit = 1000;
    private boolean handleDragEnabled;
    private int lastBoundPosition = -1;
    private int animatedCount;

    public FlexibleAdapter(List<T> items) {
        this(items, null);
    }

    /**
     * listeners is accepted as the library does; the stand-in calls no item listeners.
     */
    public FlexibleAdapter(List<T> items, Object listeners) {
        sourceItems = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        rebuild();
    }

    public FlexibleAdapter<T> setAutoCollapseOnExpand(boolean collapseOnExpand) {
        autoCollapseOnExpand = collapseOnExpand;
        return this;
    }

    public FlexibleAdapter<T> setAutoScrollOnExpand(boolean scrollOnExpand) {
        autoScrollOnExpand = scrollOnExpand;
        return this;
    }

    public FlexibleAdapter<T> setAnimateToLimit(int limit) {
        animateToLimit = limit;
        return this;
    }

    /**
     * Accepted as the library does; a filter here moves no items.
     */
    public FlexibleAdapter<T> setNotifyMoveOfFilteredItems(boolean notifyMove) {
        return this;
    }

    public FlexibleAdapter<T> setAnimationOnReverseScrolling(boolean enabled) {
        animationOnReverseScrolling = enabled;
        return this;
    }

    /**
     * Accepted as the library does; items are not dragged here.
     */
    public FlexibleAdapter<T> setLongPressDragEnabled(boolean enabled) {
        return this;
    }

    // The flag is only read back through isHandleDragEnabled; unlike the library, no drag handle
    // ever starts a drag here.
    public FlexibleAdapter<T> setHandleDragEnabled(boolean enabled) {
        handleDragEnabled = enabled;
        return this;
    }

    public boolean isHandleDragEnabled() {
        return handleDragEnabled;
    }

    /**
     * Accepted as the library does; headers are not pinned here.
     */
    public FlexibleAdapter<T> setStickyHeaders(boolean sticky) {
        return this;
    }

    public boolean hasFilter() {
        return filter != null;
    }

    public <F extends Serializable> F getFilter(Class<F> filterClass) {
        return filterClass.cast(filter);
    }

    public void setFilter(Serializable filter) {
        this.filter = filter;
    }

    /**
     * Shows only the items that match the filter set (all of them without one); an expandable
     * item shows with its matching sub items.
     */
    public void filterItems() {
        // The library filters on a background task and animates the changes; here the list is
        // rebuilt at once on the calling thread and fully refreshed.
        rebuild();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (T item : items) {
            if (item.getLayoutRes() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
            }
        }
        throw new IllegalStateException("No item for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        T item = items.get(position);
        holder.itemView.setEnabled(item.isEnabled());
        item.bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, payloads);
        boolean forward = position > lastBoundPosition;
        lastBoundPosition = position;
        // Here animateToLimit caps how many scroll animations play in total; in FlexibleAdapter it
        // is the item count above which updateDataSet and filter changes skip their animations for
        // notifyDataSetChanged.
        if (holder instanceof FlexibleViewHolder && animatedCount < animateToLimit
                && !forward && animationOnReverseScrolling) {
            List<Animator> animators = new ArrayList<>();
            ((FlexibleViewHolder) holder).scrollAnimators(animators, position, forward);
            if (!animators.isEmpty()) {
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animators);
                set.setDuration(300);
                set.start();
                animatedCount++;
            }
        }
    }

    public boolean isExpanded(int position) {
        T item = getItem(position);
        return item instanceof IExpandable && ((IExpandable) item).isExpanded();
    }

    public void toggleExpansion(int position) {
        if (isExpanded(position)) {
            collapse(position);
        } else {
            expand(position);
        }
    }

    /**
     * Shows the sub items of the expandable item at position below it; returns how many.
     */
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || ((IExpandable) item).isExpanded()) {
            return 0;
        }
        if (autoCollapseOnExpand) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (i != position && isExpanded(i)) {
                    collapse(i);
                    if (i < position) {
                        position = items.indexOf(item);
                    }
                }
            }
        }
        IExpandable expandable = (IExpandable) item;
        expandable.setExpanded(true);
        List<T> subItems = visibleSubItems(expandable);
        items.addAll(position + 1, subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        if (autoScrollOnExpand && recyclerView != null && !subItems.isEmpty()) {
            recyclerView.smoothScrollToPosition(position + subItems.size());
        }
        return subItems.size();
    }

    /**
     * Hides the sub items of the expandable item at position; returns how many.
     */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        int count = visibleSubItems(expandable).size();
        expandable.setExpanded(false);
        for (int i = 0; i < count; i++) {
            items.remove(position + 1);
        }
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    private void rebuild() {
        items.clear();
        for (T item : sourceItems) {
            if (item.isHidden()) {
                continue;
            }
            if (item instanceof IExpandable) {
                IExpandable expandable = (IExpandable) item;
                List<T> subItems = visibleSubItems(expandable);
                boolean subItemMatched = filter != null && !subItems.isEmpty();
                if (matches(item) || subItemMatched) {
                    items.add(item);
                    if (expandable.isExpanded() || subItemMatched) {
                        expandable.setExpanded(true);
                        items.addAll(subItems);
                    }
                }
            } else if (matches(item)) {
                items.add(item);
            }
        }
    }

    private List<T> visibleSubItems(IExpandable expandable) {
        List<T> subItems = new ArrayList<>();
        if (expandable.getSubItems() != null) {
            for (Object subItem : expandable.getSubItems()) {
                T flexible = (T) subItem;
                if (!flexible.isHidden() && matches(flexible)) {
                    subItems.add(flexible);
                }
            }
        }
        return subItems;
    }

    private boolean matches(T item) {
        return filter == null || (item instanceof IFilterable && ((IFilterable) item).filter(filter));
    }
}
