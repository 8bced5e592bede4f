/*
 * Shows one home-page floor as a titled four-column grid of function entries, plus an optional
 * status row of two label/value pairs and one of two "more" buttons. A caller constructs the view
 * and then calls setFloorVO with each new floor. setFloorVO hides the whole view when there are no
 * entries. Otherwise it fills the grid through a fresh FloorGenericViewAdapter and reads the
 * floor's model map to decide which status texts and which more button appear. Both more buttons
 * open the same target, built from the model map's source type, source id and use flag.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class FloorGenericView extends LinearLayout {

    private Context context;

    private TextView titleTv;
    private View statueLayout;
    private TextView label_1;
    private TextView value_1;
    private TextView label_2;
    private TextView value_2;
    /**
     * moreBtn is offered only when the status row is hidden, and moreBtn2 only when it is shown.
     */
    private View moreBtn;
    private View moreBtn2;
    private NoScrollRecyclerView functionList;

    public FloorGenericView(Context context) {
        this(context, null);
    }

    public FloorGenericView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    /**
     * Runs once from the constructor. The layout is inflated with no parent, so its root's own
     * layout params are dropped and the full-width, content-height params added below decide its
     * size.
     */
    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = vi.inflate(R.layout.home_floor_generic_view, null);
        titleTv = (TextView) v.findViewById(R.id.floor_title);
        label_1 = (TextView) v.findViewById(R.id.label_1);
        value_1 = (TextView) v.findViewById(R.id.value_1);
        label_2 = (TextView) v.findViewById(R.id.label_2);
        value_2 = (TextView) v.findViewById(R.id.value_2);
        statueLayout = v.findViewById(R.id.status_layout);
        moreBtn = v.findViewById(R.id.more_btn);
        moreBtn2 = v.findViewById(R.id.more_btn_2);
        functionList = (NoScrollRecyclerView) v.findViewById(R.id.function_list);
        LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(v, llp);
    }

    /**
     * Hides the floor when floorVO is null or odList is null or empty. A later call with data makes
     * it visible again.
     */
    public void setFloorVO(FloorVO floorVO) {
        if (floorVO == null || floorVO.getOdList() == null || floorVO.getOdList().size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            titleTv.setText(floorVO.getTitle());

            if (floorVO.getOdList() != null && floorVO.getOdList().size() > 0) {
                // A new adapter and grid layout manager are created on every call, so each
                // setFloorVO replaces the grid's contents rather than appending to them. The
                // footer is hidden so that no footer row follows the items.
                FloorGenericViewAdapter genericViewAdapter = new FloorGenericViewAdapter(context);
                genericViewAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);

                // Four columns: for example, 6 entries fill one full row and two cells of a second
                // row.
                BaseRecyclerViewAdapter.setLayoutManager(functionList, new GridLayoutManager(context, 4));
                functionList.setAdapter(genericViewAdapter);

                genericViewAdapter.resetItems(floorVO.getOdList());
            }

            // The model map selects one of three layouts. No map or a blank source id hides the
            // status row and both more buttons. A source id with all four title fields blank hides
            // the status row and offers moreBtn. Otherwise the status row is shown with moreBtn2.
            // For example, a source id with only title_value1 set shows value_1 alone, hides the
            // other three texts and shows moreBtn2.
            FloorModelMapVO mapVO = floorVO.getModelMap();
            if (mapVO == null || StringUtils.isBlank(mapVO.getSourceId())) {
                statueLayout.setVisibility(View.GONE);
                setupMoreClick(false, false, mapVO);
            } else {
                if (StringUtils.isBlank(mapVO.getTitle_name1()) && StringUtils.isBlank(mapVO.getTitle_name2())
                        && StringUtils.isBlank(mapVO.getTitle_value1()) && StringUtils.isBlank(mapVO.getTitle_value2())) {
                    statueLayout.setVisibility(View.GONE);
                    setupMoreClick(true, false, mapVO);
                } else {
                    statueLayout.setVisibility(View.VISIBLE);

                    // Labels always use black, while values take their colours from the model map.
                    // Each text is hidden on its own when blank.
                    setValue2TextView(mapVO.getTitle_name1(), "#000000", label_1);
                    setValue2TextView(mapVO.getTitle_name2(), "#000000", label_2);

                    setValue2TextView(mapVO.getTitle_value1(), mapVO.getTitle_value1_color(), value_1);
                    setValue2TextView(mapVO.getTitle_value2(), mapVO.getTitle_value2_color(), value_2);

                    setupMoreClick(false, true, mapVO);
                }
            }
        }
    }

    /**
     * isShow and isShow2 set the visibility of moreBtn and moreBtn2, but only when the map has a
     * non-blank source type. With no map or a blank type, both buttons are hidden whatever the
     * flags say. The listeners read mapVO when clicked, so each call rebinds them to the latest
     * map.
     */
    private void setupMoreClick(boolean isShow, boolean isShow2, final FloorModelMapVO mapVO) {
        if (mapVO != null && StringUtils.isNotBlank(mapVO.getSourceType())) {
            moreBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(mapVO.getSourceType());
                    bannerVO.setSourceId(mapVO.getSourceId());
                    bannerVO.setIsUse(mapVO.getIsUse());
                    FunctionModuleUtils.startByBannerVO(context, bannerVO);
                }
            });
            moreBtn2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(mapVO.getSourceType());
                    bannerVO.setSourceId(mapVO.getSourceId());
                    bannerVO.setIsUse(mapVO.getIsUse());
                    FunctionModuleUtils.startByBannerVO(context, bannerVO);
                }
            });
            moreBtn.setVisibility(isShow ? VISIBLE : GONE);
            moreBtn2.setVisibility(isShow2 ? VISIBLE : GONE);
        } else {
            moreBtn.setVisibility(GONE);
            moreBtn2.setVisibility(GONE);
        }
    }

    /**
     * Blank text hides the view. Otherwise the text is set and the colour is parsed with
     * Color.parseColor. A null or unparseable colour throws; the exception is printed and the view
     * keeps its previous text colour.
     */
    private void setValue2TextView(String value, String color, TextView tv) {
        if (StringUtils.isBlank(value)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(value);
            try {
                tv.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Pads an odd-sized list with a placeholder item (id "-1") to make the count even
    private List<BannerVO> makeListFull(List<BannerVO> dataList) {
        // Adds to the given list itself and returns the same reference, and a null list is
        // returned as is. For example, 5 items become 6, the last having id "-1", which
        // FloorGenericViewAdapter ignores on click.
        if (dataList != null && dataList.size() % 2 != 0) {
            BannerVO vo = new BannerVO();
            vo.setId("-1");
            dataList.add(vo);
        }
        return dataList;
    }

}
