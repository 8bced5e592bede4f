/*
 * Feeds the four-column function grid of FloorGenericView, showing each BannerVO through a
 * data-bound grid item as an image and an item name. Tapping an item opens its target with
 * FunctionModuleUtils and then reports it to the server as recently used. Items whose id is "-1"
 * are placeholders and do nothing when tapped.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeGridItem2Binding;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.listener.RecyclerViewItemClickListener;

public class FloorGenericViewAdapter extends BaseRecyclerViewAdapter<BannerVO> {
    private Context context;
    private RecyclerViewItemClickListener listener;

    public FloorGenericViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Data binding inflates against the parent without attaching, so the RecyclerView adds the
        // item itself. The binding is kept on the holder so later binds reach its views directly.
        HomeGridItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_grid_item_2, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // The listener is replaced on each bind and reads the item at position i from the data set
        // at the moment of the tap.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"-1".equals(getDataSet().get(i).getId())) {
                    FunctionModuleUtils.startByBannerVO(context, getDataSet().get(i), getDataSet().get(i).getItemname());
                    // The report is sent after the launch. The empty handler adds no handling of
                    // its own, so nothing here acts on the response.
                    SaveRecentlyUsedFunRequest request = new SaveRecentlyUsedFunRequest();
                    request.setOverlying_column_id(getDataSet().get(i).getId());
                    request.setOverlying_type("0");
                    XHttpClient.post4RESTful(request, new ModelHandler<Response>() {
                    });
                }
            }
        });
        // Only the image path and item name are copied into a ModuleVO, the type the item layout
        // binds. executePendingBindings applies them at once, so a recycled cell does not show its
        // old item for a frame.
        ModuleVO moduleVO = new ModuleVO();
        moduleVO.setImgPath(getDataSet().get(i).getImgPath());
        moduleVO.setItemname(getDataSet().get(i).getItemname());
        itemHolder.binding.setVo(moduleVO);
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public HomeGridItem2Binding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
