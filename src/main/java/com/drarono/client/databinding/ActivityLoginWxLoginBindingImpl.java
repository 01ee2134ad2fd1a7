/*
 * Connects the login layout's views to a LoginBindPhoneActivityViewModel. It maps the inflated
 * views into a nine-slot array, fills the base class's fields from it, and keeps a bit mask of
 * pending changes. Setting the model or invalidating raises a bit and requests a rebind.
 * executeBindings then takes and clears the mask under a lock and does only the work those bits
 * call for. Four click callbacks, each with a source id, route taps through
 * _internalCallbackOnClick to whichever model is current at tap time.
 */
package com.drarono.client.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityLoginWxLoginBindingImpl extends ActivityLoginWxLoginBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Each value is the view's slot in the
        // bindings array, after slots 0 to 5, which the tagged views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_phone, 6);
        sViewsWithIds.put(R.id.ll_protocol, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;


    public ActivityLoginWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array and covers slots 0 through 8, all of which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tags these views carried after mapBindings has found them.
        this.loginLinear.setTag(null);
        this.loginNext.setTag(null);
        this.loginRegister.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.protocol.setTag(null);
        this.wxLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings both attaches
        // the listeners and sets the protocol text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 passes both tests in executeBindings, so it
                // also covers a pending model bit 0x1.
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
        // Any other variable id is refused with false, and the model is left unchanged.
        if (296 == variableId) {
            setViewmode((com.drarono.client.login.login.LoginBindPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.drarono.client.login.login.LoginBindPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Only the model bit is raised. The next pass therefore refreshes the protocol text
            // but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, before the rebind is
        // requested.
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
            // The mask is copied and zeroed under the same lock the setters use. A change made
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.drarono.client.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;
        SpannableString viewmodeTextprotocol = null;

        // Example: after setViewmode the mask is 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // recomputed. After invalidateAll the mask is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    // The model builds the protocol text from a fixed literal. With no model the
                    // text stays null, and the TextView is given null.
                    viewmodeTextprotocol = viewmode.setText("同意《示例科技服务信息协议》");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeTextprotocol);
        }
        // Only 0x2 from invalidateAll passes this test. Listeners are set on the first pass and
        // after each full invalidation, but not on a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginNext.setOnClickListener(mCallback46);
            this.loginRegister.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback44);
            this.wxLogin.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    private com.drarono.client.generated.callback.OnClickListener mCallback45;
    private com.drarono.client.generated.callback.OnClickListener mCallback46;
    private com.drarono.client.generated.callback.OnClickListener mCallback47;
    private com.drarono.client.generated.callback.OnClickListener mCallback44;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after the listeners were attached still
        // receives the click. With no model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.drarono.client.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.closeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.drarono.client.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.registerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.drarono.client.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.nextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.drarono.client.login.login.LoginBindPhoneActivityViewModel viewmode = mViewmode;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.nextWXClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
