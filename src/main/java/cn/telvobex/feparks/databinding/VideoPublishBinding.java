/*
 * Holds typed references to the views of the video_publish layout: submit button, toolbar, topic
 * text field, topic-type row, type name label and video preview surface. Static inflate and bind
 * methods create instances through DataBindingUtil; overloads without a DataBindingComponent pass
 * the default component, and overloads without a parent inflate detached.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class VideoPublishBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final EditText topicContent;
    @NonNull
    public final LinearLayout topicTypeLayout;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final SurfaceView videoPreview;

    /**
     * The base class is given localFieldCount as is; each view argument is stored once and never
     * reassigned.
     */
    protected VideoPublishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button submitBtn
        , View toolbarLayout
        , EditText topicContent
        , LinearLayout topicTypeLayout
        , TextView typeName
        , SurfaceView videoPreview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitBtn = submitBtn;
        this.toolbarLayout = toolbarLayout;
        this.topicContent = topicContent;
        this.topicTypeLayout = topicTypeLayout;
        this.typeName = typeName;
        this.videoPreview = videoPreview;
    }

    @NonNull
    public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VideoPublishBinding>inflate(inflater, R.layout.video_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return DataBindingUtil.<VideoPublishBinding>inflate(inflater, R.layout.video_publish, null, false, bindingComponent);
    }

    public static VideoPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from video_publish and casts
        // it to this type.
        return (VideoPublishBinding)bind(bindingComponent, view, R.layout.video_publish);
    }
}
