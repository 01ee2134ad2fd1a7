/*
 * Pushes the reservation and destination addresses of an OrderParams into two EditTexts and routes
 * four click targets to a StartEndViewModel. mDirtyFlags records what changed: the setters and
 * onChangeOrderParams set bits, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the bits under the lock, then updates only the views whose masks match. OrderParams
 * is observed through registration slot 0, so its property changes arrive in onFieldChange. The
 * view model is not observed; it is read only when a click happens.
 */
package com.drarono.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public class FragMainStartendBindingImpl extends FragMainStartendBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids for views that are only referenced, in slots 5 to 10. Slots 0 to 4 hold the views
        // with bindings, which are found by their layout tags.
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_now, 7);
        sViewsWithIds.put(R.id.radio_later, 8);
        sViewsWithIds.put(R.id.text_reservation_time, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }
    /**
     * Bits: 0x1 orderParams replaced or wholly changed, 0x2 viewModel replaced, 0x4 reservation
     * address, 0x8 destination address, and 0x10 full invalidation, which also attaches the click
     * listeners. All bits start set, so pending bindings show before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Each listener carries this binding and a source id, and the id picks the case in
     * _internalCallbackOnClick. Ids 4, 1, 3 and 2 lead to selectEndClick, locatingClick,
     * selectStartClick and selectTimeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    public FragMainStartendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragMainStartendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one registration slot, which setOrderParams uses.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        this.editStart.setTag(null);
        this.layoutReservationTime.setTag(null);
        this.mainImgLoc.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rlStartorend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        mCallback406 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback408 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback407 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings includes, so the next pass
                // attaches the listeners and sets both texts.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was ignored.
        boolean variableSet = true;
        // 176: orderParams, 295: viewModel
        if (176 == variableId) {
            setOrderParams((com.drarono.client.order.params.OrderParams) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.startend.StartEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParams(@Nullable com.drarono.client.order.params.OrderParams OrderParams) {
        // Moves the change listener from the old OrderParams to the new one, or drops it when the
        // argument is null.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new OrderParams refreshes both addresses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.drarono.client.main.frag.startend.StartEndViewModel ViewModel) {
        // No registration is made here: the view model is only read when a click arrives, so bit
        // 0x2 drives no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the OrderParams registered in setOrderParams; this binding has no
                // other slots.
                return onChangeOrderParams((com.drarono.client.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.drarono.client.order.params.OrderParams OrderParams, int fieldId) {
        // Field id 0 means every property may have changed, so the whole object is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // reservation address changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // destination address changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other property schedules no rebind, because no view here shows
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParamsReservationAddress = null;
        com.drarono.client.order.params.OrderParams orderParams = mOrderParams;
        com.drarono.client.main.frag.startend.StartEndViewModel viewModel = mViewModel;
        java.lang.String orderParamsDestinationAddress = null;

        if ((dirtyFlags & 0x10L) != 0) {

            this.editStart.setOnClickListener(mCallback408);
            this.layoutReservationTime.setOnClickListener(mCallback407);
            this.mainImgLoc.setOnClickListener(mCallback406);
            this.mboundView4.setOnClickListener(mCallback409);
        }
        // 0x1d is the union of the two text masks. Each address is read only when its own mask
        // matches and the object is not null; otherwise its text is set to null. Example: a 216
        // change sets 0x4; 0x4 & 0x15 is nonzero but 0x4 & 0x19 is zero, so only editStart is
        // updated.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read orderParams.reservationAddress
            orderParamsReservationAddress = ((dirtyFlags & 0x15L) != 0 && orderParams != null) ? orderParams.getReservationAddress() : null;
            // read orderParams.destinationAddress
            orderParamsDestinationAddress = ((dirtyFlags & 0x19L) != 0 && orderParams != null) ? orderParams.getDestinationAddress() : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsReservationAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderParamsDestinationAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.drarono.client.main.frag.startend.StartEndViewModel viewModel = mViewModel;



        // mViewModel was copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. A null model or an unknown source id makes the click do
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectEndClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locatingClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
                }
                break;
            }
        }
    }
}
