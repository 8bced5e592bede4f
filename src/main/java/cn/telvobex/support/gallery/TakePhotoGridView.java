/*
 * Grid view that reads a photo limit and a column width from XML attributes, then wires a
 * TakePhotoHandler and a TakePhotoAdapter together. It registers itself as the handler's listener,
 * so paths returned by the picker flow land in the adapter, and getAllPhotoPath reads them back.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.NoScrollGridView;

import java.util.List;

public class TakePhotoGridView extends NoScrollGridView implements TakePhotoHandler.TakePhotoListener {

    private Context context;
    TakePhotoHandler takePhotoHandler;
    TakePhotoAdapter adapter;

    public TakePhotoGridView(Context context) {
        this(context, null);
    }

    public TakePhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TakePhotoGridView, 0, 0);
        // index 0: photo count, index 1: column width in dp
        int photo_size = typedArray.getInteger(0, 6);
        // Defaults are 6 photos, the same value as TakePhotoAdapter.DEFAULT_SIZE, and 60 dp.
        int column_width = typedArray.getInteger(1, 60);
        typedArray.recycle();
        // The grid takes pixels, while the adapter below gets the raw dp value and converts it
        // itself.
        setColumnWidth(ScreenUtils.dp2px(column_width));

        // The context must be an Activity, otherwise this cast throws.
        takePhotoHandler = new TakePhotoHandler((Activity)context);
        takePhotoHandler.setListener(this);
        adapter = new TakePhotoAdapter(context, column_width, photo_size, takePhotoHandler);
        setAdapter(adapter);
    }

    @Override
    public void onPhotoResult(List<String> allPhotoPath) {
        addFile(allPhotoPath);
    }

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
