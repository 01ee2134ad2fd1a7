/*
 * Drives the pop_take_select_seat layout from the reservation view model. It shows or hides one
 * inner container according to the model's mSeatVisible flag, and forwards taps on the three rows
 * to fiveClick, sixClick and sevenClick. Setting the view model, or a change in mSeatVisible, sets
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits, re-registers
 * on mSeatVisible and applies the visibility, and on the initial pass it attaches the three click
 * listeners. Each click looks up the current view model at the moment of the tap.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

/**
 * Implements the listener interface so the three click-callback objects can route taps back here
 * by source id.
 */
public class PopTakeSelectSeatBindingImpl extends PopTakeSelectSeatBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 5 to 14. Slots 0 to 4 hold the root, the inner container and
        // the three rows; they are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.five_img, 8);
        sViewsWithIds.put(R.id.five_tv, 9);
        sViewsWithIds.put(R.id.six_img, 10);
        sViewsWithIds.put(R.id.six_tv, 11);
        sViewsWithIds.put(R.id.seven_img, 12);
        sViewsWithIds.put(R.id.seven_tv, 13);
        sViewsWithIds.put(R.id.banner, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopTakeSelectSeatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopTakeSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which executeBindings uses for mSeatVisible.
        // llFive, llSeven and llSix come from slots 2, 4 and 3, passed in the base constructor's
        // alphabetical order.
        super(bindingComponent, root, 1
            , (com.zhouwei.mzbanner.MZBannerView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.llFive.setTag(null);
        this.llSeven.setTag(null);
        this.llSix.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        // The callbacks are built before this call, so the initial binding has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 alone still refreshes visibility, because 0x4 lies in the 0x7
                // mask, and it also makes executeBindings reattach the click listeners.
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
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 295 is the id of the viewModel variable
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds the view-model bit without losing bits still waiting to be bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSeatVisible(androidx.databinding.ObservableBoolean ViewModelMSeatVisible, int fieldId) {
        // Field id 0 is reported when the ObservableBoolean's value is set. Marking 0x1 and
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMSeatVisibleGet = false;
        int viewModelMSeatVisibleViewGONEViewVISIBLE = 0;
        com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMSeatVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.mSeatVisible
                    boolean viewModelMSeatVisibleGet1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelMSeatVisible = viewModel.mSeatVisible;
                    }
                    // Listens only to the current view model's flag. A null view model or a null
                    // field leaves nothing registered.
                    updateRegistration(0, viewModelMSeatVisible);

                    if (viewModelMSeatVisible != null) {
                                viewModelMSeatVisibleGet1 = viewModelMSeatVisible.get();
                    }
                    // A missing view model or flag counts as false, which hides the container.
                    viewModelMSeatVisibleGet = viewModelMSeatVisibleGet1;

                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModelMSeatVisibleGet) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                    // read viewModel.mSeatVisible ? View.VISIBLE : View.GONE
                    viewModelMSeatVisibleViewGONEViewVISIBLE = ((viewModelMSeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners do not depend on the view model, so they are set only when the initial bit
        // is present. A later setViewModel needs no reattach, because each click reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llFive.setOnClickListener(mCallback1);
            this.llSeven.setOnClickListener(mCallback3);
            this.llSix.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, mSeatVisible true gives View.VISIBLE. False, or no view model, gives
            // View.GONE, which also takes the container out of layout.
            this.mboundView1.setVisibility(viewModelMSeatVisibleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Tap on llSeven, forwarded to sevenClick. With no view model set, the tap is dropped.
            case 3: {
                // viewModel
                com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_3.sevenClick();
                }
                break;
            }
            // Tap on llSix, forwarded to sixClick if a view model is set.
            case 2: {
                // viewModel
                com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel_2.sixClick();
                }
                break;
            }
            // Tap on llFive, forwarded to fiveClick if a view model is set.
            case 1: {
                // viewModel
                com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_1.fiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mSeatVisible
        0x2L: viewModel
        0x4L: initial binding
        0x8L / 0x10L: viewModel.mSeatVisible ? View.VISIBLE : View.GONE
    */
}
