/*
 * Declares the typed binding for the password registration layout, with six view references as
 * public final fields, a bindable RegisterPswActivityViewModel slot, and static factories that
 * inflate or bind that layout. The concrete subclass supplies setViewmode and fills the view
 * fields through the protected constructor. Callers get an instance only through inflate or bind,
 * which hand the layout resource to ViewDataBinding and cast the result.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterPswBinding extends ViewDataBinding {
    @Bindable
    protected com.drarono.client.login.register.RegisterPswActivityViewModel mViewmode;
    public abstract void setViewmode(@Nullable com.drarono.client.login.register.RegisterPswActivityViewModel viewmode);
    @Nullable
    public com.drarono.client.login.register.RegisterPswActivityViewModel getViewmode() {
        return mViewmode;
    }
    @NonNull
    public final android.widget.LinearLayout loginLinear;
    @NonNull
    public final com.xw.repo.XEditText loginPsw;
    @NonNull
    public final com.xw.repo.XEditText loginPswConfirm;
    @NonNull
    public final android.widget.Button registerNext;
    @NonNull
    public final android.widget.TextView tvLoginInfo;
    @NonNull
    public final android.widget.TextView tvLoginTitle;

    protected ActivityRegisterPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loginLinear
        , com.xw.repo.XEditText loginPsw
        , com.xw.repo.XEditText loginPswConfirm
        , android.widget.Button registerNext
        , android.widget.TextView tvLoginInfo
        , android.widget.TextView tvLoginTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLinear = loginLinear;
        this.loginPsw = loginPsw;
        this.loginPswConfirm = loginPswConfirm;
        this.registerNext = registerNext;
        this.tvLoginInfo = tvLoginInfo;
        this.tvLoginTitle = tvLoginTitle;
    }

    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the deprecated variants that take one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterPswBinding)ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.activity_register_psw, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRegisterPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityRegisterPswBinding)ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.activity_register_psw, null, false, component);
    }
    public static ActivityRegisterPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterPswBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the activity_register_psw layout instead of inflating
        // a new one.
        return (ActivityRegisterPswBinding)bind(component, view, com.drarono.client.R.layout.activity_register_psw);
    }
}
