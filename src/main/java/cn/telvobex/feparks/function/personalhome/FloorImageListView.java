/*
 * A vertical view that shows one floor as a single-row, non-scrolling image list, with its title
 * always hidden. setFloorVO hides the whole view when the floor has a blank overlying background.
 * Otherwise it builds a new adapter whose image ratio comes from the floor's width and height
 * strings, with the fallbacks 2 and 1 passed to parse2Int.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.adapter.FloorImageListViewAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;

/**
 * 首页楼层图片列表
 */

public class FloorImageListView extends LinearLayout {
    private Context context;
    private TextView floorTitle;
    private TextView floorTitleDesc;
    private NoScrollListView floorContent;
    private FloorGirdView.OnFloorItemClickListener onFloorItemClickListener;
    private int widthRatio;
    private int heightRatio;

    /**
     * The one-argument constructor stores a 2:1 ratio, the same numbers setFloorVO uses as parse
     * fallbacks.
     */
    public FloorImageListView(Context context) {
        this(context, 2, 1);
    }

    public FloorImageListView(Context context, int widthRatio, int heightRatio) {
        this(context, null);
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public FloorImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, then added with match-parent width and wrap-content height.
        View view = factory.inflate(R.layout.home_floor_image_list_view, null);
        floorTitle = (TextView) view.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) view.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) view.findViewById(R.id.floor_content);
        // A zero divider height makes rows stack with no gap.
        floorContent.setDividerHeight(0);
        LinearLayout.LayoutParams llp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view, llp);
    }

    public void setFloorVO(final FloorVO floorVO) {
        // On a blank background only the visibility changes; any adapter from an earlier call
        // stays attached but is not shown.
        if (StringUtils.isBlank(floorVO.getOverlying_background())) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            final FloorImageListViewAdapter adapter = new FloorImageListViewAdapter(context,
                    StringUtils.parse2Int(floorVO.getWidth(), 2),
                    StringUtils.parse2Int(floorVO.getHeight(), 1));
            // The FloorVO itself is the only item, so each call yields exactly one row.
            adapter.addItem(floorVO);
            floorContent.setAdapter(adapter);

            //标题不展示
            floorTitle.setVisibility(GONE);
            floorTitleDesc.setVisibility(GONE);
            floorContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    if (onFloorItemClickListener != null) {
                    }
                }
            });
        }
    }

    /**
     * Stores the shared callback type declared in FloorGirdView.
     */
    public void setOnFloorItemClickListener(FloorGirdView.OnFloorItemClickListener onFloorItemClickListener) {
        this.onFloorItemClickListener = onFloorItemClickListener;
    }

    public NoScrollListView getFloorContent() {
        return floorContent;
    }
}
