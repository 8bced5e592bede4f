/*
 * Fills the resource detail screen from an EnterpriseResourcesDetailResponse. The constructor maps
 * the layout's views into a 13-slot array and keeps the root and the TextViews it writes to. It
 * then calls invalidateAll, so the first pass binds every view. setVo stores the response, marks
 * bit 0x2 dirty and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock, reads the response's fields, and writes texts and visibilities, choosing the
 * contact row's values from is_proxy.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public class ResV5DetailActivityBindingImpl extends ResV5DetailActivityBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar_layout, 8);
		sViewsWithIds.put(R.id.content_container, 9);
		sViewsWithIds.put(R.id.book_btn_lyr, 10);
		sViewsWithIds.put(R.id.book_btn, 11);
		sViewsWithIds.put(R.id.loading_mask_view, 12);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	/**
	 * Bit 0x4 means rebind everything and 0x2 means vo changed. Starting at -1 leaves every bit
	 * set until the constructor's invalidateAll narrows it to 0x4.
	 */
	private long mDirtyFlags = -1L;
	public ResV5DetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the slot count, one more than the highest index, 12, used in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ResV5DetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (BannerView) bindings[1]
			, (Button) bindings[11]
			, (LinearLayout) bindings[10]
			, (ScrollView) bindings[9]
			, (LoadingMaskView) bindings[12]
			, (View) bindings[8]
		);
		// Tags are cleared once mapBindings has located the views. banner is cleared here because
		// its field is held by the parent class.
		this.banner.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		// setRootTag links the root view back to this binding, so the binding can later be looked
		// up from that view.
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces the flags rather than ORing them. 0x4 alone is enough, because every rebind
			// check in executeBindings tests the 0x6 mask, which includes it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any remaining bit means executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for any id other than 57 and 33, so a caller setting variables by id can
		// tell this layout does not use that one.
		boolean variableSet = true;
		if (57 == variableId) {
			setUserVO((UserVO) variable);
		}
		else if (33 == variableId) {
			setVo((EnterpriseResourcesDetailResponse) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setUserVO(@Nullable UserVO UserVO) {
		this.mUserVO = UserVO;
	}
	@Override
	public void setVo(@Nullable EnterpriseResourcesDetailResponse Vo) {
		this.mVo = Vo;
		// This is the same lock executeBindings uses, so a bit set while bindings run is either
		// taken by that pass or left for the next one.
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Listeners on this binding are told of the change before the rebind is queued.
		notifyPropertyChanged(33);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The count passed to the parent is 0, so no fields are observed and every call returns
		// false.
		switch (localFieldId) {
			default:
				return false;
		}
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and then clearing under the lock means a setVo call during this pass marks
			// fresh work instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String voResType = null;
		int stringUtilsIsBlankVoSummaryViewGONEViewVISIBLE = 0;
		java.lang.String voResName = null;
		cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse vo = mVo;
		java.lang.String voIsProxy = null;
		java.lang.String stringUtilsIsZeroOrBlankVoIsProxyVoTelVoContactsTel = null;
		java.lang.String voSummary = null;
		java.lang.String voAddress = null;
		java.lang.String voContacts = null;
		boolean stringUtilsIsBlankVoImg = false;
		java.lang.String voImg = null;
		java.lang.String voPublisher = null;
		java.lang.String voContactsTel = null;
		int stringUtilsIsBlankVoImgViewGONEViewVISIBLE = 0;
		boolean stringUtilsIsZeroOrBlankVoIsProxy = false;
		java.lang.String voTel = null;
		java.lang.String stringUtilsIsZeroOrBlankVoIsProxyVoPublisherVoContacts = null;
		// 0x6 covers both a new vo (0x2) and a full invalidate (0x4). For example, after the
		// constructor the flags are 0x4, and 0x4 & 0x6 is nonzero, so all views are refreshed.
		if ((dirtyFlags & 0x6L) != 0) {


			// With a null vo these reads are skipped, and the null values flow into the blank
			// checks and the setText calls below.
			if (vo != null) {
				// read vo.is_proxy
				voIsProxy = vo.getIs_proxy();
				// read vo.res_name
				voResName = vo.getRes_name();
				// read vo.img
				voImg = vo.getImg();
				// read vo.res_type
				voResType = vo.getRes_type();
				// read vo.address
				voAddress = vo.getAddress();
				// read vo.summary
				voSummary = vo.getSummary();
			}


			// read StringUtils.isZeroOrBlank(vo.is_proxy)
			stringUtilsIsZeroOrBlankVoIsProxy = cn.telvobex.support.utils.StringUtils.isZeroOrBlank(voIsProxy);
			// read StringUtils.isBlank(vo.img)
			stringUtilsIsBlankVoImg = cn.telvobex.support.utils.StringUtils.isBlank(voImg);
			// read StringUtils.isBlank(vo.summary)
			boolean stringUtilsIsBlankVoSummary = cn.telvobex.support.utils.StringUtils.isBlank(voSummary);
			// The chosen branch sets bits only in the local copy, so later steps read just the two
			// fields the contact row will show. For example, a zero-or-blank is_proxy adds 0x10
			// and 0x100, so publisher and tel are read but contacts and contacts_tel are not.
			if((dirtyFlags & 0x6L) != 0) {
				if(stringUtilsIsZeroOrBlankVoIsProxy) {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x80L;
				}
			}
			if((dirtyFlags & 0x6L) != 0) {
				if(stringUtilsIsBlankVoImg) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}
			if((dirtyFlags & 0x6L) != 0) {
				if(stringUtilsIsBlankVoSummary) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


				// read StringUtils.isBlank(vo.img) ? View.GONE : View.VISIBLE
				stringUtilsIsBlankVoImgViewGONEViewVISIBLE = ((stringUtilsIsBlankVoImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


				// read StringUtils.isBlank(vo.summary) ? View.GONE : View.VISIBLE
				stringUtilsIsBlankVoSummaryViewGONEViewVISIBLE = ((stringUtilsIsBlankVoSummary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// Each of these four blocks runs only when its bit was set above. vo is checked again
		// because it may be null.
		if ((dirtyFlags & 0x10L) != 0) {



				if (vo != null) {
					// read vo.publisher
					voPublisher = vo.getPublisher();
				}
		}
		if ((dirtyFlags & 0x8L) != 0) {



				if (vo != null) {
					// read vo.contacts
					voContacts = vo.getContacts();
				}
		}
		if ((dirtyFlags & 0x80L) != 0) {



				if (vo != null) {
					// read vo.contacts_tel
					voContactsTel = vo.getContacts_tel();
				}
		}
		if ((dirtyFlags & 0x100L) != 0) {



				if (vo != null) {
					// read vo.tel
					voTel = vo.getTel();
				}
		}
		// Each ternary picks between values read above; the field from the branch not taken stays
		// null and is never shown.
		if ((dirtyFlags & 0x6L) != 0) {

				// read StringUtils.isZeroOrBlank(vo.is_proxy) ? vo.publisher : vo.contacts
				stringUtilsIsZeroOrBlankVoIsProxyVoPublisherVoContacts = ((stringUtilsIsZeroOrBlankVoIsProxy) ? (voPublisher) : (voContacts));
				// read StringUtils.isZeroOrBlank(vo.is_proxy) ? vo.tel : vo.contacts_tel
				stringUtilsIsZeroOrBlankVoIsProxyVoTelVoContactsTel = ((stringUtilsIsZeroOrBlankVoIsProxy) ? (voTel) : (voContactsTel));
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// When img is blank the banner is set to GONE, so it takes no space in the layout.
			this.banner.setVisibility(stringUtilsIsBlankVoImgViewGONEViewVISIBLE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voResName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voResType);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voSummary);
			// The summary view collapses the same way when summary is blank; its text is still set
			// just before.
			this.mboundView4.setVisibility(stringUtilsIsBlankVoSummaryViewGONEViewVISIBLE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voAddress);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilsIsZeroOrBlankVoIsProxyVoPublisherVoContacts);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringUtilsIsZeroOrBlankVoIsProxyVoTelVoContactsTel);
		}
	}
}
