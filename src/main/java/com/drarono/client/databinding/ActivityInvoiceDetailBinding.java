/*
 * Declares the views of the invoice detail layout as public final fields and holds two bindable
 * values, a detail view-mode and an invoice record bean, which a concrete subclass binds into
 * those views. Subclasses supply the setters, and the getters return the stored fields. The static
 * inflate and bind methods all end in the data binding library with
 * R.layout.activity_invoice_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each overload casts the result to this type.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtApplyTime;
    @NonNull
    public final android.widget.EditText edtConsignee;
    @NonNull
    public final android.widget.EditText edtConsigneeAddress;
    @NonNull
    public final android.widget.EditText edtInvoiceAmount;
    @NonNull
    public final android.widget.EditText edtInvoiceContent;
    @NonNull
    public final android.widget.EditText edtInvoiceDuty;
    @NonNull
    public final android.widget.EditText edtInvoiceHead;
    @NonNull
    public final android.widget.LinearLayout llApplyTime;
    @NonNull
    public final android.widget.LinearLayout llConsignee;
    @NonNull
    public final android.widget.LinearLayout llConsigneeAddress;
    @NonNull
    public final android.widget.LinearLayout llInvoiceAmount;
    @NonNull
    public final android.widget.LinearLayout llInvoiceContent;
    @NonNull
    public final android.widget.LinearLayout llInvoiceDuty;
    @NonNull
    public final android.widget.LinearLayout llInvoiceHead;
    @NonNull
    public final com.drarono.common.ui.widget.text.SuperTextView tvExpressInfo;
    @NonNull
    public final android.widget.TextView tvRouteCount;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    /**
     * Only a subclass setter writes this field. getViewmode reads it, and so does the subclass
     * when it handles taps. It is null until it is set.
     */
    @Bindable
    protected com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode mViewmode;
    /**
     * Set only through setInvoicebean, which in the subclass also registers the bean for change
     * notifications. Writing the field directly would skip that registration and no rebind would
     * be requested.
     */
    @Bindable
    protected com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean mInvoicebean;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * The view arguments must arrive already cast from the layout's view array, in exactly this
     * order.
     */
    protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtApplyTime
        , android.widget.EditText edtConsignee
        , android.widget.EditText edtConsigneeAddress
        , android.widget.EditText edtInvoiceAmount
        , android.widget.EditText edtInvoiceContent
        , android.widget.EditText edtInvoiceDuty
        , android.widget.EditText edtInvoiceHead
        , android.widget.LinearLayout llApplyTime
        , android.widget.LinearLayout llConsignee
        , android.widget.LinearLayout llConsigneeAddress
        , android.widget.LinearLayout llInvoiceAmount
        , android.widget.LinearLayout llInvoiceContent
        , android.widget.LinearLayout llInvoiceDuty
        , android.widget.LinearLayout llInvoiceHead
        , com.drarono.common.ui.widget.text.SuperTextView tvExpressInfo
        , android.widget.TextView tvRouteCount
        , android.widget.TextView tvTimeRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtApplyTime = edtApplyTime;
        this.edtConsignee = edtConsignee;
        this.edtConsigneeAddress = edtConsigneeAddress;
        this.edtInvoiceAmount = edtInvoiceAmount;
        this.edtInvoiceContent = edtInvoiceContent;
        this.edtInvoiceDuty = edtInvoiceDuty;
        this.edtInvoiceHead = edtInvoiceHead;
        this.llApplyTime = llApplyTime;
        this.llConsignee = llConsignee;
        this.llConsigneeAddress = llConsigneeAddress;
        this.llInvoiceAmount = llInvoiceAmount;
        this.llInvoiceContent = llInvoiceContent;
        this.llInvoiceDuty = llInvoiceDuty;
        this.llInvoiceHead = llInvoiceHead;
        this.tvExpressInfo = tvExpressInfo;
        this.tvRouteCount = tvRouteCount;
        this.tvTimeRange = tvTimeRange;
    }
    /**
     * The implementation shown stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewmode(@Nullable com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode Viewmode);
    @Nullable
    public com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode getViewmode() {
        return mViewmode;
    }
    public abstract void setInvoicebean(@Nullable com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean);
    @Nullable
    public com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean getInvoicebean() {
        return mInvoicebean;
    }
    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding of this type for
        // R.layout.activity_invoice_detail.
        return (ActivityInvoiceDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return (ActivityInvoiceDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityInvoiceDetailBinding)bind(bindingComponent, view, R.layout.activity_invoice_detail);
    }
}
