/*
 * Fills each expert row from the ExpertVO at its position: a circular photo, the name, and a line
 * joining work unit and profession, either of which may be blank.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * Expert rows: photo, name, and work unit with profession.
 */
public class ExpertListAdapter extends BaseSwipeRefreshAdapter<ExpertVO> {

    public ExpertListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one; views are looked up by id on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_list_item, parent, false);
        }
        ExpertVO vo = getItem(position);
        MyImageLoader.loadCircleImage((ImageView) convertView.findViewById(R.id.head_icon), vo.getPersonalImg());
        ((TextView) convertView.findViewById(R.id.name)).setText(vo.getName());
        String unit = StringUtils.isBlank(vo.getWorkUnit()) ? "" : vo.getWorkUnit();
        // E.g. blank unit and profession "Doctor" gives " Doctor", trimmed below to "Doctor"; both
        // blank gives an empty line.
        if (StringUtils.isNotBlank(vo.getProfessionName())) {
            unit = unit + " " + vo.getProfessionName();
        }
        ((TextView) convertView.findViewById(R.id.content_tv)).setText(unit.trim());
        return convertView;
    }
}
