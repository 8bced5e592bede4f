/*
 * A FlexibleAdapter row that is both a header and expandable. It owns its ApartmentSubItem
 * children and links each child back to itself when it is added, and it stores the expanded flag
 * that the adapter sets. Binding fills the name, description, price and image from the inherited
 * headVo, and turns the arrow icon 180 degrees while the row is expanded. HeaderViewHolder looks
 * up the row's five views once per holder.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;
import cn.telvobex.support.utils.MyImageLoader;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 公寓房型：点击展开或收起其下的房间
 */
public class ApartmentHeaderItem extends AbstractItem<ApartmentHeaderItem.HeaderViewHolder>
        implements IExpandable<ApartmentHeaderItem.HeaderViewHolder, ApartmentSubItem>, IHeader<ApartmentHeaderItem.HeaderViewHolder> {

    /**
     * Starts as false, so a new header is shown collapsed with its arrow at 0 degrees until
     * setExpanded is called.
     */
    private boolean expanded = false;
    private final List<ApartmentSubItem> subItems = new ArrayList<>();

    public ApartmentHeaderItem(ApartmentVO vo) {
        super(vo);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getExpansionLevel() {
        // Level 0 marks this as the top level; its sub items sit one level below.
        return 0;
    }

    @Override
    public List<ApartmentSubItem> getSubItems() {
        // Returns the live list rather than a copy, so the adapter also sees children added later
        // through addSubItem.
        return subItems;
    }

    public void addSubItem(ApartmentSubItem subItem) {
        // The back-reference is set before the child is added. If the same child is added to two
        // headers, both lists hold it but its header points to the last one.
        subItem.header = this;
        subItems.add(subItem);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.res_v5_apartment_top_item;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.mTitle.setText(headVo.getName());
        holder.mSubTitle.setText(headVo.getDescribe());
        holder.mPrice.setText(headVo.getPrice());
        MyImageLoader.loadImage(holder.mImage, headVo.getImages());
        // Rebinding after setExpanded is what refreshes the arrow; the flag alone does not turn
        // the icon.
        holder.mIconDown.setRotation(expanded ? 180 : 0);
    }

    static final class HeaderViewHolder extends FlexibleViewHolder {

        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mPrice;
        public ImageView mImage;
        public ImageView mIconDown;

        public HeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mTitle = (TextView) view.findViewById(R.id.title);
            mSubTitle = (TextView) view.findViewById(R.id.subtitle);
            mPrice = (TextView) view.findViewById(R.id.price);
            mImage = (ImageView) view.findViewById(R.id.item_img);
            mIconDown = (ImageView) view.findViewById(R.id.icon_down);
        }
    }
}
