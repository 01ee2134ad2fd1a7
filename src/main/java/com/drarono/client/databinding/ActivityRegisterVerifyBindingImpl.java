/*
 * Binds the verification-code registration layout to a RegisterVerifyActivityViewModel, wiring a
 * single click listener on the close image. executeBindings attaches the listener on a full
 * rebind, and _internalCallbackOnClick forwards each click to the model's closeClick. The code
 * entry, countdown and phone views are only exposed as fields; nothing is bound to them here.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityRegisterVerifyBindingImpl extends ActivityRegisterVerifyBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from ids and slots 0 and 1, the root and the close image, come from
        // tags, for 5 slots in all.
        sViewsWithIds.put(R.id.verify_phone, 2);
        sViewsWithIds.put(R.id.verify_code, 3);
        sViewsWithIds.put(R.id.count_down, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; only 0x2 has an effect in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drarono.common.ui.widget.vefify.CountDownTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarono.common.ui.widget.vefify.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.loginLinear.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed, but the callback ignores the id because this is its only
        // listener.
        mCallback33 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings attach the close listener.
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
        // Any id other than the view model's returns false and leaves the binding untouched.
        if (296 == variableId) {
            setViewmode((com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // A new model needs no view update, since the click handler reads mViewmode when it
            // fires.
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
            // Flags are taken and reset under the lock, so a change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel viewmode = mViewmode;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel viewmode = mViewmode;
        boolean viewmodeJavaLangObjectNull = false;


        // There is no sourceId check, so every click routed here closes through the model; a null
        // model drops the click.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {


            viewmode.closeClick();
        }
    }

}
