/*
 * Compound view that shows picked photos in a three-column grid and links a TakePhotoHandler with
 * a NewTakePhotoAdapter. The adapter's add cell asks the handler to open its photo dialog. The
 * handler sends the chosen paths back through onPhotoResult, which appends them to the adapter.
 * Callers read the result with getAllPhotoPath, clear it with reset, and must call setMaxSize,
 * because the adapter limit starts at 0.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.NewTakePhontoGridViewLayoutBinding;

import java.util.List;

public class NewTakePhontoGridView extends RelativeLayout implements TakePhotoHandler.TakePhotoListener {
    TakePhotoHandler takePhotoHandler;
    NewTakePhotoAdapter adapter;
    NewTakePhontoGridViewLayoutBinding binding;

    public NewTakePhontoGridView(Context context) {
        this(context, null);
    }

    public NewTakePhontoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewTakePhontoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, then added below with MATCH_PARENT width and WRAP_CONTENT
        // height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_take_phonto_grid_view_layout, this, false);
        // The context must be an Activity, or this cast throws.
        takePhotoHandler = new TakePhotoHandler((Activity) context);
        takePhotoHandler.setListener(this);
        adapter = new NewTakePhotoAdapter(takePhotoHandler);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Uses the same span count, 3, as the GridLayoutManager above.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10));
        binding.recyclerView.setAdapter(adapter);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), rl);
    }

    public void setMaxSize(int maxSize) {
        if (adapter != null) {
            adapter.setMaxSize(maxSize);
        }
    }

    @Override
    public void onPhotoResult(List<String> allPhotoPath) {
        addFile(allPhotoPath);
    }

    /**
     * Returns the adapter's filtered copy, without blank paths, not its live list.
     */
    public List<String> getAllPhotoPath() {
        return adapter.getData();
    }

    public void addFile(List<String> allPhotoPath) {
        adapter.addFileArray(allPhotoPath);
    }

    public TakePhotoHandler getTakePhotoHandler() {
        return takePhotoHandler;
    }

    public void reset() {
        adapter.removeAll();
    }
}
