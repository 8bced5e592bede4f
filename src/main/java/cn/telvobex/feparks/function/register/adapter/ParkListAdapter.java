/*
 * Feeds a ListView of parks grouped by initial, where row 0 is given over to a nearby-parks panel
 * with a spinning refresh icon. setArrayList supplies the park list, and getView binds each row.
 * On row 0, getView also captures the panel's container, label and icon into fields that
 * setNearbyList, locationError and startRefreshAnimate later write to. The isRefresh flag ties
 * these together: a refresh tap sets it and starts the spin, and setNearbyList clears it and stops
 * the spin. Taps on list rows and on nearby entries both reach OnParkSelectedListener with the
 * ParkVO stored as the view's tag.
 */
package cn.telvobex.feparks.function.register.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;

public class ParkListAdapter extends BaseAdapter implements SectionIndexer {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Replaced wholesale by setArrayList. getView, the section methods and getCount all read it,
     * and index 0 also supplies the header row's name.
     */
    private ArrayList<ParkVO> dataList = new ArrayList<>();
    private LinearLayout locationFruit;
    private TextView locationing;
    private ImageView refreshLocation;
    /**
     * Starts true, so the first bind of row 0 spins the icon and shows the locating text.
     * setNearbyList sets it false, and a refresh tap sets it back.
     */
    private boolean isRefresh = true;
    /**
     * Starts empty, so drawNearbyList before any result only updates the label.
     */
    private ArrayList<ParkVO> nearbyList = new ArrayList<>();
    private OnParkSelectedListener onParkSelectedListener;
    private RotateAnimation refreshAnimation;
    /**
     * Read once in the constructor, so setTextView highlights against the user current at
     * construction time.
     */
    private UserVO curUserVo;

    public ParkListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        curUserVo = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, so each visibility below is set afresh rather than
        // carried over from convertView.
        View view = inflater.inflate(R.layout.register_park_list_item, null);
        Holder holder = new Holder();
        holder.parkName = (TextView) view.findViewById(R.id.parkName);
        holder.firstChar = (TextView) view.findViewById(R.id.firstChar);
        holder.location_li = (LinearLayout) view.findViewById(R.id.location_li);
        holder.locationFruit_li = (LinearLayout) view.findViewById(R.id.locationFruit_li);
        holder.section = (LinearLayout) view.findViewById(R.id.section);
        holder.parkName_Li = (LinearLayout) view.findViewById(R.id.parkName_Li);
        holder.locationTitle_Tv = (TextView) view.findViewById(R.id.locationTitle_Tv);
        holder.refreshLocation = (ImageView) view.findViewById(R.id.refresh);
        // Row 0 shows only the nearby panel. Its views are captured into fields here, so
        // setNearbyList, locationError and startRefreshAnimate depend on this row having been
        // bound at least once; before that, those fields are null.
        if (position == 0) {
            holder.location_li.setVisibility(View.VISIBLE);
            holder.refreshLocation.setVisibility(View.VISIBLE);
            holder.section.setVisibility(View.GONE);
            holder.parkName_Li.setVisibility(View.GONE);
            locationFruit = holder.locationFruit_li;
            locationing = holder.locationTitle_Tv;
            refreshLocation = holder.refreshLocation;
            refreshLocation.setOnClickListener(refreshListener);

            Log.e("Test",
                    "first item startRefreshAnimate...................");
            // Every rebind of row 0 restarts the spin (only while isRefresh is true) and redraws
            // the nearby entries from nearbyList.
            startRefreshAnimate();
            drawNearbyList();

        } else {
            holder.location_li.setVisibility(View.GONE);
            holder.refreshLocation.setVisibility(View.GONE);
            holder.section.setVisibility(View.VISIBLE);
            holder.parkName_Li.setVisibility(View.VISIBLE);

            // A letter header appears only where a row's group initial differs from the row above.
            // For example, groups A, A, B hide the header at row 1 and show B at row 2. Row 1
            // compares against row 0 even though row 0's name line is hidden.
            char firstChar = dataList.get(position).getGroup().charAt(0);
            char preChar = dataList.get(position - 1).getGroup().charAt(0);

            if (firstChar != preChar) {
                holder.firstChar.setText(String.valueOf(firstChar));
            } else {
                holder.section.setVisibility(View.GONE);
            }
        }

        if (position == 0) {
            holder.parkName.setTextColor(Color.parseColor("#44baf1"));
        } else {
            holder.parkName.setTextColor(Color.parseColor("#e6000000"));

        }

        holder.parkName.setText(dataList.get(position).getParksname());
        // This ParkVO tag is what clickListener passes to onParkSelected.
        holder.parkName_Li.setTag(dataList.get(position));
        holder.parkName_Li.setOnClickListener(clickListener);

