// Stand-in for FlexibleAdapter's FlexibleViewHolder: a view holder that expands or collapses its item on click and supplies its scroll animators.
package eu.davidea.viewholders;

import android.animation.Animator;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;

public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        mAdapter = adapter;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && mAdapter.getItem(position) instanceof IExpandable) {
            mAdapter.toggleExpansion(position);
        }
    }

    /**
     * The elevation of the item while activated.
     */
    public float getActivationElevation() {
        return 0f;
    }

    /**
     * Adds the animators to play when the item scrolls into view; none by default.
     */
    public void scrollAnimators(@NonNull List<Animator> animators, int position, boolean isForward) {
    }
}
