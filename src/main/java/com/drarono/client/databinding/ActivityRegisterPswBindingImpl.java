/*
 * Binds the password registration layout to a RegisterPswActivityViewModel, and only click
 * handling is bound. On a full rebind, executeBindings attaches one listener to the close image
 * and one to the next button. Each click is routed back through _internalCallbackOnClick to the
 * model's closeClick or nextClick. setViewmode only records the model and marks a dirty bit; the
 * listeners read the current model at click time, so replacing the model needs no rebind of the
 * views.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityRegisterPswBindingImpl extends ActivityRegisterPswBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 3 to 6; slots 0 to 2 are the root, the close image and the
        // next button, found by tag, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.tv_login_info, 4);
        sViewsWithIds.put(R.id.login_psw, 5);
        sViewsWithIds.put(R.id.login_psw_confirm, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    /**
     * Bit 0x1 records a new view model and bit 0x2 a full rebind; only 0x2 changes any view here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their tag reset to null once they have been mapped.
        this.loginLinear.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerNext.setTag(null);
        setRootTag(root);
        // Source id 2 is the next button and 1 the close image, matching the cases in
        // _internalCallbackOnClick.
        mCallback415 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback414 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only bit 0x2, the one that attaches the click listeners.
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
            setViewmode((com.drarono.client.login.register.RegisterPswActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.drarono.client.login.register.RegisterPswActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // After a model swap the flags hold 0x1, which executeBindings ignores; the listeners
            // already read mViewmode when clicked.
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
            // Copy and clear under the lock so bits set during binding trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarono.client.login.register.RegisterPswActivityViewModel viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback414);
            this.registerNext.setOnClickListener(mCallback415);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarono.client.login.register.RegisterPswActivityViewModel viewmode = mViewmode;
        boolean viewmodeJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // A null model means the click does nothing; an unknown sourceId falls through the
                // switch with no effect.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.nextClick();
                }
                break;
            }
            case 1: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.closeClick();
                }
                break;
            }
        }
    }

}
