/*
 * A child row in the apartment room list, built from one sub room of an ApartmentVO and read back
 * through headVo. Binding puts the name, the description (shown twice) and the price into the row.
 * The book button posts a ResourceApartmentEvent on the default EventBus, which ApartmentActivity
 * handles to start an order. Filtering matches the lowercased, trimmed name against the
 * constraint.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.animation.Animator;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.eventbus.ResourceApartmentEvent;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

import de.greenrobot.event.EventBus;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.AnimatorHelper;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ApartmentSubItem extends AbstractItem<ApartmentSubItem.ChildViewHolder> implements IFilterable<String> {

    IHeader header;

    public ApartmentSubItem(ApartmentVO vo) {
        super(vo);
        // ApartmentActivity still turns off long-press and handle dragging on the adapter.
        setDraggable(true);
    }

    @Override
    public boolean shouldNotifyChange(IFlexible newItem) {
        ApartmentSubItem subItem = (ApartmentSubItem) newItem;
        return !headVo.getId().equals(subItem.headVo.getId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.res_v5_apartment_sub_item;
    }

    @Override
    public ChildViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ChildViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ChildViewHolder holder, int position, List<Object> payloads) {
        if (adapter.hasFilter()) {
            holder.itemView.getContext();
            String filter = adapter.getFilter(String.class);
        }
        holder.mTitle.setText(headVo.getName());
        holder.mSubTitle.setText(headVo.getDescribe());
        holder.mTip.setText(headVo.getDescribe());
        holder.mPrice.setText(headVo.getPrice());
        // The listener is set again on each bind, so a recycled holder posts the room it currently
        // shows.
        holder.mSubBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ResourceApartmentEvent(headVo));
            }
        });
    }

    @Override
    public boolean filter(String constraint) {
        // The constraint is not lowercased here, so only lowercase text can match; " Suite A"
        // becomes "suite a" and matches "suite". A null name never matches.
        return headVo.getName() != null && headVo.getName().toLowerCase().trim().contains(constraint);
    }

    @Override
    public String toString() {
        return "SubItem[" + super.toString() + "]";
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    static final class ChildViewHolder extends FlexibleViewHolder {

        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mTip;
        public TextView mPrice;
        public TextView mSubBook;

        /**
         * Looks up the row's views once, so bindViewHolder only sets text.
         */
        public ChildViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mTitle = (TextView) view.findViewById(R.id.title);
            mSubTitle = (TextView) view.findViewById(R.id.subtitle);
            mTip = (TextView) view.findViewById(R.id.tip);
            mPrice = (TextView) view.findViewById(R.id.price);
            mSubBook = (TextView) view.findViewById(R.id.sub_book);

            if (adapter.isHandleDragEnabled()) {
            }
        }

        @Override
        public float getActivationElevation() {
            // Elevation used while the row is activated.
            return 4f;
        }

        @Override
        public void scrollAnimators(@NonNull List<Animator> animators, int position, boolean isForward) {
            // Rows scale up from zero as they scroll into view.
            AnimatorHelper.scaleAnimator(animators, itemView, 0f);
        }
    }
}
