/*
 * Vertical, centred LinearLayout that inflates a floor layout with a title, a description and a
 * list, and fills the list with a floor's activities. setFloorVO builds a fresh
 * FloorActListViewAdapter from the floor's activity list, installs it and hides both title views.
 * getFloorContent exposes the list to callers.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.NoScrollListView;

public class FloorActListView  extends LinearLayout {
    private TextView floorTitle;
    private TextView floorTitleDesc;
    private NoScrollListView floorContent;
    private Context context;

    public FloorActListView(Context context) {
        this(context, null);
    }

    public FloorActListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the layout root's own layout params are
        // dropped; the params given to addView below decide its size instead.
        View contentView = inflater.inflate(R.layout.home_floor_image_list_view,null);
        floorTitle = (TextView) contentView.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) contentView.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) contentView.findViewById(R.id.floor_content);
        // A zero divider height removes the gap between activity rows.
        floorContent.setDividerHeight(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(contentView,params);
    }

    public void setFloorVO(FloorVO vo) {
        // A new adapter is created on every call, so the old items are replaced, not merged. vo
        // must not be null.
        FloorActListViewAdapter imageListViewAdapter = new FloorActListViewAdapter(context);
        imageListViewAdapter.resetItems(vo.getAcList());
        floorContent.setAdapter(imageListViewAdapter);
        // Both title views are hidden for this floor type, whatever the floor's title holds.
        floorTitle.setVisibility(View.GONE);
        floorTitleDesc.setVisibility(View.GONE);
    }

    public NoScrollListView getFloorContent() {
        return floorContent;
    }
}
