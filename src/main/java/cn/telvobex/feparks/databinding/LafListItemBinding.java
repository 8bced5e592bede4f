/*
 * Declares the views and the LafVO variable for the laf_list_item layout: a card, a container, a
 * wrapper, three content images, a user image and three text views. A subclass constructor passes
 * all ten views in and they stay fixed for the life of the binding. Each inflate overload and each
 * bind overload resolves through DataBindingUtil with that layout resource, and the shorter forms
 * supply the default component. setVo is left to subclasses, which set mVo and refresh the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.LafVO;

public abstract class LafListItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected LafVO mVo;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView contentImg;
    @NonNull
    public final ImageView contentImg2;
    @NonNull
    public final ImageView contentImg3;
    @NonNull
    public final LinearLayout imgVieWrap;
    @NonNull
    public final TextView newsListSubtitle;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final TextView topicAbout;
    @NonNull
    public final ImageView userImgv;

    /**
     * The order of the parameters has to match the order in which a subclass passes the views,
     * because each is assigned to the field of the same name.
     */
    protected LafListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , LinearLayout container
            , ImageView contentImg
            , ImageView contentImg2
            , ImageView contentImg3
            , LinearLayout imgVieWrap
            , TextView newsListSubtitle
            , TextView newsListTitle
            , TextView topicAbout
            , ImageView userImgv
    ) {
        // _localFieldCount is passed through unchanged and sets how many observable fields the
        // superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.contentImg = contentImg;
        this.contentImg2 = contentImg2;
        this.contentImg3 = contentImg3;
        this.imgVieWrap = imgVieWrap;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
        this.topicAbout = topicAbout;
        this.userImgv = userImgv;
    }

    /**
     * Subclasses implement storing the value and updating the bound views.
     */
    public abstract void setVo(@Nullable LafVO vo);

    @Nullable
    public LafVO getVo() {
        return mVo;
    }

    @NonNull
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (LafListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.laf_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attaching, so layout parameters from a parent are not applied and the
        // caller must add the view.
        return (LafListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.laf_list_item, null, false, component);
    }

    public static LafListItemBinding bind(@NonNull View view) {
        // Uses the default component, so adapters from that component apply to the bound views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LafListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The result is cast to this type, so the view must have been inflated from laf_list_item.
        return (LafListItemBinding) bind(component, view, cn.telvobex.feparks.R.layout.laf_list_item);
    }
}
