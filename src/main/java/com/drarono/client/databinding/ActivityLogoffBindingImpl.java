/*
 * Binds activity_logoff to a LogoffUserActivityViewMode through a three-slot view array: slot 0 is
 * the RelativeLayout root, slot 1 the loginOut button and slot 2 tvPhone. Its one binding step
 * attaches a click callback to loginOut whenever the 0x2 bit is set. The click then calls
 * logoffClick on the current model, if there is one. invalidateAll and setViewmode mark bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears those bits.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPhone has an id but no binding expression, so it is placed in slot 2 by its id rather
        // than by a layout tag.
        sViewsWithIds.put(R.id.tv_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loginOut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2 so the first pass attaches the loginOut listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (296 == variableId) {
            setViewmode((com.drarono.client.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.drarono.client.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // A model change sets only 0x1, which executeBindings does not test, so the pass it
            // triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the mask in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmode
        com.drarono.client.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode viewmode = mViewmode;

        // Example: after construction the mask is 0x2, so the listener is attached. A later
        // setViewmode leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginOut.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    private com.drarono.client.generated.callback.OnClickListener mCallback72;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.drarono.client.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode viewmode = mViewmode;



        // Reading mViewmode at click time means the handler follows whichever model is current. If
        // none is set, the click is dropped.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {

            viewmode.logoffClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
