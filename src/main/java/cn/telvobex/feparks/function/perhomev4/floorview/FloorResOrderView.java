/*
 * Shows a booking panel: a half-circle gauge of meeting-room use, a status label, an
 * occupancy-rate text and a room count, plus three entries that open modules by fixed function id.
 * init inflates the layout without a parent, caches the child views and wires the entries, so the
 * entries work before any data arrives. setFloorVO then fills the views. Each reader wraps its
 * access to the floor's model map in try/catch and falls back to 0 or "0", so missing data shows
 * as zero instead of throwing.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

public class FloorResOrderView extends LinearLayout {
    private Context               mContext;
    private TextView              titleTv;
    private TextView              statusTv;
    private TextView              enterPercentTv;
    private TextView              meetingRoomCountTv;
    private TextView              meetingFreeTv;
    private HalfCircleProgressView progressView;

    public FloorResOrderView(Context context) {
        this(context, null);
    }

    public FloorResOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // With a null parent the root's own layout attributes are dropped, so its size comes only
        // from llp at addView.
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.home_floor_res_order_view, null);
        progressView = (HalfCircleProgressView) layout.findViewById(R.id.progress_view);
        titleTv = (TextView) layout.findViewById(R.id.floor_title);
        enterPercentTv = (TextView) layout.findViewById(R.id.enter_percent_tv);
        statusTv = (TextView) layout.findViewById(R.id.status_tv);
        meetingFreeTv = (TextView) layout.findViewById(R.id.meeting_free_tv);
        meetingRoomCountTv = (TextView) layout.findViewById(R.id.meeting_room_tv);

        // Each entry passes a fixed function id to FunctionModuleUtils, which picks the screen to
        // open.
        layout.findViewById(R.id.meeting_order).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionModuleUtils.startByFunctionId(mContext, "31");
            }
        });
        layout.findViewById(R.id.hotel_order).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionModuleUtils.startByFunctionId(mContext, "32");
            }
        });
        layout.findViewById(R.id.place_order).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionModuleUtils.startByFunctionId(mContext, "30");
            }
        });

        addView(layout, llp);
    }

    public void setFloorVO(final FloorVO floorVO) {
        titleTv.setText(floorVO.getTitle());

        int percent = getMeetingFreePercent(floorVO);
        int status = getStatus(floorVO);
        int color = ContextCompat.getColor(mContext, R.color.colorStart);
        // Status 0, a failed parse and any value other than 1 or 2 keep the default label and
        // colorStart. Status 1 switches to colorEnd and status 2 to colorRed, each with its own
        // label.
        statusTv.setText("空闲");
        if (status == 1) {
            statusTv.setText("紧张");
            color = ContextCompat.getColor(mContext, R.color.colorEnd);
        } else if (status == 2) {
            statusTv.setText("已满");
            color = ContextCompat.getColor(mContext, R.color.colorRed);
        }

        // The gauge gets the used share, 100 minus the free percent, while meetingFreeTv shows the
        // free percent itself. For example, 30 free draws 70 on the gauge and shows "30%". The
        // same color drives the gauge and the status text.
        progressView.setColorAndPercentData("会议室预订", 100 - percent, color);
        statusTv.setTextColor(color);

        meetingFreeTv.setText(percent + "%");
        enterPercentTv.setText("入住率:" + getEnterPercent(floorVO) + "%");
        meetingRoomCountTv.setText(getMeetingNum(floorVO));
    }

    private int getMeetingFreePercent(FloorVO floorVO) {
        int i = 0;
        try {
            // Any exception while reading or parsing is printed and leaves 0.
            i = StringUtils.parse2Int(floorVO.getModelMap().getFree_percent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    private int getStatus(FloorVO floorVO) {
        int i = 0;
        try {
            i = StringUtils.parse2Int(floorVO.getModelMap().getMeeting_room_status());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    private String getEnterPercent(FloorVO floorVO) {
        String enter_percent = "0";
        try {
            // A null rate keeps "0", so the label ends in 0% and not null%.
            if (floorVO.getModelMap().getEnter_percent() != null) {
                enter_percent = floorVO.getModelMap().getEnter_percent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enter_percent;
    }

    private String getMeetingNum(FloorVO floorVO) {
        String num = "0";
        try {
            // isNotBlank also rejects empty or whitespace-only counts and falls back to "0". The
            // rate above only checks for null, so an empty rate is shown as it is.
            if (StringUtils.isNotBlank(floorVO.getModelMap().getMeeting_room_num()))
                num = floorVO.getModelMap().getMeeting_room_num();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }
}
