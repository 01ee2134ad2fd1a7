/*
 * Declares the typed binding for the riding layout, with seven view fields and a bindable
 * RidingActivityViewModel. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. The static inflate and bind methods create instances
 * from the activity_riding layout via ViewDataBinding.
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

public abstract class ActivityRidingBinding extends ViewDataBinding {
    @Bindable
    protected com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel viewModel);
    @Nullable
    public com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Of these views, the implementation wires clicks only on imgBack and tvSave; the others are
     * exposed for direct use.
     */
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.TextView tvDec;
    @NonNull
    public final android.widget.TextView tvSao;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityRidingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgBg
        , android.widget.ImageView ivQrCode
        , android.widget.TextView tvDec
        , android.widget.TextView tvSao
        , android.widget.TextView tvSave
        , android.widget.TextView tvTitle
    ) {
        // The subclass passes 0 for _localFieldCount, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.ivQrCode = ivQrCode;
        this.tvDec = tvDec;
        this.tvSao = tvSao;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater) {
        // Component-less overloads use DataBindingUtil's default component and forward to the
        // overloads that take one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_riding under the given parent, attaching only if attachToRoot is true,
        // and casts the result to this type.
        return (ActivityRidingBinding)ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.activity_riding, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityRidingBinding)ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.activity_riding, null, false, component);
    }
    public static ActivityRidingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRidingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_riding instead of creating one.
        return (ActivityRidingBinding)bind(component, view, com.drarono.client.R.layout.activity_riding);
    }
}
