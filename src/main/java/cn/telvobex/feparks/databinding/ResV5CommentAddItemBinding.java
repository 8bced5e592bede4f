/*
 * Declares the binding for a comment-entry list item. It holds ten typed views, among them an edit
 * box, a character-count text, a star view, an image and a title, plus a bindable item variable.
 * The subclass in this document implements setItem by storing the item in mItem and scheduling a
 * rebind. The static inflate and bind factories create or attach the binding for the comment-add
 * layout, and the default-component overloads forward to the explicit ones.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ResV5CommentAddItemBinding extends ViewDataBinding {

    // views

    @NonNull public final android.view.View commentBottom;

    @NonNull public final android.widget.EditText commentContent;

    @NonNull public final android.widget.TextView commentContentNums;

    @NonNull public final android.view.View commentHead;

    @NonNull public final android.widget.ImageView commentItemLine;

    @NonNull public final android.widget.LinearLayout commentItemLineLayout;

    @NonNull public final android.widget.LinearLayout commentLayout;

    @NonNull public final android.widget.ImageView img;

    @NonNull public final cn.telvobex.support.view.StarView star;

    @NonNull public final android.widget.TextView title;
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO mItem;


    /**
     * Views arrive in the parameter order shown, and the subclass constructor must follow that
     * order.
     */
    protected ResV5CommentAddItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View commentBottom
        , android.widget.EditText commentContent
        , android.widget.TextView commentContentNums
        , android.view.View commentHead
        , android.widget.ImageView commentItemLine
        , android.widget.LinearLayout commentItemLineLayout
        , android.widget.LinearLayout commentLayout
        , android.widget.ImageView img
        , cn.telvobex.support.view.StarView star
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commentBottom = commentBottom;
        this.commentContent = commentContent;
        this.commentContentNums = commentContentNums;
        this.commentHead = commentHead;
        this.commentItemLine = commentItemLine;
        this.commentItemLineLayout = commentItemLineLayout;
        this.commentLayout = commentLayout;
        this.img = img;
        this.star = star;
        this.title = title;
    }
    /**
     * Implementations receive a possibly null item. The one in this document sets mItem, marks it
     * dirty, notifies listeners and requests a rebind.
     */
    public abstract void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO item);
    /**
     * Returns the last item stored in mItem, or null if none has been set.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO getItem() {
        return mItem;
    }

	@NonNull
	public static ResV5CommentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Central attached inflate path: the overloads reach it or its detached sibling, each passing
	 * the comment-add layout id to DataBindingUtil.
	 */
	@NonNull
	public static ResV5CommentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5CommentAddItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_comment_add_item, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static ResV5CommentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ResV5CommentAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5CommentAddItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_comment_add_item, null, false, bindingComponent);
    }
	/**
	 * Attaches to a view already inflated from the comment-add layout, using the default
	 * component.
	 */
	public static ResV5CommentAddItemBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ResV5CommentAddItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5CommentAddItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_v5_comment_add_item);
    }
}
