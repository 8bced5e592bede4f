// Stand-in for Matisse's picker screen: a grid of the device's stored images of the chosen types; the ticked ones go back as paths and uris (no camera here).
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<Uri> selectedUris = new ArrayList<>();
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private SelectionSpec spec;
    private TextView applyView;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // capture, captureStrategy and showSingleMediaType are never read here, so no camera cell
        // appears, unlike Matisse, which puts one at the start of the grid when capture is on.
        spec = SelectionSpec.getInstance();
        setRequestedOrientation(spec.orientation);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        applyView = new TextView(this);
        applyView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        applyView.setPadding(dp(16), 0, dp(16), 0);
        applyView.setTextColor(Color.WHITE);
        applyView.setBackgroundColor(Color.parseColor("#1E8AE8"));
        applyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selectedUris);
                data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectedPaths);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        root.addView(applyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        final int columnWidth = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(dp(2));
        grid.setVerticalSpacing(dp(2));
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return uris.size();
            }

            @Override
            public Object getItem(int position) {
                return uris.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(MatisseActivity.this);
                    cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, columnWidth));
                    ImageView imageView = new ImageView(MatisseActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setBackgroundColor(Color.LTGRAY);
                    cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    TextView check = new TextView(MatisseActivity.this);
                    check.setGravity(Gravity.CENTER);
                    check.setTextColor(Color.WHITE);
                    FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END);
                    checkParams.setMargins(dp(4), dp(4), dp(4), dp(4));
                    cell.addView(check, checkParams);
                }
                Uri uri = uris.get(position);
                spec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (columnWidth * spec.thumbnailScale),
                        (ImageView) cell.getChildAt(0), uri);
                TextView check = (TextView) cell.getChildAt(1);
                int index = selectedUris.indexOf(uri);
                check.setBackgroundColor(index >= 0 ? Color.parseColor("#1E8AE8") : Color.parseColor("#80000000"));
                check.setText(index >= 0 ? (spec.countable ? String.valueOf(index + 1) : "✓") : "");
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = uris.get(position);
                int index = selectedUris.indexOf(uri);
                if (index >= 0) {
                    selectedUris.remove(index);
                    selectedPaths.remove(index);
                } else if (selectedUris.size() < spec.maxSelectable) {
                    selectedUris.add(uri);
                    selectedPaths.add(paths.get(position));
                } else {
                    Toast.makeText(MatisseActivity.this, "最多只能选择" + spec.maxSelectable + "张", Toast.LENGTH_SHORT).show();
                }
                showCount();
                adapter.notifyDataSetChanged();
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void showCount() {
        applyView.setText("使用(" + selectedUris.size() + "/" + spec.maxSelectable + ")");
        applyView.setEnabled(!selectedUris.isEmpty());
    }

    private void loadImages() {
        Set<String> types = new HashSet<>();
        for (MimeType type : spec.mimeTypeSet) {
            types.add(type.toString());
        }
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(1) != null && types.contains(cursor.getString(2))) {
                    uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                    paths.add(cursor.getString(1));
                }
            }
        } catch (RuntimeException e) {
            Toast.makeText(this, "无法读取相册", Toast.LENGTH_SHORT).show();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
