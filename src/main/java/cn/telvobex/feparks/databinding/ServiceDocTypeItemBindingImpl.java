/*
 * Binds one DocTypeVO, held in mType, onto a row made of a RelativeLayout root, the container
 * LinearLayout, a plain View and a TextView. setType or setVariable stores the object, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those flags under the object's lock and, when either bit
 * is set, writes the name and the status-driven colours and visibility into the views. mDirtyFlags
 * is the state shared between the setters and the binding pass, so each access to it is
 * synchronized.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceDocTypeItemBindingImpl extends ServiceDocTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceDocTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, indexed 0 to 3,
        // which the private constructor unpacks; no included layouts or extra view ids are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDocTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed for changes; the
        // LinearLayout at index 1 becomes the inherited container field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared after mapping so the views carry no binding markers, and setRootTag
        // then links root back to this binding.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views show the null-type state until a type is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 7, and any other id leaves mType untouched; a non-null
     * object that is not a DocTypeVO throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "type" variable
        if (7 == variableId) {
            setType((cn.telvobex.feparks.model.vo.DocTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable cn.telvobex.feparks.model.vo.DocTypeVO Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setType that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.DocTypeVO type = mType;
        int typeStatus = 0;
        int colorViewSeperatorViewGone = 0;
        java.lang.String typeName = null;
        int colorContainerViewBackgroundJavaLangObjectNullableColorWindowBackgroundColorWindowBackgroundSecondary = 0;
        int colorMboundView3ViewTextColorJavaLangObjectNullablePrimaryColorSecondaryTextColor = 0;
        boolean typeStatusEqualsOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null type, status stays 0 and name stays null, so the row shows no text,
                // the secondary background and text colours, and the view at index 2 is hidden.
                if (type != null) {
                    // read type.status
                    typeStatus = type.getStatus();
                    // read type.name
                    typeName = type.getName();
                }


                // read type.status.equals(1)
                typeStatusEqualsOne = (typeStatus)==(1);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeStatusEqualsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read type.status.equals(1) ? @color/window_background : @color/window_background_secondary
                colorContainerViewBackgroundJavaLangObjectNullableColorWindowBackgroundColorWindowBackgroundSecondary = typeStatusEqualsOne ? getColorFromResource(container, R.color.window_background) : getColorFromResource(container, R.color.window_background_secondary);
                // read type.status.equals(1) ? @color/primary : @color/secondary_text
                colorMboundView3ViewTextColorJavaLangObjectNullablePrimaryColorSecondaryTextColor = typeStatusEqualsOne ? getColorFromResource(mboundView3, R.color.primary) : getColorFromResource(mboundView3, R.color.secondary_text);
                // read type.status.equals(1) ? View.VISIBLE : View.GONE
                colorViewSeperatorViewGone = typeStatusEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour int is wrapped in a drawable before being set on the
            // container.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(colorContainerViewBackgroundJavaLangObjectNullableColorWindowBackgroundColorWindowBackgroundSecondary));
            this.mboundView2.setVisibility(colorViewSeperatorViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeName);
            this.mboundView3.setTextColor(colorMboundView3ViewTextColorJavaLangObjectNullablePrimaryColorSecondaryTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
