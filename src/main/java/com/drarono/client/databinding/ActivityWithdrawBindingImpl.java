/*
 * Binds the withdraw screen: it locates fifteen views, keeps three that have no public field, and
 * routes six view clicks to methods on the current WithdrawActivityViewMode. A long of dirty flags
 * records pending work. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings copies and clears the bits under the lock before acting. Only the invalidate-all
 * bit does work here: it installs the click listeners. The view model is read only at click time,
 * so a new model takes effect without reattaching listeners, and clicks while it is null are
 * ignored.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.menu.wallet.withdraw.WithdrawActivityViewMode;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 14 of the array that mapBindings fills. Slots 0 to 6 are the
        // views found by their binding tags, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.layout_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.layout_tixian, 10);
        sViewsWithIds.put(R.id.ll_withdraw_amount, 11);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 12);
        sViewsWithIds.put(R.id.edt_withdraw_amount, 13);
        sViewsWithIds.put(R.id.tv_withdraw_info, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback398;
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback399;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, one for each view located in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no field of the view model is observed. Each public view
        // is taken from a fixed slot; for example, slot 5 is btnWithdrawSure and slot 1 is
        // tvBankCardAdd.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding marker that mapBindings used to find this view, so the marker does
        // not stay on it.
        this.btnWithdrawSure.setTag(null);
        this.cardBtnAdd.setTag(null);
        this.cardBtnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankCardAdd.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback402 = new com.drarono.client.generated.callback.OnClickListener(this, 5);
        // Each listener is built with this binding and a source id. That id is the case
        // _internalCallbackOnClick switches on.
        mCallback401 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        mCallback403 = new com.drarono.client.generated.callback.OnClickListener(this, 6);
        mCallback398 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback400 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This also drops the all-ones start value and leaves
                // only bit 0x2, which executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 296 changes nothing and returns false.
        boolean variableSet = true;
        // 296: id of the "viewmode" variable
        if (296 == variableId) {
            setViewmode((WithdrawActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable WithdrawActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 only causes a rebind pass; executeBindings does nothing with it, because the
            // listeners read mViewmode when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 296 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear share the setters' lock, so a bit set during a binding pass lands
        // in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawActivityViewMode viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {
            // btnWithdrawSure gets id 5 (withdrawsureClick), tvBankCardAdd id 1 and cardBtnAdd id
            // 2 (both addbankClick), cardBtnDelete id 3 (AddNewCard), mboundView4 id 4 (AllOut),
            // and mboundView6 id 6 (SeeAllCard).
            this.btnWithdrawSure.setOnClickListener(mCallback402);
            this.cardBtnAdd.setOnClickListener(mCallback399);
            this.cardBtnDelete.setOnClickListener(mCallback400);
            this.mboundView4.setOnClickListener(mCallback401);
            this.mboundView6.setOnClickListener(mCallback403);
            this.tvBankCardAdd.setOnClickListener(mCallback398);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        WithdrawActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewmode cannot null it between
        // the check and the call. Each case calls its model method only when that local is
        // non-null; otherwise the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewmode.addbankClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.addbankClick();
                }
                break;
            }
            // Same handler as case 1; this id comes from cardBtnAdd, while case 1 comes from
            // tvBankCardAdd.
            case 2: {
                // viewmode.addbankClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.addbankClick();
                }
                break;
            }
            // Reached from cardBtnDelete.
            case 3: {
                // viewmode.AddNewCard()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.AddNewCard();
                }
                break;
            }
            case 4: {
                // viewmode.AllOut()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.AllOut();
                }
                break;
            }
            // Reached from btnWithdrawSure.
            case 5: {
                // viewmode.withdrawsureClick()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.withdrawsureClick();
                }
                break;
            }
            case 6: {
                // viewmode.SeeAllCard()
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.SeeAllCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
