/*
 * Base list item for a FlexibleAdapter that wraps an ApartmentVO and identifies itself only by
 * that object's id. equals and hashCode both use headVo.getId(), so two items with the same id
 * match even when their other fields differ.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH> {
    protected ApartmentVO headVo;
    protected int updates;

    public AbstractItem(ApartmentVO headVo) {
        this.headVo = headVo;
    }

    @Override
    public boolean equals(Object inObject) {
        // Both items need a non-null headVo with a non-null id, or this comparison throws.
        boolean result = false;
        if (inObject instanceof AbstractItem) {
            AbstractItem inItem = (AbstractItem) inObject;
            result = this.headVo.getId().equals(inItem.headVo.getId());
        }
        return result;
    }

    public ApartmentVO getHeadVo() {
        return headVo;
    }

    /**
     * Replacing headVo can change the id and so the hash code, so an item should not be given a
     * new headVo while it sits in a hash-based collection.
     */
    public void setHeadVo(ApartmentVO headVo) {
        this.headVo = headVo;
    }

    @Override
    public int hashCode() {
        return this.headVo.getId().hashCode();
    }

    @Override
    public String toString() {
        return "id=" + headVo.getId() + ", title=" + headVo.getName();
    }
}
