/*
 * Binds frag_daijia_other to an OrderParams and a DaijiaOtherViewModel. The order's two address
 * strings fill the start and destination fields, the view model's fee and phone observables fill
 * two text views, and eight clickable views forward taps to view-model methods. Setters and
 * observable changes OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later snapshots and clears the flags, reads only the values whose bits are set,
 * and writes them to the views. Observable slot 0 is mFeeStr, slot 1 is the order and slot 2 is
 * mPhoneStr, and onFieldChange maps events from each slot onto its flag bits.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public class FragDaijiaOtherBindingImpl extends FragDaijiaOtherBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 11 to 22, after the tagged views in 0 to 10. The
        // highest slot, 22, is why mapBindings is asked for 23 entries.
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.rl_cardview, 13);
        sViewsWithIds.put(R.id.divide_line, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.cardview3, 16);
        sViewsWithIds.put(R.id.cardview2, 17);
        sViewsWithIds.put(R.id.layout_add, 18);
        sViewsWithIds.put(R.id.img_time, 19);
        sViewsWithIds.put(R.id.text_reservation_time, 20);
        sViewsWithIds.put(R.id.text_add_message, 21);
        sViewsWithIds.put(R.id.text_add_amount, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public FragDaijiaOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array length, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragDaijiaOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching ids 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Tags are cleared on every view in slots 0 to 10. Views in slots 11 and up, found by id,
        // keep their tags.
        this.btnCall.setTag(null);
        this.editStart.setTag(null);
        this.layoutReservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback368 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback366 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback372 = new com.drarono.client.generated.callback.OnClickListener(this, 7);
        mCallback370 = new com.drarono.client.generated.callback.OnClickListener(this, 5);
        mCallback369 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        mCallback367 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback371 = new com.drarono.client.generated.callback.OnClickListener(this, 6);
        mCallback373 = new com.drarono.client.generated.callback.OnClickListener(this, 8);
        // Sets flag 6 so the first pass attaches all eight listeners even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit. Every mask tested in executeBindings
                // includes it, so every read and write step runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176: orderParams
        if (176 == variableId) {
            setOrderParams((com.drarono.client.order.params.OrderParams) variable);
        }
        // 295: viewModel
        else if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderParams(@Nullable com.drarono.client.order.params.OrderParams OrderParams) {
        // Puts the new order in observable slot 1 before storing it, so its property changes reach
        // onChangeOrderParams. updateRegistration also drops the listener from any earlier order.
        updateRegistration(1, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // 0x2 is flag 1. It lies in masks 0x62 and 0x52, so both address fields are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // 176 is the orderParams id named in setVariable, so listeners on this binding learn the
        // variable changed.
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel ViewModel) {
        // The model itself is not registered. Only its mFeeStr and mPhoneStr are, during
        // executeBindings, so a swap is seen only through flag 3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3. It appears in 0x4d, 0x49 and 0x4c, so the next pass re-reads and
            // re-registers both mFeeStr and mPhoneStr.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks
        // ViewDataBinding for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFeeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderParams((com.drarono.client.order.params.OrderParams) object, fieldId);
            case 2 :
                return onChangeViewModelMPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFeeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMFeeStr, int fieldId) {
        // fieldId 0 signals a whole-object change, which is how an ObservableField reports set().
        // It maps to flag 0, tested by mask 0x49.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderParams(com.drarono.client.order.params.OrderParams OrderParams, int fieldId) {
        // A whole-order change sets flag 1 and refreshes both addresses. The named ids 216 and 81
        // each refresh only their own field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 216: reservationAddress
        else if (fieldId == 216) {
            // 0x10 lies in 0x52 but not in 0x62, so only editStart is rewritten, not the
            // destination field.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 81: destinationAddress
        else if (fieldId == 81) {
            // 0x20 lies in 0x62 but not in 0x52, so only the destination field is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id on the order returns false and schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelMPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 is tested by mask 0x4c, which rewrites only mboundView10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by another thread during the
            // view writes survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParamsReservationAddress = null;
        java.lang.String orderParamsDestinationAddress = null;
        // Copying the fields once keeps the whole pass on the same objects even if a setter runs
        // meanwhile.
        com.drarono.client.order.params.OrderParams orderParams = mOrderParams;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFeeStr = null;
        com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneStr = null;
        java.lang.String viewModelMFeeStrGet = null;
        java.lang.String viewModelMPhoneStrGet = null;

        // 0x72 is flags 1, 4, 5 and 6: an order change, either address changing, or a full rebind.
        if ((dirtyFlags & 0x72L) != 0) {

                if ((dirtyFlags & 0x62L) != 0) {
                        // A null order leaves the string null, and TextViewBindingAdapter.setText
                        // then shows empty text.
                        if (orderParams != null) {
                            // read orderParams.destinationAddress
                            orderParamsDestinationAddress = orderParams.getDestinationAddress();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (orderParams != null) {
                            // read orderParams.reservationAddress
                            orderParamsReservationAddress = orderParams.getReservationAddress();
                        }
                }
        }
        // 0x4d is flags 0, 2, 3 and 6, which covers the view-model side.
        if ((dirtyFlags & 0x4dL) != 0) {


                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mFeeStr
                            viewModelMFeeStr = viewModel.mFeeStr;
                        }
                        // Runs even when the model is null, which empties slot 0, so an old
                        // mFeeStr no longer triggers rebinds.
                        updateRegistration(0, viewModelMFeeStr);

                        // read viewModel.mFeeStr.get()
                        viewModelMFeeStrGet = (viewModelMFeeStr != null) ? viewModelMFeeStr.get() : null;
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mPhoneStr
                            viewModelMPhoneStr = viewModel.mPhoneStr;
                        }
                        // Same as slot 0, but for mPhoneStr in slot 2.
                        updateRegistration(2, viewModelMPhoneStr);

                        // read viewModel.mPhoneStr.get()
                        viewModelMPhoneStrGet = (viewModelMPhoneStr != null) ? viewModelMPhoneStr.get() : null;
                }
        }


        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // 0x4c is flags 2, 3 and 6: the phone field changed, the model was swapped, or a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMPhoneStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderParamsDestinationAddress);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsReservationAddress);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            // btnCall gets source 7. mboundView6 and mboundView9 get 6 and 8, which both call
            // amountClick.
            this.btnCall.setOnClickListener(mCallback372);
            this.editStart.setOnClickListener(mCallback366);
            this.layoutReservation.setOnClickListener(mCallback368);
            this.mboundView2.setOnClickListener(mCallback367);
            this.mboundView4.setOnClickListener(mCallback369);
            this.mboundView5.setOnClickListener(mCallback370);
            this.mboundView6.setOnClickListener(mCallback371);
            this.mboundView9.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // 0x49 is flags 0, 3 and 6, so the fee text is written only when mFeeStr, the model or
            // everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMFeeStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local before the null check. A setViewModel(null)
        // racing with the tap therefore cannot throw, and a tap with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 belongs to editStart, the field showing the reservation address.
                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 belongs to mboundView2, the field showing the destination address.
                    viewModel.selectEndClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3 belongs to layoutReservation.
                    viewModel.selectTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectDriverNumClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectClientPhoneClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.amountClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 7 belongs to btnCall.
                    viewModel.createOrderClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same call as source 6, so mboundView6 and mboundView9 act alike on tap.
                    viewModel.amountClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFeeStr
        flag 1 (0x2L): orderParams
        flag 2 (0x4L): viewModel.mPhoneStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): orderParams.reservationAddress
        flag 5 (0x20L): orderParams.destinationAddress
        flag 6 (0x40L): null
    flag mapping end*/
}
