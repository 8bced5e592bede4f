/*
 * A vertical view that shows a floor as a non-scrolling list of BannerVO items, with a title and a
 * tappable description that can each be hidden. setFloorVO copies the floor's type onto every
 * item, builds a new adapter and decides what to show. The description gets a shadow background
 * and, when tapped, opens a module chosen by the floor's method and link. Item taps go to the
 * listener set through setOnFloorItemClickListener.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.adapter.FloorListViewAdapter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.ShadowProperty;
import cn.telvobex.support.utils.ShadowViewDrawable;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层列表View
 */

public class FloorListView extends LinearLayout {

    private Context context;
    private TextView floorTitle;
    private TextView floorTitleDesc;
    private NoScrollListView floorContent;
    private FloorGirdView.OnFloorItemClickListener onFloorItemClickListener;

    public FloorListView(Context context) {
        this(context, null);
    }

    public FloorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and added with explicit match-parent width and wrap-content
        // height.
        View view = factory.inflate(R.layout.home_floor_list_view, null);
        floorTitle = (TextView) view.findViewById(R.id.floor_title);
        floorTitleDesc = (TextView) view.findViewById(R.id.floor_title_desc);
        floorContent = (NoScrollListView) view.findViewById(R.id.floor_content);
        LinearLayout.LayoutParams llp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view, llp);
    }

    public void setFloorVO(final FloorVO floorVO) {
        // A new adapter is built on each call, so calling again replaces all items.
        final FloorListViewAdapter adapter = new FloorListViewAdapter(context);
        adapter.resetItems(getOcList(floorVO));
        // The floor title is stored on the adapter and read back from it when an item is tapped.
        adapter.setTitle(floorVO.getTitle());
        floorContent.setAdapter(adapter);

        // Only the exact string "1" shows the title; the description is controlled separately
        // below.
        if ("1".equals(floorVO.getTitleIsShow())) {
            floorTitle.setVisibility(VISIBLE);
            floorTitle.setText(floorVO.getTitle());
        } else {
            floorTitle.setVisibility(GONE);
        }
        // The description needs both a method and description text, e.g. a method with an empty
        // title_desc hides it.
        if (StringUtils.isNotBlank(floorVO.getMethod()) && StringUtils.isNotBlank(floorVO.getTitle_desc())) {
            floorTitleDesc.setVisibility(VISIBLE);
            floorTitleDesc.setText(floorVO.getTitle_desc());
            floorTitleDesc.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The floor's method is passed as the function id and title_desc_link as the
                    // biz id.
                    FunctionModuleUtils.startByFunctionIdAndBizId(getContext(), floorVO.getMethod(), floorVO.getTitle_desc_link());
                }
            });
            //添加阴影的代码
            ShadowProperty sp = new ShadowProperty()
                    .setShadowColor(0x77BFBFBF)
                    .setShadowDy(ScreenUtils.dp2px(0.5f))
                    .setShadowRadius(ScreenUtils.dp2px(3))
                    .setShadowSide(ShadowProperty.ALL);
            // Shadow offset and radius are converted from dp to pixels, so they look the same on
            // any screen density.
            ShadowViewDrawable sd = new ShadowViewDrawable(sp, 0, ScreenUtils.dp2px(3), ScreenUtils.dp2px(3));
            floorTitleDesc.setBackgroundDrawable(sd);
            // The software layer is set only on the description view, and only in this branch.
            floorTitleDesc.setLayerType(LAYER_TYPE_SOFTWARE,null);
        } else {
            // Hiding leaves any click listener or background from an earlier call in place, just
            // invisible.
            floorTitleDesc.setVisibility(GONE);
        }
        floorContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, View view, int position, long l) {
                // The item click reaches the listener as the adapter's BannerVO item, and
                // only when a listener is set.
                if (onFloorItemClickListener != null) {
                    onFloorItemClickListener.onFloorItemClick(adapter.getItem(position));
                    String typeStr = adapter.getTitle();
                    if (TextUtils.equals(typeStr, "园区资讯")) {
                    } else if (TextUtils.equals(typeStr, "每日推荐")) {
                    }
                }
            }
        });
    }

    /**
     * Builds a new list, but it holds the same BannerVO objects, which are changed in place: with
     * floor type "x", every banner's webType becomes "x".
     */
    private List<BannerVO> getOcList(FloorVO floorVO) {
        List<BannerVO> bannerVOS = new ArrayList<>();
        for (BannerVO bannerVO : floorVO.getOcList()) {
            bannerVO.setWebType(floorVO.getType());
            bannerVOS.add(bannerVO);
        }
        return bannerVOS;
    }

    /**
     * Replaces any earlier listener; taps that come before one is set are ignored.
     */
    public void setOnFloorItemClickListener(FloorGirdView.OnFloorItemClickListener onFloorItemClickListener) {
        this.onFloorItemClickListener = onFloorItemClickListener;
    }
}
