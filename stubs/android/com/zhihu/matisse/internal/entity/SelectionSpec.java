// Stand-in for Matisse's SelectionSpec: the picker settings that the builder leaves for MatisseActivity.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

public final class SelectionSpec {

    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofImage();
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine = new GlideEngine();

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return instance;
    }

    /**
     * Starts the settings afresh, at their defaults.
     */
    public static SelectionSpec getCleanInstance() {
        // Unlike Matisse, which resets its one shared instance, this stub swaps in a new object,
        // so earlier references keep their old settings.
        instance = new SelectionSpec();
        return instance;
    }
}
