/*
 * Binds a scroll-view screen of six text views to an invoice view-mode object, so that each text
 * view forwards taps to its own method on that object. The constructor takes the seven views out
 * of the inflated layout, clears their tags, creates six click listeners and marks everything
 * dirty so the first rebind runs. executeBindings attaches the listeners only on a full refresh
 * (bit 0x2). Setting the view-mode only raises bit 0x1 and changes no view, because each tap reads
 * mViewmode when it happens, and does nothing while it is null.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Dirty bits guarded by synchronized(this): 0x1 marks a new view-mode and 0x2 a full refresh.
     * The start value -1 is replaced by invalidateAll in the constructor before any bind pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root scroll view and 1 to 6 are the text views. There are no
        // included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been looked up, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvInvoiceApplyList.setTag(null);
        this.tvInvoiceCar.setTag(null);
        this.tvInvoiceCarZhuan.setTag(null);
        this.tvInvoiceDaijia.setTag(null);
        this.tvInvoiceHistory.setTag(null);
        this.tvInvoiceRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.drarono.client.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.drarono.client.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings
                // reads only bit 0x2, and the click path reads mViewmode directly.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 296 belongs to this layout. Any other id returns false, so the caller
        // knows the value was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (296 == variableId) {
            setViewmode((com.drarono.client.menu.wallet.invoice.InvoiceActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.drarono.client.menu.wallet.invoice.InvoiceActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 296 before the rebind is scheduled. That rebind
        // finds only bit 0x1 and leaves the views untouched.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind raises new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarono.client.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;

        // Example: after construction mDirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and all six
        // listeners are set. A later setViewmode gives 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvInvoiceApplyList.setOnClickListener(mCallback94);
            this.tvInvoiceCar.setOnClickListener(mCallback91);
            this.tvInvoiceCarZhuan.setOnClickListener(mCallback92);
            this.tvInvoiceDaijia.setOnClickListener(mCallback93);
            this.tvInvoiceHistory.setOnClickListener(mCallback95);
            this.tvInvoiceRule.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.drarono.client.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;



        // Ids map back through executeBindings: 1 tvInvoiceCar, 2 tvInvoiceCarZhuan, 3
        // tvInvoiceDaijia, 4 tvInvoiceApplyList, 5 tvInvoiceHistory, 6 tvInvoiceRule. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mViewmode was copied once into a local above, so the check and the call use the
                // same reference. A tap that arrives while no view-mode is set is ignored rather
                // than throwing.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.invoicekcClick();
                }
                break;
            }
            case 2: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.invoicezcClick();
                }
                break;
            }
            case 3: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.invoicedjClick();
                }
                break;
            }
            case 4: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.invoiceApplyListClick();
                }
                break;
            }
            case 5: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.invoicehistoryClick();
                }
                break;
            }
            case 6: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.invoiceruleClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