        return view;
    }

    /***
     * place content view
     */
    public class Holder {
        private TextView parkName;
        private TextView firstChar;
        private LinearLayout location_li;
        private LinearLayout parkName_Li;
        private LinearLayout locationFruit_li;
        private LinearLayout section;
        private TextView locationTitle_Tv;
        private ImageView refreshLocation;
    }

    /**
     * first item view, nearby park
     * */
    public void setNearbyList(ArrayList<ParkVO> nearbyList) {
        // Clearing isRefresh before drawing makes an empty result show the no-parks text instead
        // of the locating text, and lets the refresh tap work again.
        isRefresh = false;
        cancelLastAnimate("setNearbyList");

        // A null list counts as a location failure and leaves the previous nearbyList in place.
        if (nearbyList == null) {
            locationError();
        } else {
            this.nearbyList = nearbyList;
            drawNearbyList();
        }
    }

    private void drawNearbyList() {
        // Entries are rebuilt only for a non-empty list: the container is cleared and setTextView
        // adds one entry per park.
        if (nearbyList.size() > 0) {
            locationFruit.removeAllViews();
            for (int i = 0; i < nearbyList.size(); i++) {
                setTextView(nearbyList.get(i));
            }

        }
        // Label choice: empty while refreshing gives the locating text, empty otherwise gives the
        // no-parks text, and any entries give the current-nearby title.
        if (nearbyList.size() == 0 && isRefresh) {
            locationing.setText("正在定位附近园区...");

        } else if (nearbyList.size() == 0) {
            locationing.setText("附近没有开放的园区!");

        } else {
            locationing.setText("当前附近园区");

        }
    }

    public void locationError() {
        // Stops the spin but leaves isRefresh unchanged; setNearbyList clears the flag before
        // calling here.
        cancelLastAnimate("locationError");
        locationing.setText("定位失败!");
    }

    @Override
    public int getPositionForSection(int section) {
        String[] sections = (String[]) getSections();
        // Scans rows in order for the first whose upper-cased group initial equals the section's
        // character, returning -1 if none matches. For example, groups A, A, B give sections A and
        // B, so section 1 maps to position 2.
        for (int i = 0; i < getCount(); i++) {
            String group = (dataList.get(i)).getGroup();
            char firstChar = group.toUpperCase().charAt(0);
            if (firstChar == sections[section].charAt(0)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        String sections = getSection();
        String[] sectionArr = new String[sections.length()];
        for (int i = 0; i < sections.length(); i++) {
            sectionArr[i] = String.valueOf(sections.charAt(i));
        }

        return sectionArr;
    }

    private String getSection() {
        // With no data, the full # to Z alphabet is offered.
        String sections = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        if (!dataList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            String preItem = "";
            for (int i = 0; i < dataList.size(); i++) {
                String item = (dataList.get(i)).getGroup();
                if (i > 0)
                    preItem = (dataList.get(i - 1)).getGroup();

                // A group string is appended once per run of equal adjacent groups; preItem starts
                // empty, so row 0 always counts. getSections then splits the result into
                // one-character sections, so a single-character group yields exactly one section.
                if (!TextUtils.equals(preItem, item)) {
                    builder.append(item);
                }
            }

            sections = builder.toString();
        }

        return sections;
    }

    public void startRefreshAnimate() {
        // Any earlier animation is cancelled first so two never run at once. When isRefresh is
        // false, the call just stops the spin.
        cancelLastAnimate("startRefreshAnimate");
        if (isRefresh) {
            // Turns 1080 degrees about its centre every 2000 ms, which is three full turns per
            // cycle, repeating until cancelLastAnimate.
            refreshAnimation = new RotateAnimation(0, 1080,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnimation.setDuration(2000);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            refreshLocation.startAnimation(refreshAnimation);
        }
    }

    private void cancelLastAnimate(String method) {
        Log.e("Test", "cancelLastAnimate----------" + method);
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
            // Nulling the field makes repeated cancels harmless.
            refreshAnimation = null;
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onParkSelectedListener != null) {
                ParkVO item = (ParkVO) v.getTag();
                onParkSelectedListener.onParkSelected(item);
            }
        }
    };

    private View.OnClickListener refreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Log.e("Test", "isRefresh=====" + isRefresh);
            // Taps are ignored while a refresh is already in progress or when no listener is set.
            // Otherwise the flag and spin are set before the listener is asked to re-locate, and
            // setNearbyList or locationError ends the spin.
            if (onParkSelectedListener != null && !isRefresh) {
                isRefresh = true;
                startRefreshAnimate();
                onParkSelectedListener.onLocationRefresh();
            }
        }
    };

    public interface OnParkSelectedListener {
        public void onParkSelected(ParkVO parkName);
        public void onLocationRefresh();
    }


    /**
     * Adds one clickable nearby entry to the panel, tagged with its ParkVO so that clickListener
     * reports it just like a list row.
     */
    private void setTextView(ParkVO park) {
        String parkName = park.getParksname();
        TextView textView = new TextView(context);
        TextView view = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        // 40 dp left inset and 15 dp top and bottom, converted to pixels by ScreenUtils.
        textView.setPadding(ScreenUtils.dp2px(40),  ScreenUtils.dp2px(15), 0,  ScreenUtils.dp2px(15));
        textView.setTextColor(Color.parseColor("#e6000000"));
        textView
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(parkName);
        textView.setTag(park);
        textView.setOnClickListener(clickListener);
        textView.setBackgroundResource(R.drawable.recycler_view_bg);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 2);
        view.setLayoutParams(layoutParams2);

        view.setBackgroundColor(Color.parseColor("#E4E6EA"));

        locationFruit.addView(textView);

        // With a known user, the park whose id equals the user's parkId is drawn blue and the rest
        // near-black. With no user, the colour set earlier stays.
        if (curUserVo != null){
            if (TextUtils.equals(park.getId(), curUserVo.getParkId())){
                textView.setTextColor(Color.parseColor("#ff44baf1"));
            }else{
                textView.setTextColor(Color.parseColor("#e6000000"));

            }
        }
    }

    /**
     * parks list
     * */

    public void setArrayList(ArrayList<ParkVO> List) {
        // A null list is ignored. Otherwise the caller's list is held by reference and the
        // ListView is fully rebuilt.
        if (List != null) {
            dataList = List;
            notifyDataSetInvalidated();
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are row positions, not park ids.
        return i;
    }

    public OnParkSelectedListener getOnParkSelectedListener() {
        return onParkSelectedListener;
    }

    public void setOnParkSelectedListener(OnParkSelectedListener onParkSelectedListener) {
        this.onParkSelectedListener = onParkSelectedListener;
    }


}
