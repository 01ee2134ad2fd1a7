/*
 * Binds a fee-detail popup layout to a CJZXReservationActivityViewModel, keeping six text views
 * and two row visibilities in step with the view model's seven observable fields and passing two
 * clicks back to it. Changes arrive through onFieldChange or setViewModel, and each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the whole flag word at once,
 * rereads only the fields whose bits are set and pushes those values to the views. Bits 0x1 to
 * 0x40 stand for the observables in local-field order 0 to 6, 0x80 for the view model reference
 * and 0x100 for a full refresh, so every update mask also contains 0x180. Clicks are routed by
 * integer source id through _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

/**
 * The binding is the listener for its own click callbacks, so both click targets end up in
 * _internalCallbackOnClick.
 */
public class PopFeeDetailNewBindingImpl extends PopFeeDetailNewBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an android id get array slots 11 to 17, after the root and the
        // tagged views at 0 to 10; mapBindings stores each one at the index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_protocol, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
        sViewsWithIds.put(R.id.ll_fee, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.ll_totalAmount, 15);
        sViewsWithIds.put(R.id.tv_people_num, 16);
        sViewsWithIds.put(R.id.iv_fee, 17);
    }
    /**
     * Containers that carry a visibility or a click binding but have no public field in the base
     * class; they sit at mapped indices 0, 3, 6 and 9.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public PopFeeDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the mapped array, one slot for each index from 0 to 17 used in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopFeeDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, matching local field ids 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag once mapBindings has located the view, so the layout's binding tags do
        // not stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.protocol.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvPay.setTag(null);
        this.tvThankPrice.setTag(null);
        this.tvZhePrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback223 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass, which sets every text, visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask in
                // executeBindings, so all views refresh whatever other bits were set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a recorded change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is the variable id this layout uses for its view model; any other id returns false
        // to report the variable as not handled.
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarono.client.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so a new view model rereads all seven fields and the
            // protocol text and moves each listener registration to the new instance's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so it identifies
        // which observable fired, and each cast depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMZheprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDisprice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelMBaoZheVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMThankAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelMAddFeeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMAddFee((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // An unknown id requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMZheprice(androidx.databinding.ObservableField<java.lang.String> ViewModelMZheprice, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their value with field id 0,
        // and the six handlers below follow the same rule; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to rereading mZheprice and rewriting
                    // tvZhePrice.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDisprice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMDisprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives tvDistancePrice.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBaoZheVisible(androidx.databinding.ObservableBoolean ViewModelMBaoZheVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMThankAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMThankAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives tvThankPrice.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddFeeVisible(androidx.databinding.ObservableBoolean ViewModelMAddFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddFee(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMAddFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives tvAddPrice.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives tvAmount.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: texts are set to null and
        // the visibility booleans stay false, which gives View.GONE.
        int viewModelMAddFeeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMZheprice = null;
        int viewModelMBaoZheVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelMBaoZheVisible = false;
        android.text.SpannableString viewModelMDisprice = null;
        android.text.SpannableString viewModelMThankAmount = null;
        boolean viewModelMAddFeeVisible = false;
        // Read once so every block in this pass works with the same view model even if
        // setViewModel runs meanwhile.
        com.drarono.client.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelGetSpanTextProtocolStringCjzxProtocal = null;
        java.lang.String protocoResources = null;
        android.text.SpannableString viewModelMAddFee = null;
        android.text.SpannableString viewModelMTotalAmount = null;

        // 0x1ff covers all nine bits that onFieldChange, setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100; for example 0x181 is entered
            // for a mZheprice change, a new view model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMZhepriceField = null;

                    if (viewModel != null) {
                        // read viewModel.mZheprice
                        viewModelMZhepriceField = viewModel.mZheprice;
                    }
                    // Registers a listener on the current field under local id 0 and drops any
                    // listener on a previous field; with no view model the field is null and the
                    // old one stops being watched.
                    updateRegistration(0, viewModelMZhepriceField);

                    if (viewModelMZhepriceField != null) {
                        viewModelMZheprice = viewModelMZhepriceField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMDispriceField = null;

                    if (viewModel != null) {
                        // read viewModel.mDisprice
                        viewModelMDispriceField = viewModel.mDisprice;
                    }
                    updateRegistration(1, viewModelMDispriceField);

                    if (viewModelMDispriceField != null) {
                        viewModelMDisprice = viewModelMDispriceField.get();
                    }
            }
            // The protocol text depends on no observable, so it is rebuilt only when the view
            // model is replaced or everything is invalidated, and with no view model it is cleared
            // to null.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read @string/cjzx_protocal
                        protocoResources = protocol.getResources().getString(R.string.cjzx_protocal);
                        // read viewModel.getSpanText(@string/cjzx_protocal, 6, 0, true)
                        viewModelGetSpanTextProtocolStringCjzxProtocal = viewModel.getSpanText(protocoResources, 6, 0, true);
                    }
            }
            // If the view model or mBaoZheVisible is missing, the boolean stays false and the row
            // gets View.GONE.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMBaoZheVisibleField = null;

                    if (viewModel != null) {
                        // read viewModel.mBaoZheVisible
                        viewModelMBaoZheVisibleField = viewModel.mBaoZheVisible;
                    }
                    updateRegistration(2, viewModelMBaoZheVisibleField);

                    if (viewModelMBaoZheVisibleField != null) {
                        viewModelMBaoZheVisible = viewModelMBaoZheVisibleField.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelMBaoZheVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.mBaoZheVisible ? View.VISIBLE : View.GONE
                    viewModelMBaoZheVisibleViewVISIBLEViewGONE = ((viewModelMBaoZheVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMThankAmountField = null;

                    if (viewModel != null) {
                        // read viewModel.mThankAmount
                        viewModelMThankAmountField = viewModel.mThankAmount;
                    }
                    updateRegistration(3, viewModelMThankAmountField);

                    if (viewModelMThankAmountField != null) {
                        viewModelMThankAmount = viewModelMThankAmountField.get();
                    }
            }
            // Same steps as for mBaoZheVisible, here deciding the visibility of mboundView6.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMAddFeeVisibleField = null;

                    if (viewModel != null) {
                        // read viewModel.mAddFeeVisible
                        viewModelMAddFeeVisibleField = viewModel.mAddFeeVisible;
                    }
                    updateRegistration(4, viewModelMAddFeeVisibleField);

                    if (viewModelMAddFeeVisibleField != null) {
                        viewModelMAddFeeVisible = viewModelMAddFeeVisibleField.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelMAddFeeVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.mAddFeeVisible ? View.VISIBLE : View.GONE
                    viewModelMAddFeeVisibleViewVISIBLEViewGONE = ((viewModelMAddFeeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMAddFeeField = null;

                    if (viewModel != null) {
                        // read viewModel.mAddFee
                        viewModelMAddFeeField = viewModel.mAddFee;
                    }
                    updateRegistration(5, viewModelMAddFeeField);

                    if (viewModelMAddFeeField != null) {
                        viewModelMAddFee = viewModelMAddFeeField.get();
                    }
            }
            // Example: a new mTotalAmount value sets only 0x40, so of the read blocks only this
            // 0x1c0 one runs, and below only tvAmount is written.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelMTotalAmountField = null;

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmountField = viewModel.mTotalAmount;
                    }
                    updateRegistration(6, viewModelMTotalAmountField);

                    if (viewModelMTotalAmountField != null) {
                        viewModelMTotalAmount = viewModelMTotalAmountField.get();
                    }
            }
        }
        // Every write uses the same mask as the read that computed its value, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(viewModelMBaoZheVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(viewModelMAddFeeVisibleViewVISIBLEViewGONE);
        }
        // The listeners do not depend on the view model because the callbacks read mViewModel when
        // clicked, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView9.setOnClickListener(mCallback222);
            this.tvPay.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null result, as when no view model is set, clears the protocol text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewModelGetSpanTextProtocolStringCjzxProtocal);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPrice, viewModelMAddFee);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelMTotalAmount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelMDisprice);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankPrice, viewModelMThankAmount);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhePrice, viewModelMZheprice);
        }
    }
    // callback impls
    private final com.drarono.client.generated.callback.OnClickListener mCallback223;
    /**
     * Each callback forwards a click with its fixed source id to _internalCallbackOnClick.
     */
    private final com.drarono.client.generated.callback.OnClickListener mCallback222;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor.
        switch(sourceId) {
            case 2: {
                com.drarono.client.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
                // The view model is looked up at click time, and a click with none set does
                // nothing.
                if ((viewModel) != (null)) {

                    viewModel.payClick();
                }
                break;
            }
            // Source id 1 belongs to the mboundView9 row.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.drarono.client.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.detailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
