/*
 * Declares the typed binding for the verification-code registration layout, holding its four views
 * and a bindable RegisterVerifyActivityViewModel. A subclass implements setViewmode and passes the
 * mapped views up through the protected constructor. The static inflate and bind methods produce
 * instances from the activity_register_verify layout through ViewDataBinding.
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

public abstract class ActivityRegisterVerifyBinding extends ViewDataBinding {
    @Bindable
    protected com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel mViewmode;
    public abstract void setViewmode(@Nullable com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel viewmode);
    @Nullable
    public com.drarono.client.login.register.verify.RegisterVerifyActivityViewModel getViewmode() {
        return mViewmode;
    }
    /**
     * These custom widgets from the common UI package are only held as references; the binding
     * sets nothing on them.
     */
    @NonNull
    public final com.drarono.common.ui.widget.vefify.CountDownTextView countDown;
    @NonNull
    public final android.widget.LinearLayout loginLinear;
    @NonNull
    public final com.drarono.common.ui.widget.vefify.VerificationCodeView verifyCode;
    @NonNull
    public final android.widget.TextView verifyPhone;

    protected ActivityRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drarono.common.ui.widget.vefify.CountDownTextView countDown
        , android.widget.LinearLayout loginLinear
        , com.drarono.common.ui.widget.vefify.VerificationCodeView verifyCode
        , android.widget.TextView verifyPhone
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.loginLinear = loginLinear;
        this.verifyCode = verifyCode;
        this.verifyPhone = verifyPhone;
    }

    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without an explicit component, the default from DataBindingUtil is used, then the call
        // forwards to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.activity_register_verify, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view is returned unattached.
        return (ActivityRegisterVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.activity_register_verify, null, false, component);
    }
    public static ActivityRegisterVerifyBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating one; the default component
        // is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterVerifyBinding)bind(component, view, com.drarono.client.R.layout.activity_register_verify);
    }
}
