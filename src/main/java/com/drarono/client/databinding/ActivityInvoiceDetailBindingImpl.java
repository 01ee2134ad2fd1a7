/*
 * Fills the invoice detail screen from an InvoiceRecordBean and sends two kinds of tap to the
 * detail view-mode. setInvoicebean registers the bean as observed field 0, so a whole-bean change
 * notification from it comes back through onFieldChange and sets the same dirty bit as the setter.
 * executeBindings reads every bean getter in one pass, builds the consignee, order-count and
 * amount strings, and writes eight text views. Listeners on the route row and on the express info
 * view are set only on a full refresh, and taps read mViewmode when they happen, so setting the
 * view-mode changes no view.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings places views that have an id but no binding expression at fixed slots 11 to 18.
     * That is why the view array below has 19 entries, indexed 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_consignee_address, 11);
        sViewsWithIds.put(R.id.ll_consignee, 12);
        sViewsWithIds.put(R.id.ll_invoice_head, 13);
        sViewsWithIds.put(R.id.ll_invoice_duty, 14);
        sViewsWithIds.put(R.id.ll_invoice_content, 15);
        sViewsWithIds.put(R.id.ll_invoice_amount, 16);
        sViewsWithIds.put(R.id.ll_apply_time, 17);
        sViewsWithIds.put(R.id.edt_apply_time, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    /**
     * Bits guarded by synchronized(this): 0x1 means the bean changed, 0x2 the view-mode changed
     * and 0x4 a full refresh. The constructor replaces -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed bean. Only the tagged slots 1 to 10 and the
        // root have their tags cleared below; the id-only views in slots 11 to 18 do not.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.drarono.common.ui.widget.text.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.edtConsignee.setTag(null);
        this.edtConsigneeAddress.setTag(null);
        this.edtInvoiceAmount.setTag(null);
        this.edtInvoiceContent.setTag(null);
        this.edtInvoiceDuty.setTag(null);
        this.edtInvoiceHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExpressInfo.setTag(null);
        this.tvRouteCount.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback468 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also passes the 0x5 test in executeBindings (0x4 & 0x5 =
                // 0x4). A full refresh therefore rewrites both the texts and the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 296 and 136 are the only two variables this layout accepts. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (296 == variableId) {
            setViewmode((com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode) variable);
        }
        else if (136 == variableId) {
            setInvoicebean((com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x2 falls outside both masks checked in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4
            // = 0), so a new view-mode triggers a bind pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setInvoicebean(@Nullable com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean) {
        // Registering before storing moves the change listener from the previous bean to the new
        // one, so notifications from a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Invoicebean);
        this.mInvoicebean = Invoicebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. A notification for any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeInvoicebean((com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoicebean(com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean, int fieldId) {
        // field id 0 stands for a change of the whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single bean property, shown by a non-zero fieldId, returns false and
        // leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives mid-bind raise fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal invoicebeanGetInvoiceAmount = null;
        int invoicebeanGetOrderNumber = 0;
        java.lang.String invoicebeanGetReceivePhone = null;
        java.lang.String invoicebeanGetDutyNumber = null;
        java.lang.String invoicebeanGetDetailAddress = null;
        java.lang.String invoicebeanGetReceiveName = null;
        java.lang.String invoicebeanGetInvoiceContent = null;
        java.lang.String orderTimeRange = null;
        java.lang.String JAVA_LANG_STRINGInvoicebeanGetReceiveNameInvoicebeanGetReceivePhone = null;
        java.lang.String invoicebeanGetInvoiceTitle = null;
        com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;
        java.lang.String JAVA_LANG_STRINGFormatEdtInvoiceAmountResourcesGetStringR_string_tip_invoice_route_accountInvoicebeanGetInvoiceAmount = null;
        java.lang.String JAVA_LANG_STRINGFormatTvRouteCountResourcesGetStringR_string_tip_invoice_orderInt1InvoicebeanGetOrderNumber = null;
        com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean invoicebean = mInvoicebean;

        // Runs when the bean changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default: the strings and the amount stay
                // null and the order number stays 0.
                if (invoicebean != null) {
                    // read invoicebean.getInvoiceAmount()
                    invoicebeanGetInvoiceAmount = invoicebean.getInvoiceAmount();
                    // read invoicebean.getOrderNumber()
                    invoicebeanGetOrderNumber = invoicebean.getOrderNumber();
                    // read invoicebean.getReceivePhone()
                    invoicebeanGetReceivePhone = invoicebean.getReceivePhone();
                    // read invoicebean.getDutyNumber()
                    invoicebeanGetDutyNumber = invoicebean.getDutyNumber();
                    // read invoicebean.getDetailAddress()
                    invoicebeanGetDetailAddress = invoicebean.getDetailAddress();
                    // read invoicebean.getReceiveName()
                    invoicebeanGetReceiveName = invoicebean.getReceiveName();
                    // read invoicebean.getInvoiceContent()
                    invoicebeanGetInvoiceContent = invoicebean.getInvoiceContent();
                    // read invoicebean.getOrderTimeZoom()
                    orderTimeRange = invoicebean.getOrderTimeZoom();
                    // read invoicebean.getInvoiceTitle()
                    invoicebeanGetInvoiceTitle = invoicebean.getInvoiceTitle();
                }


                // read invoicebean.getReceiveName() + invoicebean.getReceivePhone()
                JAVA_LANG_STRINGInvoicebeanGetReceiveNameInvoicebeanGetReceivePhone = invoicebeanGetReceiveName + invoicebeanGetReceivePhone;

                // read String.format(tvRouteCount.getResources().getString(R.string.tip_invoice_order), 1, invoicebean.getOrderNumber())
                JAVA_LANG_STRINGFormatTvRouteCountResourcesGetStringR_string_tip_invoice_orderInt1InvoicebeanGetOrderNumber = java.lang.String.format(this.tvRouteCount.getResources().getString(R.string.tip_invoice_order), 1, invoicebeanGetOrderNumber);




                // read String.format(edtInvoiceAmount.getResources().getString(R.string.tip_invoice_route_account), invoicebean.getInvoiceAmount())
                JAVA_LANG_STRINGFormatEdtInvoiceAmountResourcesGetStringR_string_tip_invoice_route_accountInvoicebeanGetInvoiceAmount = java.lang.String.format(this.edtInvoiceAmount.getResources().getString(R.string.tip_invoice_route_account), invoicebeanGetInvoiceAmount);
        }

        // Example: edtConsignee shows the receive name and phone joined with no separator. With a
        // null bean both are null, and Java concatenation writes the text nullnull. The
        // tvRouteCount format gets the constant 1 and the order number as its two arguments, and
        // the amount format gets the BigDecimal as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsignee, JAVA_LANG_STRINGInvoicebeanGetReceiveNameInvoicebeanGetReceivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConsigneeAddress, invoicebeanGetDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceAmount, JAVA_LANG_STRINGFormatEdtInvoiceAmountResourcesGetStringR_string_tip_invoice_route_accountInvoicebeanGetInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceContent, invoicebeanGetInvoiceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceDuty, invoicebeanGetDutyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceHead, invoicebeanGetInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteCount, JAVA_LANG_STRINGFormatTvRouteCountResourcesGetStringR_string_tip_invoice_orderInt1InvoicebeanGetOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, orderTimeRange);
        }
        // Listeners are attached only on a full refresh, since they depend on neither the bean nor
        // the view-mode value.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback467);
            this.tvExpressInfo.setOnClickListener(mCallback468);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;



        // mViewmode was copied once above. A tap while no view-mode is set is ignored, and an id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.drawrouteClick();
                }
                break;
            }
            case 2: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.expressinfoClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): invoicebean
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): null
    flag mapping end*/
}
