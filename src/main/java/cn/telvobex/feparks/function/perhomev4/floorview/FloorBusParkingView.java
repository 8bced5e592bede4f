/*
 * Floor widget for a parking lot. It shows a title, an occupancy gauge with a status word, a place
 * count and a vehicle count, and wires up to three tap targets. setFloorVO reads the figures from
 * the floor's model map through helpers that each fall back to a default when the map or a field
 * is missing. It then colours the gauge and status text by status. The tap targets take their
 * destinations from the floor's banner list, in order.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

import java.util.List;

public class FloorBusParkingView extends LinearLayout {
    private TextView titleTv;
    private TextView placeTv, monthCarTv, statusTv;
    private View progressBtn, btn1, btn2;
    private HalfCircleProgressView progressView;
    private Context context;

    public FloorBusParkingView(Context context) {
        this(context, null);
    }

    public FloorBusParkingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent; addView below sets its size to full width and
        // wrap height.
        View contentView = inflater.inflate(R.layout.home_floor_bus_parking_view, null);
        titleTv = (TextView) contentView.findViewById(R.id.floor_title);
        placeTv = (TextView) contentView.findViewById(R.id.place_info);
        monthCarTv = (TextView) contentView.findViewById(R.id.month_car_tv);
        progressBtn = contentView.findViewById(R.id.park_progress_btn);
        btn1 = contentView.findViewById(R.id.park_btn_1);
        btn2 = contentView.findViewById(R.id.park_btn_2);
        progressView = (HalfCircleProgressView) contentView.findViewById(R.id.progress_view);
        statusTv = (TextView) contentView.findViewById(R.id.status_tv);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(contentView, params);
    }

    public void setFloorVO(FloorVO vo) {
        titleTv.setText(vo.getTitle());
        setupListener(vo);
        // Percent and status come from the model map strings. A missing model map gives 0 for
        // both, which shows as 空闲 with the start colour.
        int progressData = getPercent(vo);
        int status = getStatus(vo);//0空闲，1紧张，2已满
        // The defaults cover status 0 and any value other than 1 or 2, so an unknown status also
        // shows as 空闲 with colorStart.
        int parkColor = ContextCompat.getColor(context, R.color.colorStart);
        statusTv.setText("空闲");
        if (status == 1) {
            statusTv.setText("紧张");
            parkColor = ContextCompat.getColor(context, R.color.colorEnd);
        } else if (status == 2) {
            statusTv.setText("已满");
            parkColor = ContextCompat.getColor(context, R.color.colorRed);
        }
        // The same colour drives the gauge and the status text so they match.
        progressView.setColorAndPercentData("车位情况", progressData, parkColor);
        statusTv.setTextColor(parkColor);
        placeTv.setText(getPlace(vo));
        monthCarTv.setText("车辆:" + getMonthCar(vo) + "台");
    }

    private void setupListener(FloorVO vo) {
        final List<BannerVO> bannerVOList = vo.getOdList();
        // Without banner items no listeners are set, so listeners from a previous call stay in
        // place.
        if (bannerVOList != null && bannerVOList.size() > 0) {
            int index = 0;
            for (final BannerVO bannerVO : bannerVOList) {
                // Entries map to targets by order: the first to progressBtn, the second to btn1
                // and every later one to btn2. With four entries, btn2 ends up opening the fourth.
                View view = getViewByIndex(index++);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bannerVO is final per iteration, so each listener opens its own entry.
                        FunctionModuleUtils.startByBannerVO(context, bannerVO);
                    }
                });
            }
        }
    }

    private View getViewByIndex(int index) {
        // Any index of 2 or more returns btn2.
        return index == 0 ? progressBtn : (index == 1 ? btn1 : btn2);
    }

    private String getPlace(FloorVO vo) {
        String result = "0/0";
        try {
            // A blank place string falls back to 0/0. A null model map throws inside the try and
            // also leaves 0/0.
            result = StringUtils.isNotBlank(vo.getModelMap().getPlace()) ? vo.getModelMap().getPlace() : "0/0";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String getMonthCar(FloorVO vo) {
        String result = "0";
        try {
            // Only null falls back to 0. An empty string is kept, which gives 车辆:台.
            result = vo.getModelMap().getMonth_car() == null ? "0" : vo.getModelMap().getMonth_car();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private int getStatus(FloorVO vo) {
        int result = 0;
        try {
            // Caught exceptions, such as one from a null model map, leave the status at 0.
            result = StringUtils.parse2Int(vo.getModelMap().getPlace_status());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private int getPercent(FloorVO vo) {
        int result = 0;
        try {
            // This uses the same fallback as getStatus: any failure gives 0 percent.
            result = StringUtils.parse2Int(vo.getModelMap().getPlace_percent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
