/*
 * Shows a panel that lists up to two in-progress work forms from the floor data, with an empty tip
 * when there are none. Each title opens that form's detail screen. init inflates the layout once
 * and caches the title, list container, tip and the two title views. setFloorVO then switches
 * between the list and the tip and binds the titles. Entries after the second are not shown.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.FormListItemVO;

import java.util.List;

public class FloorServiceProgressView extends LinearLayout {
    private Context        context;
    private TextView       titleTv;
    private LinearLayout   proListView;
    private TextView       emptyTip;
    private TextView       title1;
    private TextView       title2;

    public FloorServiceProgressView(Context context) {
        this(context, null);
    }

    public FloorServiceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // With a null parent the root's own layout attributes are dropped, so its size comes from
        // llp.
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.home_floor_service_progress_view, null);
        titleTv = (TextView) layout.findViewById(R.id.floor_title);
        proListView = (LinearLayout) layout.findViewById(R.id.progress_list);
        emptyTip = (TextView) layout.findViewById(R.id.empty_tip);
        title1 = (TextView) layout.findViewById(R.id.title_1);
        title2 = (TextView) layout.findViewById(R.id.title_2);

        addView(layout, llp);
    }

    public void setFloorVO(final FloorVO floorVO) {
        titleTv.setText(floorVO.getTitle());

        final List<FormListItemVO> proList = getProgressList(floorVO);
        // A null list, whether absent from the data or from a failed read, is handled the same as
        // an empty one.
        if (proList == null || proList.size() == 0) {
            proListView.setVisibility(GONE);
            emptyTip.setVisibility(VISIBLE);
        } else {
            emptyTip.setVisibility(GONE);
            proListView.setVisibility(VISIBLE);

            title1.setText(proList.get(0).getTitle());
            // proList is final so the listeners can capture it. Each click opens the form at the
            // fixed index it was bound to.
            title1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(FormViewActivity.newIntent(context, proList.get(0)));
                }
            });
            // With only one entry, title2 becomes INVISIBLE and not GONE, so the second slot keeps
            // its space in the layout.
            if (proList.size() >= 2) {
                title2.setVisibility(VISIBLE);
                title2.setText(proList.get(1).getTitle());
                title2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(FormViewActivity.newIntent(context, proList.get(1)));
                    }
                });
            } else
                title2.setVisibility(INVISIBLE);
        }
    }

    @Nullable
    private List<FormListItemVO> getProgressList(FloorVO floorVO) {
        List<FormListItemVO> proList = null;
        try {
            // Exceptions such as a null model map are printed and yield null, which setFloorVO
            // shows as the empty tip.
            proList = floorVO.getModelMap().getWorkList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proList;
    }
}
