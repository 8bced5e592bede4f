/*
 * Shows a floor title with two entries, notices and news, each opening a fixed function id and
 * each carrying a numeric badge. setFloorVO sets the title and reads both counts from the floor's
 * model map. The public setMessageCount lets a caller refresh the badges from count strings
 * without supplying a new floor. Counts are parsed with StringUtils.parse2Int and fall back to 0
 * when the model map cannot be read.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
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

public class FloorInformationView extends LinearLayout {

    private Context mContext;

    private TextView titleTv;
    private TextView dotViewNotice;
    private TextView dotViewNews;
    private View noticeView;
    private View newsView;

    public FloorInformationView(Context context) {
        this(context, null);
    }

    public FloorInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = vi.inflate(R.layout.home_floor_info_view, null);
        titleTv = (TextView) v.findViewById(R.id.floor_title);
        dotViewNotice = (TextView) v.findViewById(R.id.dot_view_1);
        dotViewNews = (TextView) v.findViewById(R.id.dot_view_2);
        noticeView = v.findViewById(R.id.notice_view);
        newsView = v.findViewById(R.id.news_view);
        // The click targets are fixed at init and do not depend on floor data.
        noticeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionModuleUtils.startByFunctionId(mContext, "6");
            }
        });
        newsView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionModuleUtils.startByFunctionId(mContext, "8");
            }
        });
        LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(v, llp);
    }

    /**
     * floorVO is used directly for the title, so it must be non-null. A missing model map only
     * zeroes the counts.
     */
    public void setFloorVO(FloorVO floorVO) {
        titleTv.setText(floorVO.getTitle());
        setMessageCount(getNoticeCount(floorVO), getNewsCount(floorVO));
    }

    /**
     * Any exception while reading the count, such as a null model map, is printed and leaves 0,
     * which hides the badge.
     */
    private int getNoticeCount(FloorVO floorVO) {
        int count = 0;
        try {
            count = StringUtils.parse2Int(floorVO.getModelMap().getNoticeCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Uses the same fallback as getNoticeCount, applied to the news count.
     */
    private int getNewsCount(FloorVO floorVO) {
        int count = 0;
        try {
            count = StringUtils.parse2Int(floorVO.getModelMap().getNewsCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * A positive count shows its decimal text; for example, 3 shows "3". A count of zero or less
     * makes the badge INVISIBLE rather than GONE, so it keeps its space and the entry's layout
     * does not shift.
     */
    private void setMessageCount(int noticeCount, int newsCount) {
        if (noticeCount > 0) {
            dotViewNotice.setVisibility(VISIBLE);
            dotViewNotice.setText(noticeCount + "");
        } else {
            dotViewNotice.setVisibility(INVISIBLE);
        }

        if (newsCount > 0) {
            dotViewNews.setVisibility(VISIBLE);
            dotViewNews.setText(newsCount + "");
        } else {
            dotViewNews.setVisibility(INVISIBLE);
        }
    }

    /**
     * Both strings go through StringUtils.parse2Int before the int overload decides badge
     * visibility.
     */
    public void setMessageCount(String noticeCount, String newsCount) {
        setMessageCount(StringUtils.parse2Int(noticeCount), StringUtils.parse2Int(newsCount));
    }
}
