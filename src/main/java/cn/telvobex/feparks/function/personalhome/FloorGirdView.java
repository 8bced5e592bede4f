/*
 * A vertical view for a home-page floor: a title and description that can be hidden, above a
 * non-scrolling grid of items. The constructor chain inflates the layout first and then stores the
 * image aspect ratio, which setFloorVO passes to a new grid adapter together with the column
 * count. Grid taps are forwarded as the adapter's BannerVO item to whatever listener is set at
 * that moment.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.adapter.FloorGridViewAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.banner.BannerVO;

/**
 * 首页楼层宫格View
 */

public class FloorGirdView extends LinearLayout {


    private Context context;
    private RelativeLayout container;
    private TextView floorTitle;
    private TextView floorTitleDesc;
    private NoScrollGridView floorContent;
    private OnFloorItemClickListener onFloorItemClickListener;
    /**
     * The one-argument constructor sets the ratio to 1:1; the XML constructor leaves both values
     * at 0.
     */
    private int imageWidthRatio;
    private int imageHeightRatio;

    public FloorGirdView(Context context) {
        this(context, 1, 1);
    }

    /**
     * init has already run inside the chained call before the ratios are stored; they are first
     * used in setFloorVO.
     */
    public FloorGirdView(Context context, int widthRatio, int heightRatio) {
        this(context, null);
        this.imageWidthRatio = widthRatio;
        this.imageHeightRatio = heightRatio;
    }

    public FloorGirdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root layout_* attributes are ignored; the
        // explicit params at addView decide its size instead.
        View view = factory.inflate(R.layout.home_floor_gird_view, null);
        container = (RelativeLayout) view.findViewById(R.id.container);
        floorTitle = (TextView) view.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) view.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollGridView) view.findViewById(R.id.floor_content);
        floorContent.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        // Spacing comes from the adapter's constants, so the grid and adapter share the same
        // values.
        floorContent.setHorizontalSpacing(FloorGridViewAdapter.HORIZON_SPACING);
        floorContent.setVerticalSpacing(FloorGridViewAdapter.VERTICAL_SPACING);
        LinearLayout.LayoutParams llp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view, llp);
    }

    /**
     * Each call builds a new adapter and replaces the item click listener, so a view can be
     * rebound with another floor.
     */
    public void setFloorVO(final FloorVO floorVO, int column) {
        floorContent.setNumColumns(column);
        final FloorGridViewAdapter floorGridViewAdapter = new FloorGridViewAdapter(context, column, imageWidthRatio, imageHeightRatio);
        floorGridViewAdapter.resetItems(floorVO.getOcList());
        floorContent.setAdapter(floorGridViewAdapter);

        // Only the exact string "1" shows the title; null or any other value hides both title and
        // description.
        if ("1".equals(floorVO.getTitleIsShow())) {
            floorTitle.setVisibility(VISIBLE);
            floorTitleDesc.setVisibility(VISIBLE);
            floorTitle.setText(floorVO.getTitle());
            floorTitleDesc.setText(floorVO.getTitle_desc());
        } else {
            floorTitle.setVisibility(GONE);
            floorTitleDesc.setVisibility(GONE);
        }
        floorContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The listener is read at click time, so it may be set before or after setFloorVO.
                // Items are BannerVO.
                if (onFloorItemClickListener != null) {
                    onFloorItemClickListener.onFloorItemClick(floorGridViewAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Can be called at any time and replaces any earlier listener.
     */
    public void setOnFloorItemClickListener(OnFloorItemClickListener onFloorItemClickListener) {
        this.onFloorItemClickListener = onFloorItemClickListener;
    }

    public NoScrollGridView getFloorContent() {
        return floorContent;
    }

    /**
     * Exposes the inflated container so callers can change its layout or background.
     */
    public RelativeLayout getContainer() {
        return container;
    }

    /**
     * This callback type is also used by the list-style floor views.
     */
    public interface OnFloorItemClickListener {
        void onFloorItemClick(BannerVO bannerVO);
    }
}
