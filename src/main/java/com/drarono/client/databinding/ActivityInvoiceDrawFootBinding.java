/*
 * Declares the six views of the invoice draw footer layout (a container, a button and four text
 * views) as public final fields, plus one bindable draw-invoice view-model that a subclass binds
 * into them. setViewmodel is left to the subclass, and getViewmodel returns the stored field. The
 * static inflate and bind methods route to the data binding library with
 * R.layout.activity_invoice_draw_foot. They use the default component when none is given and cast
 * the result to this type.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public abstract class ActivityInvoiceDrawFootBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llInvoiceDrawFoot;
    @NonNull
    public final android.widget.Button loginNext;
    @NonNull
    public final android.widget.TextView tvInvoiceAccount;
    @NonNull
    public final android.widget.TextView tvInvoicePostage;
    @NonNull
    public final android.widget.TextView tvInvoiceRoute;
    @NonNull
    public final android.widget.TextView tvInvoiceSelect;
    /**
     * Null until a subclass setter stores a view-model; getViewmodel returns it as stored.
     */
    @Bindable
    protected com.drarono.client.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel mViewmodel;

    /**
     * Views must be passed in this order, already cast from the layout's view array.
     * _localFieldCount goes straight to the base class.
     */
    protected ActivityInvoiceDrawFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llInvoiceDrawFoot
        , android.widget.Button loginNext
        , android.widget.TextView tvInvoiceAccount
        , android.widget.TextView tvInvoicePostage
        , android.widget.TextView tvInvoiceRoute
        , android.widget.TextView tvInvoiceSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInvoiceDrawFoot = llInvoiceDrawFoot;
        this.loginNext = loginNext;
        this.tvInvoiceAccount = tvInvoiceAccount;
        this.tvInvoicePostage = tvInvoicePostage;
        this.tvInvoiceRoute = tvInvoiceRoute;
        this.tvInvoiceSelect = tvInvoiceSelect;
    }
    public abstract void setViewmodel(@Nullable com.drarono.client.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel Viewmodel);
    @Nullable
    public com.drarono.client.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding of this type for this layout id.
        return (ActivityInvoiceDrawFootBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_draw_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDrawFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return (ActivityInvoiceDrawFootBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_draw_foot, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceDrawFootBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDrawFootBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityInvoiceDrawFootBinding)bind(bindingComponent, view, R.layout.activity_invoice_draw_foot);
    }
}
