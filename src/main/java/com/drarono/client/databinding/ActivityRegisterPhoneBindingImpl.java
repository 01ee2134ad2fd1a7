/*
 * Binds the phone registration screen's layout to a RegisterPhoneActivityViewModel. The
 * constructor maps the inflated views into the base class fields. setViewmode stores the model and
 * marks a dirty bit, and executeBindings later applies the pending bits to the views. The protocol
 * text comes from the model's setText and is recomputed on a model change or a full rebind, while
 * the two click listeners are attached only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which forwards them to privacyClick or nextClick.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8 of the bindings array; slots 0 to 3 hold the views
        // found by tag, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.register_phone_info, 4);
        sViewsWithIds.put(R.id.register_phone_info2, 5);
        sViewsWithIds.put(R.id.login_phone, 6);
        sViewsWithIds.put(R.id.ll_protocol, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    /**
     * Bit 0x1 marks a replaced view model and bit 0x2 a full rebind; any nonzero value means a
     * bind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.loginLinear.setTag(null);
        // This tagged view has no public field in the base class, so it is kept here to receive a
        // click listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.protocol.setTag(null);
        this.registerNext.setTag(null);
        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for privacy, 2 for next.
        mCallback404 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback405 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1, which does no harm because every branch
                // of executeBindings also runs on 0x2.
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
        // Only the view model id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (296 == variableId) {
            setViewmode((com.drarono.client.login.register.RegisterPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.drarono.client.login.register.RegisterPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change made while binding sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewmodeTextSpannableStringLiveDatagetValue = null;
        com.drarono.client.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;

        // Mask 0x3 runs on either bit. After setViewmode alone (flags 0x1) the text is recomputed
        // but the listeners are left in place; after invalidateAll (0x2) both branches run. A null
        // model leaves the text value null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmode != null) {
                    viewmodeTextSpannableStringLiveDatagetValue = viewmode.setText("同意《用户注册信息协议》");
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback404);
            this.registerNext.setOnClickListener(mCallback405);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeTextSpannableStringLiveDatagetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarono.client.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;
        boolean viewmodeJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // The model is read once into a local, so a concurrent setViewmode cannot swap it
                // between the null check and the call; with no model the click is dropped.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.privacyClick();
                }
                break;
            }
            case 2: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.nextClick();
                }
                break;
            }
        }
    }

}
